/*
 * Supplies a two-page pager of delivery-point fragments. getItem builds a new
 * DeliveryPointBuhuoManageFragment1 for position 0 and a new DeliveryPointBuhuoManageFragment2 for
 * any other position, while getCount fixes the count at 2.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.ui.fragment.DeliveryPointBuhuoManageFragment1;
import com.prideren.o2o.merchant.ui.fragment.DeliveryPointBuhuoManageFragment2;

public class DeliveryPointBuhuoManageAdapter extends FragmentPagerAdapter {
    public static IncrementalChange $change;


    public DeliveryPointBuhuoManageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // When the static $change hook is set, the call and its boxed position go to
        // access$dispatch under the method's descriptor string, and its result replaces the switch
        // below.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Fragment) incrementalChange.access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
        }
        switch (position) {
            case 0:
                return DeliveryPointBuhuoManageFragment1.newInstance();
            default:
                return DeliveryPointBuhuoManageFragment2.newInstance();
        }
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        // Without a dispatcher the pager reports 2 pages, so only positions 0 and 1 reach getItem.
        return incrementalChange != null ? ((Number) incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue() : 2;
    }

}
