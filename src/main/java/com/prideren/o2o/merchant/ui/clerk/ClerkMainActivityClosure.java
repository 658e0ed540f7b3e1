/*
 * Switches the clerk activity between two pages as the user picks a radio button, with
 * radioButton1 giving index 0 and radioButton2 giving index 1. When the static $change hook is
 * non-null, it receives the constructor's arguments and each selection change instead of the local
 * switch.
 */
package com.prideren.o2o.merchant.ui.clerk;

import android.widget.RadioGroup;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.R;

public class ClerkMainActivityClosure implements RadioGroup.OnCheckedChangeListener {
    // Instant Run patch hook, set by the runtime by name
    public static IncrementalChange $change;
    public final ClerkMainActivity activity;

    public ClerkMainActivityClosure(ClerkMainActivity activity) {
        final IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            final Object[] args = new Object[2];
            // The dispatched call can overwrite slot 1, and the parameter is re-read from it. The
            // field was set earlier and is not changed by this.
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/clerk/ClerkMainActivity;)Ljava/lang/Object;", args);
            activity = (ClerkMainActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/clerk/ClerkMainActivity$1;Lcom/prideren/o2o/merchant/ui/clerk/ClerkMainActivity;)V", this, activity);
        }
    }

    @Override public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        final IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onCheckedChanged.(Landroid/widget/RadioGroup;I)V", this, group, checkedId);
            // Without this return the local switch would also run after the hook had handled the
            // event.
            return;
        }
        // Checked ids other than the two buttons match no case, so the current page stays as it
        // is.
        switch (checkedId) {
            case R.id.radioButton1:
                ClerkMainActivity.access$000(activity).setCurrentItem(0);
                break;
            case R.id.radioButton2:
                ClerkMainActivity.access$000(activity).setCurrentItem(1);
                break;
        }
    }
}
