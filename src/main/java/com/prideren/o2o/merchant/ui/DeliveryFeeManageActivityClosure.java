/*
 * Listens to a two-tab radio group and moves the activity's pager to match: the first button
 * selects page 0, the second selects page 1, and any other checked id leaves the pager where it
 * is.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;

public class DeliveryFeeManageActivityClosure implements RadioGroup.OnCheckedChangeListener {
    /**
     * Held so each check change can reach the activity's pager through access$000.
     */
    public final DeliveryFeeManageActivity activity;

    public DeliveryFeeManageActivityClosure(DeliveryFeeManageActivity activity) {
        this.activity = activity;
    }

    // Switches the pager to the page of the checked tab.
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButton1:
                DeliveryFeeManageActivity.access$000(this.activity).setCurrentItem(0);
                return;
            case R.id.radioButton2:
                DeliveryFeeManageActivity.access$000(this.activity).setCurrentItem(1);
                return;
            default:
                return;
        }
    }
}
