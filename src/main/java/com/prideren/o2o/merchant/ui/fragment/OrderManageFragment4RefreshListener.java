/*
 * Connects the list's pull gestures to the fragment's loaders: pulling down reloads the first
 * page, and pulling up fetches the next page. Which gestures are available depends on the mode the
 * order callback sets, so pull-up only fires after a reply with at least 20 orders.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 刷新数据的事件监听
 */
class OrderManageFragment4RefreshListener implements
        PullToRefreshBase.OnRefreshListener2<ListView> {
    // 外部Fragment
    private final OrderManageFragment4 fragment;

    /**
     * 构造函数
     */
    public OrderManageFragment4RefreshListener(OrderManageFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 下拉重新加载数据
        OrderManageFragment4.loadFirstPage(this.fragment);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 上拉加载数据
        OrderManageFragment4.loadNextPage(this.fragment);
    }
}
