/*
 * Click listener for a SettingActivity dialog that only dismisses the dialog and leaves the
 * activity untouched. When $change is set, the click goes to it instead and the dialog is not
 * dismissed locally.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

import com.android.build.gradle.internal.incremental.IncrementalChange;

public class SettingActivityClosure2 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static IncrementalChange $change;
    public final SettingActivity activity;

    public SettingActivityClosure2(SettingActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change!=null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/SettingActivity;)Ljava/lang/Object;", args);
            activity = (SettingActivity) args[1];
        }
        if (change!=null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/SettingActivity$2;Lcom/prideren/o2o/merchant/ui/SettingActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change!=null) {
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, which }); } else {
            dialog.dismiss();
        }
    }
}
