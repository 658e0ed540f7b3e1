/*
 * Click listener that closes the DaiShouKuanDuiZhangActivity it was built with when its view is
 * clicked.
 */
package com.prideren.o2o.merchant.ui;

import android.view.View;

public class DaiShouKuanDuiZhangActivityClosure implements View.OnClickListener {
    /**
     * Final, so every click acts on the activity given at construction.
     */
    public final DaiShouKuanDuiZhangActivity activity;

    public DaiShouKuanDuiZhangActivityClosure(DaiShouKuanDuiZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
