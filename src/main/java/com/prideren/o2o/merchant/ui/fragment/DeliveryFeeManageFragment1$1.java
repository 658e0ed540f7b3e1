/*
 * Forwards pull-to-refresh gestures on the ListView to the owning fragment: pulling down reloads
 * the list through refreshData, and pulling up asks for the next page through loadMoreData.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class DeliveryFeeManageFragment1$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Each callback delegates to this fragment.
     */
    public final DeliveryFeeManageFragment1 fragment;

    public DeliveryFeeManageFragment1$1(DeliveryFeeManageFragment1 fragment) {
        this.fragment = fragment;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
    {
        fragment.refreshData();
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
    {
        fragment.loadMoreData();
    }
}
