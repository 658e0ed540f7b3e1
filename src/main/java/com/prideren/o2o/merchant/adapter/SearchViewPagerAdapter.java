/*
 * Feeds three order-search pages to a view pager and sends search criteria to the page the user is
 * on. getItem builds each page, and instantiateItem stores whichever instance the pager actually
 * uses in one of three fields. refresh later reads those fields, so it does nothing for a page
 * that has not been created yet.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.prideren.o2o.merchant.ui.fragment.SearchFragmentDaiPeiSongList;
import com.prideren.o2o.merchant.ui.fragment.SearchFragmentDaiQiangDan;
import com.prideren.o2o.merchant.ui.fragment.SearchFragmentPeiSongZhong;

public class SearchViewPagerAdapter extends FragmentPagerAdapter {
    private SearchFragmentDaiQiangDan fragmentDaiQiangDan;
    private SearchFragmentDaiPeiSongList fragmentDaiPeiSongList;
    private SearchFragmentPeiSongZhong fragmentPeiSongZhong;

    /**
     * Indexed by getPageTitle, so its length must match getCount. A position past 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] titles = new String[]{"待抢订单搜索", "待配送订单搜索", "配送中订单搜索",};

    public SearchViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragmentDaiQiangDan = SearchFragmentDaiQiangDan.newInstance("待抢订单");
                fragment = fragmentDaiQiangDan;
                break;
            case 1:
                fragmentDaiPeiSongList = SearchFragmentDaiPeiSongList.newInstance("待配送订单");
                fragment = fragmentDaiPeiSongList;
                break;
            default:
                fragmentPeiSongZhong = SearchFragmentPeiSongZhong.newInstance();
                fragment = fragmentPeiSongZhong;
                break;
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // a page restored after the activity was recreated comes back without getItem
        Object fragment = super.instantiateItem(container, position);
        // The casts follow the same position split as getItem. Adding or reordering pages means
        // changing both methods together, or a ClassCastException follows.
        if (position == 0) {
            fragmentDaiQiangDan = (SearchFragmentDaiQiangDan) fragment;
        } else if (position == 1) {
            fragmentDaiPeiSongList = (SearchFragmentDaiPeiSongList) fragment;
        } else {
            fragmentPeiSongZhong = (SearchFragmentPeiSongZhong) fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Calls getNew with the four criteria on the page at currentItem. Unlike getItem, positions
     * outside 0 to 2 are ignored rather than sent to the third page. A null field means that page
     * has not been created, so the call is dropped.
     */
    public void refresh(int currentItem, String ddh, String dianhua, String shijian, String shouhuoren) {
        if (0 == currentItem) {
            if (null != fragmentDaiQiangDan) {
                fragmentDaiQiangDan.getNew(ddh, dianhua, shijian, shouhuoren);
            }
        } else if (1 == currentItem) {
            if (null != fragmentDaiPeiSongList) {
                fragmentDaiPeiSongList.getNew(ddh, dianhua, shijian, shouhuoren);
            }
        } else if (2 == currentItem) {
            if (null != fragmentPeiSongZhong) {
                fragmentPeiSongZhong.getNew(ddh, dianhua, shijian, shouhuoren);
            }
        }
    }
}
