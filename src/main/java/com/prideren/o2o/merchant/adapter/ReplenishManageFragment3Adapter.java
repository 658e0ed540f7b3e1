/*
 * Extends the shipped-items list with a receive-time line for replenishment items that have been
 * received.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;

/**
 * 已收货的补货单: 商品, 数量, 发货时间, 收货时间
 */
public class ReplenishManageFragment3Adapter extends ReplenishManageFragment2Adapter {

    public ReplenishManageFragment3Adapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent hides receive_time on every bind, so it is made visible again here, after the
        // parent has filled the shared fields.
        convertView = super.getView(position, convertView, parent);
        TextView receiveTime = (TextView) convertView.findViewById(R.id.receive_time);
        receiveTime.setVisibility(View.VISIBLE);
        receiveTime.setText(mContext.getString(R.string.stock_receive_time) + mList.get(position).getReceiveDate());
        return convertView;
    }
}
