/*
 * Handles the reply to the password-update request made from ForgetPasswordActivity. It shows the
 * loading dialog when the request starts, closes it on either outcome, and reports the result
 * through promptSucceed or a toast.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class ForgetPasswordActivityClosure5 extends RequestCallBack {
	private final ForgetPasswordActivity activity;

	public ForgetPasswordActivityClosure5(ForgetPasswordActivity activity,
			Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart(String requestUri) {
		activity.showLoadingDialog();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
		activity.dismissLoadingDialog();
		// Code 100 signals that the password was updated
		if (jsonUtils.getCode() == 100) {
			activity.promptSucceed(activity.getString(R.string.yw_update_succeed), true);
		} else {
			// Any code other than 100 passes the server's own message with false, so the screen
			// treats the update as failed.
			activity.promptSucceed(jsonUtils.getMsg(), false);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		// The dialog is closed here as well, so it does not stay open after a network failure.
		activity.dismissLoadingDialog();
		UHelper.showToast(activity, activity.getString(R.string.net_erro));
	}
}
