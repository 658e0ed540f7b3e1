/*
 * Handles the response of a request made for BusinessInfoActivity by showing a toast with either a
 * success string or the message the response carries.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class BusinessInfoActivityClosure4 extends RequestCallBack {

	private final BusinessInfoActivity activity;

	public BusinessInfoActivityClosure4(BusinessInfoActivity activity,Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart(String url) {
	}           

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
		// Only code 100 shows the success string; any other code shows the response's own message.
		if (response.getCode() == 100) {
			UHelper.showToast(activity, activity.getString(R.string.yw_succeed));
		}else{
			UHelper.showToast(activity, response.getMsg());
		}
	}

	/**
	 * Failures are left empty here, so a failed request shows no toast.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers,
			String errorResponse, Throwable e) {
	}
}
