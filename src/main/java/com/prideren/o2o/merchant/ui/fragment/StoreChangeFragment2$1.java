/*
 * Connects the list's pull-to-refresh gestures to StoreChangeFragment2.loadData, passing false
 * when the user pulls down from the top and true when the user pulls up at the end of the list.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class StoreChangeFragment2$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public final StoreChangeFragment2 fragment;

    public StoreChangeFragment2$1(StoreChangeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        StoreChangeFragment2.loadData(fragment, false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        StoreChangeFragment2.loadData(fragment, true);
    }

}
