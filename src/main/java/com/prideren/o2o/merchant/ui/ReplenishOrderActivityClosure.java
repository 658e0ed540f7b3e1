/*
 * Maps a radio group's selection to a page index on the activity: the first button selects index 0
 * and the second selects index 1. While the static $change hook is non-null, construction and
 * every selection callback are forwarded to it through access$dispatch, and the local mapping is
 * skipped.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.RadioGroup;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.R;

public class ReplenishOrderActivityClosure implements
		RadioGroup.OnCheckedChangeListener {
	// Instant Run patch hook, set by the runtime by name
	public static IncrementalChange $change;
	public final ReplenishOrderActivity activity;

	public ReplenishOrderActivityClosure(ReplenishOrderActivity activity) {
		final IncrementalChange change = ReplenishOrderActivityClosure.$change;
		this.activity = activity;
		if (change != null) {
			final Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			change
					.access$dispatch(
							"init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/ReplenishOrderActivity;)Ljava/lang/Object;",
							args);
			// The dispatched init$args call may replace slot 1. The value read back is what
			// init$body receives, while the field keeps the value assigned above.
			activity = (ReplenishOrderActivity) args[1];
		}
		if (change != null) {
			change
					.access$dispatch(
							"init$body.(Lcom/prideren/o2o/merchant/ui/ReplenishOrderActivity$1;Lcom/prideren/o2o/merchant/ui/ReplenishOrderActivity;)V",
							this, activity);
		}
	}

	@Override
	public void onCheckedChanged(final RadioGroup group,
			final int checkedId) {
		final IncrementalChange change = ReplenishOrderActivityClosure.$change;
		if (change != null) {
			change.access$dispatch(
					"onCheckedChanged.(Landroid/widget/RadioGroup;I)V", this,
					group, checkedId);
			return;
		}
		// Any other checked id matches no case and leaves the page unchanged; for example,
		// radioButton2 gives setCurrentItem(1).
		switch (checkedId) {
		case R.id.radioButton1:
			ReplenishOrderActivity.access$000(activity).setCurrentItem(0);
			break;
		case R.id.radioButton2:
			ReplenishOrderActivity.access$000(activity).setCurrentItem(1);
			break;
		}
	}
}
