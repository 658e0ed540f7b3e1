/*
 * Handles the reply to a store-list request for ReplenishManageFragment1. A reply with code 100
 * hands its "data" list of StoreBean to the fragment's adapter, then sets whether the fragment's
 * pull-to-refresh list may load more. Success and failure both end the list's refresh.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class StoreListCallBack extends RequestCallBack{
	/**
	 * Fragment whose listView, pageSize and initPartAdapter this callback drives.
	 */
	private final ReplenishManageFragment1 fragment;

	public StoreListCallBack(ReplenishManageFragment1 fragment,
			Context context) {
		super(context);
		this.fragment = fragment;
	}

	/* (non-Javadoc)
	 * @see com.teldevio.project.request.RequestCallBack#onStart(java.lang.String)
	 */
	@Override
	public void onStart(String url) {
	}

	/* (non-Javadoc)
	 * @see com.teldevio.project.request.RequestCallBack#onSuccess(int, org.apache.http.Header[], com.teldevio.project.utils.JsonUtils)
	 */
	@Override
	public void onSuccess(int statusCode, Header[] headers,JsonUtils response) {
		// Any code other than 100 leaves the adapter untouched and allows only pull-from-start.
		if (response.getCode() == 100) {
			ArrayList<StoreBean> stores = (ArrayList<StoreBean>) response.getEntityList("data", new StoreBean());
			this.fragment.initPartAdapter(stores);
			// Loading more is only offered when a full page came back
			if (stores != null) {
				// With pageSize 10, 7 stores give PULL_FROM_START, while 10 give BOTH.
				if (stores.size() < this.fragment.pageSize) {
					this.fragment.listView.setMode(Mode.PULL_FROM_START);
				} else {
					this.fragment.listView.setMode(Mode.BOTH);
				}
			} else {
				this.fragment.listView.setMode(Mode.PULL_FROM_START);
			}
		} else {
			this.fragment.listView.setMode(Mode.PULL_FROM_START);
		}
		// Reached on every success path, so the refresh indicator stops whatever the code was.
		this.fragment.listView.onRefreshComplete();
	}

	/* (non-Javadoc)
	 * @see com.teldevio.project.request.RequestCallBack#onFailure(int, org.apache.http.Header[], java.lang.String, java.lang.Throwable)
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, String message,
			Throwable throwable) {
		// A failed request keeps the current list and mode.
		this.fragment.listView.onRefreshComplete();
	}

}
