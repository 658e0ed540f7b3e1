/*
 * Opens OrderDetailsActivity for the bound order on click. It takes the intent from the adapter's
 * access$100, points it at the details screen, adds the row id under orderId and starts it with
 * the context from access$000.
 */
package com.prideren.o2o.merchant.adapter;

import android.view.View;

import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;

/**
 * 进入详情界面
 */
public class PeiSongZhongAdapterClosure4 implements View.OnClickListener {
    public final PeiSongZhongAdapter adapter;
    public final OrderBean bean;

    public PeiSongZhongAdapterClosure4(PeiSongZhongAdapter adapter, OrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // setClass runs first, so the details screen replaces whatever component the intent held
        // before.
        PeiSongZhongAdapter.access$100(this.adapter).setClass(PeiSongZhongAdapter.access$000(this.adapter), OrderDetailsActivity.class);
        PeiSongZhongAdapter.access$100(this.adapter).putExtra("orderId", this.bean.getRowId());
        PeiSongZhongAdapter.access$000(this.adapter).startActivity(PeiSongZhongAdapter.access$100(this.adapter));
    }
}
