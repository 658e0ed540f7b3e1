/*
 * Supplies exactly two fragment pages: a new ReplenishOrderFragment1 at position 0 and a new
 * ReplenishOrderFragment2 at position 1. FragmentPagerAdapter keeps created fragments in the given
 * FragmentManager and calls getItem only for positions it has no fragment for yet.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.ui.fragment.ReplenishOrderFragment1;
import com.prideren.o2o.merchant.ui.fragment.ReplenishOrderFragment2;

/**
 * 补货订单适配器
 *
 */
public class ReplenishOrderAdapter extends FragmentPagerAdapter {

    // Instant Run hook; when set, method bodies are dispatched to the swapped-in code
    public static IncrementalChange $change;

    public ReplenishOrderAdapter(FragmentManager fm) {
        // Java requires the superclass constructor to run first, so the manager is passed on
        // before the hook check.
        super(fm);
        if($change != null){
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/adapter/ReplenishOrderAdapter;Landroid/support/v4/app/FragmentManager;)V", new Object[]{this, fm});
            return;
        }
    }

    @Override
    public Fragment getItem(int position) {
        if($change != null){
            return (Fragment) $change.access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", this, new Integer(position));
        }

        // Stays null for any position other than 0 or 1. The pager only asks for positions below
        // getCount, so paging does not reach that case.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = ReplenishOrderFragment1.newInstance();
                break;
            case 1:
                fragment = ReplenishOrderFragment2.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        if($change != null){
            return ((Number) $change.access$dispatch("getCount.()I", this)).intValue();
        }

        // Must match the cases in getItem. Raising it without a new case makes getItem return null
        // for the extra page.
        return 2;
    }
}
