/*
 * Handles the JSON reply of a list request for the fragment. When the code is 100, it parses the
 * "data" array into EpenseTotalBean items, passes them to showList and sets whether pulling up may
 * load more. Otherwise it shows the server message.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.EpenseTotalBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryFeeManageFragment1$2 extends RequestCallBack {
	public final DeliveryFeeManageFragment1 fragment;

	public void onStart(String url) {
	}

	public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
		if (response.getCode() == 100) {
			ArrayList<EpenseTotalBean> entityList = (ArrayList<EpenseTotalBean>) response.getEntityList("data", new EpenseTotalBean());
			fragment.showList(entityList);
			// Pull-up loading stays enabled only when a full page came back
			if (entityList != null) {
				// With a page size of 10, a reply of 7 items sets PULL_FROM_START so no next page
				// is requested, while 10 items keep BOTH.
				if (entityList.size() < fragment.getPageSize())
					fragment.getPullToRefreshView().setMode(
							com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
				else
					fragment.getPullToRefreshView().setMode(
							com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
			} else {
				// A null list is treated as the last page.
				fragment.getPullToRefreshView()
						.setMode(
								com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
			}
		} else {
			// showList is not called here, so the shown list stays unchanged.
			UHelper.showToast(fragment.getActivity(), response.getMsg());
			fragment.getPullToRefreshView().setMode(
					com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
		}
		// This runs after both branches, so the pull indicator is dismissed whatever the code.
		fragment.getPullToRefreshView().onRefreshComplete();
	}

	public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
	}

	public DeliveryFeeManageFragment1$2(DeliveryFeeManageFragment1 fragment,
			Context context) {
		super(context);
		this.fragment = fragment;
	}
}
