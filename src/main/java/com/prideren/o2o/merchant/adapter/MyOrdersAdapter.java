/*
 * Feeds a view pager three order-list pages, creating a new fragment instance for each position
 * the pager asks it to build.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prideren.o2o.merchant.ui.fragment.MyOrdersFragment1;
import com.prideren.o2o.merchant.ui.fragment.MyOrdersFragment2;
import com.prideren.o2o.merchant.ui.fragment.MyOrdersFragment3;

/**
 * 我的订单Adapter
 */

public class MyOrdersAdapter extends FragmentPagerAdapter {

    public MyOrdersAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = MyOrdersFragment1.newInstance();
                break;
            case 1:
                fragment = MyOrdersFragment2.newInstance();
                break;
            // Every position other than 0 and 1 falls here, so position 2 gets the third fragment.
            default:
                fragment = MyOrdersFragment3.newInstance();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the switch above, since the pager only requests positions 0 to getCount()-1,
        // here 0 through 2.
        return 3;
    }
}
