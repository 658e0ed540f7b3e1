/*
 * Bridges pull-to-refresh gestures on a ListView to the owning activity. A pull from the top calls
 * the activity's access$000, and a pull from the bottom calls access$100. Each call passes the
 * stored activity. When the static $change is set, each method hands its arguments to it instead
 * and skips its own body.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HasStoreNewActivityClosure implements PullToRefreshBase.OnRefreshListener2<ListView> {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static IncrementalChange $change;

    /**
     * The activity is set once in the constructor, and both gesture callbacks act on it.
     */
    public final HasStoreNewActivity activity;

    public HasStoreNewActivityClosure(HasStoreNewActivity hasStoreNewActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before any dispatch, so it keeps the argument as passed. A
        // replacement that init$args returns in parms[1] only reaches the init$body call.
        this.activity = hasStoreNewActivity;
        if (incrementalChange != null) {
            // The array holds itself in slot 0 and the activity in slot 1, matching the two
            // parameters in the init$args descriptor.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = hasStoreNewActivity;
            Object[] parms = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/HasStoreNewActivity;)Ljava/lang/Object;", args);
            hasStoreNewActivity = (HasStoreNewActivity) parms[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/HasStoreNewActivity$1;Lcom/prideren/o2o/merchant/ui/HasStoreNewActivity;)V", this, hasStoreNewActivity);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            // Returning here keeps the redirected call from also running the local refresh.
            return;
        }
        HasStoreNewActivity.access$000(this.activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            // As above, the redirected call replaces the local load-more rather than running
            // alongside it.
            return;
        }
        HasStoreNewActivity.access$100(this.activity);
    }
}
