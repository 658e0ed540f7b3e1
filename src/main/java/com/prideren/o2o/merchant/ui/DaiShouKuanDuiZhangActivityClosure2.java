/*
 * Click listener that hands each click to the static DaiShouKuanDuiZhangActivity.access$000,
 * passing the activity it was built with.
 */
package com.prideren.o2o.merchant.ui;

import android.view.View;

public class DaiShouKuanDuiZhangActivityClosure2 implements View.OnClickListener {
    public final DaiShouKuanDuiZhangActivity activity;

    public DaiShouKuanDuiZhangActivityClosure2(DaiShouKuanDuiZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on.
        DaiShouKuanDuiZhangActivity.access$000(this.activity);
    }
}
