/*
 * Routes the pull gestures of a pull-to-refresh ListView into the owning ReplenishManageFragment1:
 * a pull from the top calls the fragment's access$000 accessor, and a pull from the bottom calls
 * access$100. When the static $change hook is set, each callback hands its call to access$dispatch
 * and returns without running its own body.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class ReplenishManageFragment1$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public static IncrementalChange $change;

    /**
     * Fragment that both callbacks delegate to, fixed at construction.
     */
    public final ReplenishManageFragment1 fragment;

    public ReplenishManageFragment1$1(ReplenishManageFragment1 fragment) {

        this.fragment = fragment;

        // The constructor keeps running after both hook dispatches, so the field stays assigned
        // whether or not a hook is installed.
        if ($change != null) {

            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;

            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment1;)Ljava/lang/Object;", args);
            fragment = (ReplenishManageFragment1) args[1];

        }

        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment1$1;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment1;)V", this, fragment);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

        if ($change != null) {
            $change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            return;
        }

        ReplenishManageFragment1.access$000(fragment);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        if ($change != null) {
            $change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            return;
        }

        ReplenishManageFragment1.access$100(fragment);
    }
}
