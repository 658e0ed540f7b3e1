/*
 * Routes pull-to-refresh gestures on a ListView to the owning search fragment: pulling down calls
 * its getNew method, and pulling up calls access$000 with that fragment.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 待配送订单搜索列表的刷新监听器
 */
public class SearchFragmentDaiPeiSongListClosure implements PullToRefreshBase.OnRefreshListener2<ListView> {
	
	/**
	 * The fragment that receives both gestures, fixed at construction.
	 */
	private final SearchFragmentDaiPeiSongList fragment;
	
	/**
	 * 构造方法
	 * @param fragment
	 */
	public SearchFragmentDaiPeiSongListClosure(SearchFragmentDaiPeiSongList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		this.fragment.getNew();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		SearchFragmentDaiPeiSongList.access$000(this.fragment);
	}
	
}
