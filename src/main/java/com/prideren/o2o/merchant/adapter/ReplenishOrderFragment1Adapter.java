/*
 * Lists replenishment order items with a selection marker, product name, quantity and delivery
 * time, on the same row layout as the replenishment management lists. The check state lives in
 * each ReplenishOrderBean, and getView maps it to one of two drawables on every bind. The list is
 * replaced through setList, which ignores null.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.ReplenishOrderBean;

import java.util.ArrayList;

/**
 * 补货订单: 选中标记, 商品, 数量, 发货时间
 */
public class ReplenishOrderFragment1Adapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ReplenishOrderBean> mList;

    public ReplenishOrderFragment1Adapter(Context context) {
        mContext = context;
        mList = new ArrayList<ReplenishOrderBean>();
    }

    public void setList(ArrayList<ReplenishOrderBean> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.deliverypointbuhuomanagefragment1_item, null);
        }
        ReplenishOrderBean one = mList.get(position);
        convertView.findViewById(R.id.receive_time).setVisibility(View.GONE);
        // This is set on every bind, so a recycled row never keeps the marker of the item it last
        // showed; isCheck true picks the filled green ring and false picks the unselected
        // drawable.
        convertView.findViewById(R.id.image).setBackgroundResource(one.isCheck() ? R.drawable.ring_green_shixin : R.drawable.yw_weixuanzhong);
        ((TextView) convertView.findViewById(R.id.product_name)).setText(one.getMerchName());
        ((TextView) convertView.findViewById(R.id.product_num)).setText(one.getQty() + mContext.getString(R.string.yw_xiang));
        ((TextView) convertView.findViewById(R.id.delivery_time)).setText(mContext.getString(R.string.stock_deliver_time) + one.getDeliverDate());
        return convertView;
    }
}
