/*
 * Forwards pull-to-refresh gestures on a ListView to the held StoreChangeFragment1: pulling down
 * calls getNew, pulling up calls getNewmore.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	/**
	 * Both callbacks call methods on this without a check, so it must not be null.
	 */
	private final StoreChangeFragment1 fragment;
	public PullRefreshListener(StoreChangeFragment1 fragment){
		this.fragment=fragment;
	}
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.getNew();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.getNewmore();
	}
}
