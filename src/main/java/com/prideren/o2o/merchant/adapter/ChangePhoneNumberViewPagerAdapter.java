/*
 * Supplies a fixed two-page pager: position 0 gets a new ChangePhonenumberFragment1 and every
 * other position a ChangePhonenumberFragment2, each built with the context given at construction.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prideren.o2o.merchant.ui.fragment.ChangePhonenumberFragment1;
import com.prideren.o2o.merchant.ui.fragment.ChangePhonenumberFragment2;

public class ChangePhoneNumberViewPagerAdapter extends FragmentPagerAdapter {


    private Context mContext;
    private String mauthcode;

    public ChangePhoneNumberViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        // Any position other than 0 falls to default, so position 1 yields the second fragment.
        switch (position) {
            case 0:
                fragment = ChangePhonenumberFragment1.newInstance(mContext);
                break;
            default:
                fragment = ChangePhonenumberFragment2.newInstance(mContext);
                break;
        }
        return fragment;

    }

    @Override
    public int getCount() {
        // Must stay in step with the pages getItem builds.
        return 2;
    }
}
