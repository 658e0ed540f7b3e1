/*
 * Handles a dialog button click for a ParentActivity, closing either the whole activity or just
 * the dialog, as chosen by a flag fixed at construction.
 */
package com.teldevio.project.base;

import android.content.DialogInterface;

public class ParentActivityClosure implements DialogInterface.OnClickListener {
    public final ParentActivity parentActivity;
    /**
     * Fixed per listener, so every button sharing one instance gives the same outcome.
     */
    public final boolean finishActivity;

    public ParentActivityClosure(final ParentActivity parentActivity, final boolean finishActivity) {
        this.parentActivity = parentActivity;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (this.finishActivity) {
            this.parentActivity.finish();
        }
        else {
            dialog.dismiss();
        }
    }
}
