/*
 * Lists shipped replenishment items on the deliverypointbuhuomanagefragment1_item row layout, with
 * its image block and receive time hidden. The fields are protected so that
 * ReplenishManageFragment3Adapter can call this getView and then fill in the receive date on the
 * same row. The list is replaced as a whole through setList, which ignores null.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;

import java.util.ArrayList;

/**
 * 已发货的补货单: 商品, 数量, 发货时间
 */
public class ReplenishManageFragment2Adapter extends BaseAdapter {

    protected Context mContext;
    protected ArrayList<InventoryQueryBean> mList;

    public ReplenishManageFragment2Adapter(Context context) {
        mContext = context;
        mList = new ArrayList<InventoryQueryBean>();
    }

    public void setList(ArrayList<InventoryQueryBean> list) {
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
        InventoryQueryBean one = mList.get(position);
        // Both views are hidden on every bind, not only on inflation, so a subclass that wants
        // receive_time shown must show it after calling this method.
        convertView.findViewById(R.id.layout_image).setVisibility(View.GONE);
        convertView.findViewById(R.id.receive_time).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.product_name)).setText(one.getMerchName());
        ((TextView) convertView.findViewById(R.id.product_num)).setText(one.getQty() + mContext.getString(R.string.yw_xiang));
        ((TextView) convertView.findViewById(R.id.delivery_time)).setText(mContext.getString(R.string.stock_deliver_time) + one.getDeliverDate());
        return convertView;
    }
}
