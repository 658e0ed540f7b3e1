/*
 * Dismisses the dialog when its button is pressed and leaves the ChangeShopPersonInfo screen open.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

/** Dialog button listener that only dismisses the dialog. */
public class ChangeShopPersonInfoClosure5 implements DialogInterface.OnClickListener {

    private final ChangeShopPersonInfo activity;

    public ChangeShopPersonInfoClosure5(ChangeShopPersonInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity is not touched, so the screen stays in place.
        dialog.dismiss();
    }
}
