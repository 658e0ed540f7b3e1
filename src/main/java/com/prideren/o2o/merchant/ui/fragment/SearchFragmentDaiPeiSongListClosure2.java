/*
 * Handles the outcome of a network request for the search fragment's order list. When the response
 * code is 100, it reads the total count and the order list from "data" and passes both to the
 * fragment. It then sets which directions the pull-to-refresh view may be pulled. Any other code
 * leaves only pull-down enabled. Every success and failure path ends with onRefreshComplete, and a
 * failure also shows a network-error toast.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 待配送订单搜索列表网络请求回调
 */
public class SearchFragmentDaiPeiSongListClosure2 extends RequestCallBack {
	
	private final SearchFragmentDaiPeiSongList fragment;

	/**
	 * 构造方法
	 * @param fragment
	 * @param context
	 */
	public SearchFragmentDaiPeiSongListClosure2(SearchFragmentDaiPeiSongList fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public void onStart(String url) {
		// Still do nothing.
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
		// Any code other than 100 skips the data and falls through to the pull-down-only branch
		// below.
		if (response.getCode() == 100) {
			String dataTotal = response.getString("data", "totalElements");
			// Pass the total count to the fragment.
			SearchFragmentDaiPeiSongList.access$100(this.fragment, dataTotal);
			// Hand the loaded orders to the fragment.
			ArrayList<OrderBean> orderBeans = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
			SearchFragmentDaiPeiSongList.access$200(this.fragment, orderBeans);
			// Allow pulling up for more only when at least 20 orders came back.
			if (orderBeans != null) {
				// For example, 20 orders enable both directions, while 19 leave only pull-down.
				if (orderBeans.size() >= 20) {
					SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
				} else {
					SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			} else {
				// A null list is handled like a short page, so loading more is disabled.
				SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
		} else {
			SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
		// Reset pull to refresh list view.
		SearchFragmentDaiPeiSongList.access$300(this.fragment).onRefreshComplete();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String content, Throwable error) {
		// Ends the refresh first so the indicator also stops when the request fails.
		SearchFragmentDaiPeiSongList.access$300(this.fragment).onRefreshComplete();
		UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
	}
}
