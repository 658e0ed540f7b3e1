package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Reloads the store list on pull down and loads the next page on pull up.
 */
public class StoreChangeFragment3Closure implements PullToRefreshBase.OnRefreshListener2<ListView> {

	public final StoreChangeFragment3 fragment;

	public StoreChangeFragment3Closure(StoreChangeFragment3 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		StoreChangeFragment3.access$000(fragment, false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		StoreChangeFragment3.access$000(fragment, true);
	}
}
