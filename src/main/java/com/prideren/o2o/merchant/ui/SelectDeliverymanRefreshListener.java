/*
 * Maps the list's two pull gestures onto the activity's paging: pulling down reloads the first
 * page, pulling up fetches the next one.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SelectDeliverymanRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	/**
	 * Kept for the listener's lifetime; both callbacks delegate to it.
	 */
	private final SelectDeliverymanActivity activity;
	public SelectDeliverymanRefreshListener(SelectDeliverymanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadFirstPage();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadNextPage();
	}

}
