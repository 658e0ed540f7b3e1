/*
 * Shows cash-on-delivery orders as rows with order number, receiver name and phone, sign-for time
 * and collected amount. The list is swapped in whole through setList and read back by position.
 * The row layout is inflated only when no view is recycled, and its four text fields are looked up
 * and refilled on every bind without caching.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

/**
 * 代收款订单 (未结算的, 或一个结算批次的): 订单号, 收货人, 签收时间, 代收金额
 */
public class DaiShouKuanDingDanAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<OrderBean> mList = new ArrayList<OrderBean>();

    public DaiShouKuanDingDanAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null is ignored so the previous rows stay; the given list is stored as is, not copied, and
     * the caller must trigger the refresh.
     */
    public void setList(ArrayList<OrderBean> list) {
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
        // The receive time and the amount are passed as format arguments to string resources,
        // while the order number is simply appended to a label.
        OrderBean bean = mList.get(position);
        if (convertView == null) {
            // Inflating with a null parent means the row root's own layout params are not resolved
            // against the ListView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.daishoukuan_dingdan_item, null);
        }
        ((TextView) convertView.findViewById(R.id.dingdanbianhao)).setText(mContext.getString(R.string.yw_ordernumber) + bean.getOrderNumber());
        ((TextView) convertView.findViewById(R.id.receive_person)).setText(bean.getRecieverName() + " " + bean.getRecieverPhone());
        ((TextView) convertView.findViewById(R.id.receive_time)).setText(mContext.getString(R.string.money_receive_time, bean.getReceiveTime()));
        ((TextView) convertView.findViewById(R.id.order_allprice)).setText(mContext.getString(R.string.money_amount, bean.getOrderTotalPrice()));
        return convertView;
    }
}
