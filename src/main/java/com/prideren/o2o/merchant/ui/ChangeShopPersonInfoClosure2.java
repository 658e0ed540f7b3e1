/*
 * Dialog button listener that calls access$100 on the ChangeShopPersonInfo screen it was built
 * with, whichever button was pressed.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

public class ChangeShopPersonInfoClosure2 implements DialogInterface.OnClickListener {

	private final ChangeShopPersonInfo activity;

	public ChangeShopPersonInfoClosure2(ChangeShopPersonInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ChangeShopPersonInfo.access$100(activity);
	}

}
