/*
 * Handles the response to a request made for HomeFragment1, showing the fragment's loading dialog
 * when it starts and dismissing it on both success and failure. A successful reply passes the
 * element total and the parsed OrderBean list back to the fragment, while a network failure shows
 * a toast.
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

public class HomeFragment1$3 extends RequestCallBack {
	public final HomeFragment1 homeFragment;

	public HomeFragment1$3(HomeFragment1 homeFragment, Context context) {
		super(context);
		this.homeFragment = homeFragment;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable e) {
		homeFragment.dismissLoadingDialog();
		UHelper.showToast(homeFragment.getActivity(),
				homeFragment.getString(R.string.net_erro));
	}

	@Override
	public void onStart(String url) {
		homeFragment.showLoadingDialog();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
		homeFragment.dismissLoadingDialog();
		// Only code 100 is treated as success. Any other code shows the reply's message and leaves
		// the list untouched.
		if (jsonUtils.getCode() == 100) {
			String size = jsonUtils.getString("data", "totalElements");
			HomeFragment1.access$200(homeFragment, size);
			ArrayList<OrderBean> orderList = (ArrayList) jsonUtils.getEntityList(
					"data", "content", new OrderBean());
			HomeFragment1.access$300(homeFragment, orderList);
		} else {
			UHelper.showToast(homeFragment.getActivity(), jsonUtils.getMsg());
		}
		// This runs after either branch of onSuccess, but onFailure does not call it.
		HomeFragment1.access$400(homeFragment).onRefreshComplete();
	}
}
