/*
 * Dialog button listener that only dismisses its dialog, whichever button was pressed; the stored
 * ChangeShopPersonInfo screen is never used.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

public class ChangeShopPersonInfoClosure3 implements DialogInterface.OnClickListener {

	private final ChangeShopPersonInfo activity;

	public ChangeShopPersonInfoClosure3(ChangeShopPersonInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
