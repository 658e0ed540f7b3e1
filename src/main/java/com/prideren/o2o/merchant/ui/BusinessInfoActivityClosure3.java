/*
 * Dialog button listener that puts the contact name and phone from the activity's loaded merchant
 * info back into the two views given by access$300 and access$400.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

public class BusinessInfoActivityClosure3 implements DialogInterface.OnClickListener {
    public final BusinessInfoActivity activity;

    public BusinessInfoActivityClosure3(BusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Restore the contact fields from the loaded merchant info
        BusinessInfoActivity.access$300(this.activity).setText(BusinessInfoActivity.access$000(this.activity).getContact());
        // Both lines dereference the result of access$000, so it must be non-null when the button
        // is clicked.
        BusinessInfoActivity.access$400(this.activity).setText(BusinessInfoActivity.access$000(this.activity).getContactPhone());
    }
}
