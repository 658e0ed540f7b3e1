/*
 * Closes the owning ChangeShopPersonInfo screen when a dialog button is pressed, by calling finish
 * on the activity given to the constructor.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

/** Dialog button listener that closes the screen. */
public class ChangeShopPersonInfoClosure4 implements DialogInterface.OnClickListener {

    private final ChangeShopPersonInfo activity;

    public ChangeShopPersonInfoClosure4(ChangeShopPersonInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
