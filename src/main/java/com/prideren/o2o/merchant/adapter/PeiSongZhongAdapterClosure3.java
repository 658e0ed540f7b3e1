/*
 * Opens SelectDeliverymanActivity for the bound order when its view is clicked. The intent comes
 * from the adapter's access$100 and the context from access$000, and the order's row id travels as
 * the orderId extra.
 */
package com.prideren.o2o.merchant.adapter;

import android.view.View;

import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.SelectDeliverymanActivity;

/**
 * 选择配送员
 */
public class PeiSongZhongAdapterClosure3 implements View.OnClickListener {
    public final PeiSongZhongAdapter adapter;
    public final OrderBean bean;

    public PeiSongZhongAdapterClosure3(PeiSongZhongAdapter adapter, OrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        PeiSongZhongAdapter.access$100(this.adapter).setClass(PeiSongZhongAdapter.access$000(this.adapter), SelectDeliverymanActivity.class);
        // putExtra replaces any earlier orderId on that intent, so each click sends the current
        // bean's id.
        PeiSongZhongAdapter.access$100(this.adapter).putExtra("orderId", this.bean.getRowId());
        PeiSongZhongAdapter.access$000(this.adapter).startActivity(PeiSongZhongAdapter.access$100(this.adapter));
    }
}
