/*
 * Handles the network reply to an inventory query made by a replenishment fragment. On success, it
 * passes the parsed InventoryQueryBean list to the fragment and sets the pull-to-refresh mode
 * based on that page's size. On failure, it shows a toast. Both callbacks end the refresh
 * animation.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class ResponseCallback extends RequestCallBack {

	private final ReplenishManageFragment2	fragment;

	public ResponseCallback(ReplenishManageFragment2 fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public void onStart(String url) {
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String content, Throwable error) {
		// Stops the refresh spinner so it does not keep running after a network error.
		fragment.getRefresh().onRefreshComplete();
		UHelper.showToast(fragment.getActivity(), fragment.getString(R.string.net_erro));
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {
		// Only code 100 counts as success; any other code shows the server's message and allows
		// pull-down only.
		if (json.getCode() == 100) {
			ArrayList<InventoryQueryBean> list = (ArrayList<InventoryQueryBean>) json.getEntityList("data", "content", new InventoryQueryBean());
			fragment.fillData(list);
			// A full page means there may be more to load, so allow pulling up
			if (list != null) {
				// With a page size of 10, 10 items enables both directions, while 7 items allows
				// pull-down only.
				if (list.size() >= fragment.getPageSize()) {
					fragment.getRefresh().setMode(Mode.BOTH);
				} else {
					fragment.getRefresh().setMode(Mode.PULL_FROM_START);
				}
			} else {
				fragment.getRefresh().setMode(Mode.PULL_FROM_START);
			}
		} else {
			UHelper.showToast(fragment.getActivity(), json.getMsg());
			fragment.getRefresh().setMode(Mode.PULL_FROM_START);
		}
		// Runs after the mode is set in either branch, so the spinner stops whatever the response
		// code.
		fragment.getRefresh().onRefreshComplete();
	}

}
