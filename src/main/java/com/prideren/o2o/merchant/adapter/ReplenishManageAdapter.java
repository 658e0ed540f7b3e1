/*
 * Supplies three replenishment pages to a view pager, each built from the store id given to the
 * constructor.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prideren.o2o.merchant.ui.fragment.ReplenishManageFragment1;
import com.prideren.o2o.merchant.ui.fragment.ReplenishManageFragment2;
import com.prideren.o2o.merchant.ui.fragment.ReplenishManageFragment3;

public class ReplenishManageAdapter extends FragmentPagerAdapter {

    /**
     * Set once in the constructor and passed unchanged to each page's newInstance.
     */
    private String mstoreId;

    public ReplenishManageAdapter(FragmentManager fm,String storeId) {
        super(fm);
        mstoreId=storeId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = ReplenishManageFragment1.newInstance(mstoreId);
                break;
            case 1:
                fragment = ReplenishManageFragment2.newInstance(mstoreId);
                break;
            // Any position other than 0 or 1 lands here, so getCount must stay at 3 for each
            // fragment to appear exactly once.
            default:
                fragment = ReplenishManageFragment3.newInstance(mstoreId);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

}
