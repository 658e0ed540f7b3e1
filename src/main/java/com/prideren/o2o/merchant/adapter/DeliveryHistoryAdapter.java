/*
 * Displays the history of delivered orders, one row per DeliveryHistoryBean, with order number,
 * receiver, full address, delivery person, sign-for time and total price. It uses a ViewHolder.
 * The six TextViews are looked up once, when a row view is first inflated, and stored as the
 * view's tag. Later binds of a recycled view take them from the tag instead of searching the view
 * tree again. Most fields are a label from string resources with the bean's value appended.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliveryHistoryBean;

import java.util.ArrayList;

/**
 * 配送历史列表
 */
public class DeliveryHistoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is never null, because it starts empty and setList replaces it only with a non-null
     * list.
     */
    private ArrayList<DeliveryHistoryBean> mList;

    public DeliveryHistoryAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<DeliveryHistoryBean>();
    }

    public void setList(ArrayList<DeliveryHistoryBean> list) {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.delivery_history_item, null);
            holder = new ViewHolder();
            holder.order_number = (TextView) convertView.findViewById(R.id.order_number);
            holder.receive_person = (TextView) convertView.findViewById(R.id.receive_person);
            holder.receive_address = (TextView) convertView.findViewById(R.id.receive_address);
            holder.deliveryman = (TextView) convertView.findViewById(R.id.deliveryman);
            holder.receive_time = (TextView) convertView.findViewById(R.id.receive_time);
            holder.order_allprice = (TextView) convertView.findViewById(R.id.order_allprice);
            // The tag must be set here because the else branch casts it straight back; a
            // convertView with any other tag would fail that cast.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DeliveryHistoryBean bean = mList.get(position);
        holder.order_number.setText(mContext.getString(R.string.yw_ordernumber) + bean.getOrderNumber());
        holder.receive_person.setText(mContext.getString(R.string.history_receiver) + bean.getRecieverName());
        holder.receive_address.setText(bean.getAddress());
        holder.deliveryman.setText(mContext.getString(R.string.history_deliveryman) + bean.getDsrEmpName());
        holder.receive_time.setText(mContext.getString(R.string.history_receive_time) + bean.getReceiveTime());
        // The total reads as label, amount, then the yuan text, for example the yuan-total label
        // followed by "12.5" and the yuan string.
        holder.order_allprice.setText(mContext.getString(R.string.yw_zje) + bean.getOrderTotalPrice()
                + mContext.getString(R.string.yw_yuan));
        return convertView;
    }

    /**
     * Caches the row's TextViews so that each recycled view skips repeated findViewById calls. It
     * is an inner class, so each instance also holds a reference to the adapter.
     */
    class ViewHolder {
        TextView order_number;
        TextView receive_person;
        TextView receive_address;
        TextView deliveryman;
        TextView receive_time;
        TextView order_allprice;
    }
}
