/*
 * Keeps the delivery-point activity's pager in step with its two radio tabs: checking the first
 * button shows page 0 and checking the second shows page 1.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;

public class DeliveryPointBuhuoManageActivityClosure implements RadioGroup.OnCheckedChangeListener {
    public final DeliveryPointBuhuoManageActivity activity;

    public DeliveryPointBuhuoManageActivityClosure(DeliveryPointBuhuoManageActivity activity) {
        this.activity = activity;
    }

    // Switches the pager to the page of the checked tab.
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two buttons fall to default and change nothing, so any added tab
        // needs its own case here.
        switch (checkedId) {
            case R.id.radioButton1:
                DeliveryPointBuhuoManageActivity.access$000(this.activity).setCurrentItem(0);
                return;
            case R.id.radioButton2:
                DeliveryPointBuhuoManageActivity.access$000(this.activity).setCurrentItem(1);
                return;
            default:
                return;
        }
    }
}
