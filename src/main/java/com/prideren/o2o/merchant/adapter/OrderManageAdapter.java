/*
 * Supplies four order-management pages to a FragmentPagerAdapter, creating each page lazily and
 * keeping one field per position. getItem builds a page the first time it is needed, and
 * instantiateItem then stores whichever fragment the FragmentManager actually returns, so the
 * fields point at live pages. refresh passes the call on to the positions 2 and 3 pages once they
 * exist.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.prideren.o2o.merchant.ui.fragment.OrderManageFragment2;
import com.prideren.o2o.merchant.ui.fragment.OrderManageFragment3;
import com.prideren.o2o.merchant.ui.fragment.OrderManageFragment4;
import com.prideren.o2o.merchant.ui.fragment.OrderManageFragmentDaiTuiKuan;

public class OrderManageAdapter extends FragmentPagerAdapter {
    /**
     * Each field stays null until getItem or instantiateItem sets it, which is why refresh checks
     * for null first.
     */
    private OrderManageFragment2 of2;
    private OrderManageFragment3 of3;
    private OrderManageFragmentDaiTuiKuan fragmentDaiTuiKuan;
    private OrderManageFragment4 of4;
    public OrderManageAdapter (FragmentManager fm){
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        Fragment mFragment = null;
        // Positions 0, 1 and 2 map to fixed pages; every other position, including 3, falls to the
        // default page.
        switch (position){
            case 0:
                if (of2==null){
                    of2 = OrderManageFragment2.newInstance();
                }
                mFragment = of2;
                break;
            case 1:
                if (of3==null){
                    of3 = OrderManageFragment3.newInstance();
                }
                mFragment = of3;
                break;
            case 2:
                if (fragmentDaiTuiKuan==null){
                    fragmentDaiTuiKuan = OrderManageFragmentDaiTuiKuan.newInstance();
                }
                mFragment = fragmentDaiTuiKuan;
                break;
            default:
                if (of4==null){
                    of4 = OrderManageFragment4.newInstance();
                }
                mFragment = of4;
                break;
        }
        return mFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // a page restored after the activity was recreated comes back without getItem
        Object fragment = super.instantiateItem(container, position);
        // Each cast depends on getItem's position-to-type mapping, so reordering the cases in only
        // one method causes a ClassCastException.
        switch (position){
            case 0:
                of2 = (OrderManageFragment2) fragment;
                break;
            case 1:
                of3 = (OrderManageFragment3) fragment;
                break;
            case 2:
                fragmentDaiTuiKuan = (OrderManageFragmentDaiTuiKuan) fragment;
                break;
            default:
                of4 = (OrderManageFragment4) fragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Covers positions 0 to 3, matching the three explicit cases plus the default.
        return 4;
    }

    /**
     * Pages 0 and 1 are not refreshed, and pages not yet created are skipped.
     */
    public void refresh() {
        if (fragmentDaiTuiKuan != null){
            fragmentDaiTuiKuan.refresh();
        }
        if (of4 != null){
            of4.refresh();
        }
    }
}
