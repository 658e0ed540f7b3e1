/*
 * Handles the deliveryman list reply. When the code is 100, it parses the "data" array into
 * DeliverymanBean objects and passes them to the activity. It then sets the list's pull mode from
 * the batch size and ends the refresh indicator. Another code or a failed request steps the page
 * back, ends the indicator and shows the message. The start callback does nothing.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliverymanBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class SelectDeliverymanCallBack extends RequestCallBack {

	private final SelectDeliverymanActivity activity;

	public SelectDeliverymanCallBack(SelectDeliverymanActivity activity,
			Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart(String url) {

	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {

		if (response.getCode() == 100) {
			ArrayList<DeliverymanBean> list = (ArrayList<DeliverymanBean>) response
					.getEntityList("data", new DeliverymanBean());
			// A null list is still passed on, and the else branch below then leaves only pull-down
			// enabled.
			activity.setDeliverymanList(list);
			// Pulling up to load more is only enabled when a full page of 20 came back
			if (list != null) {
				if (list.size() >= 20) {
					activity.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.BOTH);
				} else {
					activity.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			} else {
				activity.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
			// Runs after the mode is set, so the indicator stops with the new mode in place.
			activity.getPullToRefreshListView().onRefreshComplete();
		} else {
			activity.previousPage();
			activity.getPullToRefreshListView().onRefreshComplete();
			UHelper.showToast(activity, response.getMsg());
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable error) {
		activity.previousPage();
		activity.getPullToRefreshListView().onRefreshComplete();
		UHelper.showToast(activity, activity.getString(R.string.net_erro));
	}

}
