/*
 * Click handler for the guide screen that marks the first launch as done, opens the merchant login
 * screen and closes the guide.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.view.View;

import com.teldevio.project.utils.SharePreferencesUtils;

public class GuideActivityClosure implements View.OnClickListener {
	private final GuideActivity activity;

	public GuideActivityClosure(GuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SharePreferencesUtils.saveBoolean(activity, "firstLaunch",
				"key_firstLaunch", false);
		Intent intent = new Intent(activity, MerchantsLoginActivity.class);
		activity.startActivity(intent);
		// Finishing removes the guide from the back stack.
		activity.finish();
	}
}
