/*
 * Dialog button listener that ignores which dialog and button fired and just calls access$200 on
 * the activity it was built with.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

public class BusinessInfoActivityClosure2 implements DialogInterface.OnClickListener {
    public final BusinessInfoActivity activity;

    public BusinessInfoActivityClosure2(BusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BusinessInfoActivity.access$200(this.activity);
    }
}
