package com.prideren.o2o.merchant.ui.clerk;

import android.widget.RadioGroup;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.R;

public class ClerkMainActivityClosure implements RadioGroup.OnCheckedChangeListener {
    // Instant Run patch hook, set by the runtime by name
    public static IncrementalChange $change;
    public final ClerkMainActivity activity;

    public ClerkMainActivityClosure(ClerkMainActivity context) {
        final IncrementalChange localFin$ic = $change;
        this.activity = context;
        if (localFin$ic != null) {
            final Object[] arrayOfObject = new Object[2];
            final Object[] arrayOfObject1 = arrayOfObject;
            arrayOfObject1[0] = arrayOfObject;
            arrayOfObject1[1] = context;
            localFin$ic.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/clerk/ClerkMainActivity;)Ljava/lang/Object;", arrayOfObject);
            context = (ClerkMainActivity) arrayOfObject[1];
        }
        if (localFin$ic != null) {
            localFin$ic.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/clerk/ClerkMainActivity$1;Lcom/prideren/o2o/merchant/ui/clerk/ClerkMainActivity;)V", this, context);
        }
    }

    @Override public void onCheckedChanged(final RadioGroup paramRadioGroup, final int CheckedId) {
        final IncrementalChange localFin$ic = $change;
        if (localFin$ic != null) {
            localFin$ic.access$dispatch("onCheckedChanged.(Landroid/widget/RadioGroup;I)V", this, paramRadioGroup, CheckedId);
            return;
        }
        switch (CheckedId) {
            case R.id.radioButton1:
                ClerkMainActivity.access$000(activity).setCurrentItem(0);
                break;
            case R.id.radioButton2:
                ClerkMainActivity.access$000(activity).setCurrentItem(1);
                break;
        }
    }
}
