/*
 * Routes pull-to-refresh gestures on the fragment's list: pulling down calls getNew and pulling up
 * calls onLoad.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SearchFragmentDaiQiangDan$2 implements
		PullToRefreshBase.OnRefreshListener2<ListView> {
	final SearchFragmentDaiQiangDan fragment;

	public SearchFragmentDaiQiangDan$2(
			final SearchFragmentDaiQiangDan fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(
			final PullToRefreshBase<ListView> refreshView) {
		this.fragment.getNew();
	}

	@Override
	public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
		// Both callbacks use the fragment passed at construction, so it must not be null.
		this.fragment.onLoad();
	}
}
