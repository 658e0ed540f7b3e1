/*
 * Turns the list's two pull gestures into calls to DeliveryHistoryActivity.access$000, passing
 * false when pulled down and true when pulled up. One activity method therefore serves both
 * gestures, and only that flag tells them apart.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class DeliveryHistoryActivityClosure implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Every callback forwards to this activity; it is set once and never replaced.
     */
    public final DeliveryHistoryActivity activity;

    public DeliveryHistoryActivityClosure(DeliveryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        DeliveryHistoryActivity.access$000(this.activity, false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        DeliveryHistoryActivity.access$000(this.activity, true);
    }
}
