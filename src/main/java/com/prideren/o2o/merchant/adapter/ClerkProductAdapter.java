/*
 * Lists the products of a single clerk order in a ListView, one row per OrderChanPin showing its
 * name and quantity followed by a unit string. The caller passes the product list and the order's
 * row id together through setList. Every row uses the adapter itself as its click listener, so
 * tapping any product opens ClerkOrderDetailsActivity for the whole order, not for that product.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderChanPin;
import com.prideren.o2o.merchant.ui.clerk.ClerkOrderDetailsActivity;

import java.util.ArrayList;

/**
 * 店员订单里的商品列表; 点击商品同样打开该订单的详情
 */
public class ClerkProductAdapter extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private ArrayList<OrderChanPin> mList;
    /**
     * Row id of the order that every listed product belongs to; it is sent as the "orderId" extra
     * on every click and is null if setList was given null.
     */
    private String orderRowId;

    public ClerkProductAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<OrderChanPin>();
    }

    /**
     * A null list keeps the previous rows, but orderRowId is replaced either way; this does not
     * refresh the view, so the caller must call notifyDataSetChanged.
     */
    public void setList(ArrayList<OrderChanPin> list, String orderRowId) {
        if (list != null) {
            mList = list;
        }
        this.orderRowId = orderRowId;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.clerk_order_product_item, null);
        }
        OrderChanPin bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.product_name)).setText(bean.getMerchName());
        ((TextView) convertView.findViewById(R.id.product_num)).setText(bean.getNum() + mContext.getString(R.string.yw_xiang));
        // This is set on every bind, including for recycled rows, and onClick never looks at which
        // view was tapped, so all rows lead to the same order.
        convertView.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mContext, ClerkOrderDetailsActivity.class);
        intent.putExtra("orderId", orderRowId);
        mContext.startActivity(intent);
    }
}
