package com.teldevio.project.base;

import android.content.DialogInterface;

public class ParentActivityClosure implements DialogInterface.OnClickListener {
    public final ParentActivity parentActivity;
    public final boolean finishActivity;

    public ParentActivityClosure(final ParentActivity parentActivity, final boolean b) {
        super();
        this.parentActivity = parentActivity;
        this.finishActivity = b;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.finishActivity) {
            this.parentActivity.finish();
        }
        else {
            dialogInterface.dismiss();
        }
    }
}
