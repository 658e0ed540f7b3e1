/*
 * Renders delivery-fee detail rows with creation time, product name joined to its quantity by a
 * multiplication sign, the fee followed by the yuan text, and the status text. Callers replace the
 * backing list with setList, which skips null, and then notify the list view themselves. getView
 * rebinds every field on each call, so a recycled row never keeps values from the item it showed
 * before.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.EpenseDetalisBean;

import java.util.ArrayList;

/**
 * 配送费明细: 日期, 商品和数量, 配送费, 状态
 */
public class DeliveryFeeManageFragment2Adapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<EpenseDetalisBean> mList = new ArrayList<EpenseDetalisBean>();

    public DeliveryFeeManageFragment2Adapter(Context context) {
        this.mContext = context;
    }

    public void setList(ArrayList<EpenseDetalisBean> list) {
        if (list != null) {
            mList = list;
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // For example, a bean with product "milk", quantity 2 and expense 5 shows "milk × 2" and
        // "5" followed by the yuan string.
        EpenseDetalisBean bean = mList.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.deliveryfeemanagefragment2_item, null);
        }
        ((TextView) convertView.findViewById(R.id.time)).setText(bean.getCreated());
        ((TextView) convertView.findViewById(R.id.product_name)).setText(bean.getProductName() + " × " + bean.getQuantity());
        ((TextView) convertView.findViewById(R.id.deliveryFee)).setText(bean.getDeliveryExpense() + mContext.getString(R.string.yw_yuan));
        ((TextView) convertView.findViewById(R.id.status)).setText(bean.getStatus());
        return convertView;
    }
}
