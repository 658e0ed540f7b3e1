/*
 * Dialog click handler that opens MerchantsLoginActivity whatever button was pressed, since the
 * which argument is ignored.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;
import android.content.Intent;

public class ChangePassWordActivityClosure2 implements DialogInterface.OnClickListener {

	private final ChangePassWordActivity activity;

	public ChangePassWordActivityClosure2(ChangePassWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, MerchantsLoginActivity.class);
		// With CLEAR_TOP, activities above an existing login screen in the task are finished
		// instead of another being stacked on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
