/*
 * Reacts to the server reply of a request for a ChangeShopPersonInfo screen; request start and
 * transport failure are ignored, so only a parsed reply changes the screen.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;

import org.apache.http.Header;

public class ChangeShopPersonInfoClosure extends RequestCallBack {

	private final ChangeShopPersonInfo activity;

	public ChangeShopPersonInfoClosure(ChangeShopPersonInfo activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart(String requestUri) {
		
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {
		// Code 100 closes the screen; any other code leaves it open and calls access$000 on it.
		if (json.getCode() == 100) {
			activity.finish();
		} else {
			ChangeShopPersonInfo.access$000(activity);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String response,
			Throwable error) {
		
	}

}
