/*
 * Handles the reply to an order-list refresh: it stops the list's pull-to-refresh indicator,
 * passes parsed orders to the fragment, and chooses which pull directions the list allows; a
 * failure only stops the indicator.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DaiTuiKuanRefreshCallBack extends RequestCallBack {

	private final OrderManageFragmentDaiTuiKuan fragment;

	public DaiTuiKuanRefreshCallBack(OrderManageFragmentDaiTuiKuan fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public void onStart(String uri) {

	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
		// Runs before the code check so the indicator stops even when the server reports an error.
		fragment.pull_refresh_list.onRefreshComplete();
		// Any code other than 100 leaves only pull-from-start enabled.
		if (response.getCode() == 100) {
			ArrayList<OrderBean> beans = (ArrayList<OrderBean>) response
					.getEntityList("data", "content", new OrderBean());
			// Called even when the parsed list is null.
			fragment.setData(beans);
			if (beans != null) {
				// a full page of 20 means more may follow, so allow loading from the end
				if (beans.size() >= 20) {
					fragment.pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);
				} else {
					fragment.pull_refresh_list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			} else {
				fragment.pull_refresh_list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
		} else {
			fragment.pull_refresh_list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}

	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
						  String response, Throwable error) {
		// The list mode and data are left as they were.
		fragment.pull_refresh_list.onRefreshComplete();
	}

}
