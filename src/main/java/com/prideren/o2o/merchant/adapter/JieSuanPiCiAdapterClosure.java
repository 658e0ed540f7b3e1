package com.prideren.o2o.merchant.adapter;

import android.view.View;

import com.prideren.o2o.merchant.entity.JieSuanPiCi;

/**
 * Click listener that hands the clicked settlement batch back to its adapter.
 */
public class JieSuanPiCiAdapterClosure implements View.OnClickListener {
    public final JieSuanPiCiAdapter adapter;
    public final JieSuanPiCi bean;

    public JieSuanPiCiAdapterClosure(JieSuanPiCiAdapter adapter, JieSuanPiCi jieSuanPiCi) {
        this.adapter = adapter;
        this.bean = jieSuanPiCi;
    }

    @Override
    public void onClick(View view) {
        JieSuanPiCiAdapter.access$000(this.adapter, this.bean);
    }
}
