/*
 * Pull-to-refresh listener that forwards list gestures to the owning order fragment: pulling down
 * calls its onRefresh, and pulling up calls its onLoadMore.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class OrderManageFragmentDaiTuiKuan$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public final OrderManageFragmentDaiTuiKuan fragment;
    
    /**
     * Keeps the fragment passed in; both callbacks act on it, so it must not be null.
     */
    public OrderManageFragmentDaiTuiKuan$1(final OrderManageFragmentDaiTuiKuan orderManageFragmentDaiTuiKuan) {
        this.fragment = orderManageFragmentDaiTuiKuan;
    }
    
    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        this.fragment.onRefresh();
    }
    
    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
        this.fragment.onLoadMore();
    }
}
