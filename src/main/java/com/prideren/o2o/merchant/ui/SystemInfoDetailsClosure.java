/*
 * Ties one network request's lifecycle to a SystemInfoDetails screen: a loading dialog is shown
 * when the request starts and dismissed when it ends either way, and failures also show a
 * network-error toast.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class SystemInfoDetailsClosure extends RequestCallBack {

	private final SystemInfoDetails infoDetails;

	public SystemInfoDetailsClosure(SystemInfoDetails infoDetails, Context context) {
		super(context);
		this.infoDetails = infoDetails;
	}

	@Override
	public void onStart(String url) {
		infoDetails.showLoadingDialog();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JsonUtils response) {
		// Dismissing here pairs with the dialog opened in onStart, so it does not stay on screen.
		infoDetails.dismissLoadingDialog();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String response, Throwable error) {
		infoDetails.dismissLoadingDialog();
		// The screen itself supplies the context for both the toast and the string lookup.
		UHelper.showToast(infoDetails, infoDetails.getString(R.string.net_erro));
	}
}
