/*
 * Handles the reply to an order-list request for a HomeFragmentPeiSongZhong fragment. Both success
 * and failure first end the fragment's pull-to-refresh. Only on success code 100 does it pass the
 * total count to the fragment and replace the fragment's orders. It then points the adapter at
 * that list and redraws it.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class OrderRequestCallBack extends RequestCallBack {

	private final HomeFragmentPeiSongZhong fragment;

	public OrderRequestCallBack(HomeFragmentPeiSongZhong fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public void onStart(String url) {
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonData) {
		// This runs before the code check, so the refresh indicator stops even when the server
		// returns a non-success code.
		fragment.getPullToRefreshListView().onRefreshComplete();
		int code = jsonData.getCode();
		// 100 is the server's success code
		if (code == 100) {

			String totalCount = jsonData.getString("data", "totalElements");
			fragment.getTotalSum(totalCount);

			ArrayList<OrderBean> list = (ArrayList<OrderBean>) jsonData.getEntityList("data", "content", new OrderBean());
			// Clearing first means a null entity list leaves the adapter showing an empty list,
			// not the previous orders.
			fragment.getOrsers().clear();
			if (list != null) {
				fragment.setOrers(list);
			}
			fragment.getAdapter().setList(fragment.getOrsers());
			fragment.getAdapter().notifyDataSetChanged();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String jsonData, Throwable throwable) {
		fragment.getPullToRefreshListView().onRefreshComplete();
		UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
	}

}
