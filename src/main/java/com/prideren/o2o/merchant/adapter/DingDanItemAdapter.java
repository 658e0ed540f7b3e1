/*
 * Lists the products of one order, each row showing the name, "x" with the quantity and main unit,
 * and the product price followed by the yuan text. setList takes the whole OrderBean and uses its
 * child product list, falling back to an empty list. isEnabled returns one shared clickable flag
 * for every position, so the host list turns row selection on or off for all rows at once.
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
import com.prideren.o2o.merchant.entity.OrderChanPin;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单行里的商品列表: 一个订单的每件商品一行
 */
public class DingDanItemAdapter extends BaseAdapter {

    private final Context mContext;
    private List<OrderChanPin> mList = new ArrayList<OrderChanPin>();
    /**
     * This defaults to true and is read by isEnabled for all positions alike.
     */
    private boolean clickable = true;

    public DingDanItemAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(OrderBean bean) {
        // A null order and a null child list both give a fresh empty list, so getCount returns 0
        // instead of failing; a non-null child list is used directly and not copied.
        mList = bean == null || bean.getChilds() == null ? new ArrayList<OrderChanPin>() : bean.getChilds();
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public boolean isEnabled(int position) {
        return clickable;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.product_item, null);
        }
        // For example, a quantity of 3 with unit string u shows as "x3" followed by u, with no
        // space in between.
        OrderChanPin product = mList.get(position);
        ((TextView) convertView.findViewById(R.id.product_name)).setText(product.getMerchName());
        ((TextView) convertView.findViewById(R.id.product_num)).setText("x" + product.getNum() + product.getMainUnit());
        ((TextView) convertView.findViewById(R.id.product_price)).setText(product.getProductPrice() + mContext.getString(R.string.yw_yuan));
        return convertView;
    }
}
