/*
 * Backs a three-page home pager and keeps a reference to each page's fragment so refresh can make
 * the live pages reload. getItem creates and stores a fresh fragment per position. instantiateItem
 * re-stores whatever fragment the FragmentManager hands back, which also covers restored pages.
 * refresh then calls getNew on each stored fragment that is non-null.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.ui.fragment.HomeFragment1;
import com.prideren.o2o.merchant.ui.fragment.HomeFragmentDaiPeiSongList;
import com.prideren.o2o.merchant.ui.fragment.HomeFragmentPeiSongZhong;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {
    public static IncrementalChange $change;


    /**
     * Each field holds the last fragment seen for its position and stays null until that page is
     * instantiated.
     */
    private HomeFragment1 homeFragment1;
    private HomeFragmentDaiPeiSongList homeFragmentDaiPeiSongList;
    private HomeFragmentPeiSongZhong homeFragmentPeiSongZhong;

    public HomeViewPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Fragment) incrementalChange.access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
        }
        // Positions 0 and 1 pass a title to newInstance; any other position leaves the switch and
        // gets the third fragment.
        switch (position) {
            case 0:
                homeFragment1 = HomeFragment1.newInstance("待抢订单");
                return homeFragment1;
            case 1:
                homeFragmentDaiPeiSongList = HomeFragmentDaiPeiSongList.newInstance("待配送订单");
                return homeFragmentDaiPeiSongList;
        }

        homeFragmentPeiSongZhong = HomeFragmentPeiSongZhong.newInstance();
        return homeFragmentPeiSongZhong;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // a page restored after the activity was recreated comes back without getItem
        Object fragment = super.instantiateItem(container, position);
        // Each cast must match the type getItem builds for that position, with default mirroring
        // getItem's fall-through.
        switch (position) {
            case 0:
                homeFragment1 = (HomeFragment1) fragment;
                break;
            case 1:
                homeFragmentDaiPeiSongList = (HomeFragmentDaiPeiSongList) fragment;
                break;
            default:
                homeFragmentPeiSongZhong = (HomeFragmentPeiSongZhong) fragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        // Without a dispatcher the count is 3, so positions 0 to 2 map one-to-one onto the three
        // fields.
        return incrementalChange != null ? ((Number) incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue() : 3;
    }

    public void refresh() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("refresh.()V", new Object[]{this});
            return;
        }
        // The null checks let refresh run before pages exist; right after construction all three
        // fields are null and nothing is called.
        if (homeFragment1 != null) {
            homeFragment1.getNew();
        }
        if (homeFragmentDaiPeiSongList != null) {
            homeFragmentDaiPeiSongList.getNew();
        }
        if (homeFragmentPeiSongZhong != null) {
            homeFragmentPeiSongZhong.getNew();
        }
    }
}
