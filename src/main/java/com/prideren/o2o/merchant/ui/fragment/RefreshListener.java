/*
 * Routes pull-to-refresh gestures on a ListView to one of two fragments: a pull down asks for
 * fresh data and a pull up asks for more. The constructor used decides which fragment is set, and
 * the other stays null. Both callbacks check the replenish fragment first, so the home fragment is
 * used only when that field is null.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>{
    public static IncrementalChange $change;

    private final HomeFragment1 fragment;
    /**
     * Null when built with a HomeFragment1, which sends every gesture to the home fragment branch.
     */
    private final ReplenishManageFragment2 replenishFragment;

    public RefreshListener(HomeFragment1 fragment1) {
        this.fragment = fragment1;
        this.replenishFragment = null;
    }

    public RefreshListener(ReplenishManageFragment2 fragment) {
        this.fragment = null;
        this.replenishFragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // When $change is set, the gesture is forwarded to it and neither fragment is called.
        if ($change != null) {
            $change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        } else if (replenishFragment != null) {
            replenishFragment.getNew();
        } else {
            fragment.getNew();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if ($change != null) {
            $change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        } else if (replenishFragment != null) {
            replenishFragment.getNewmore();
        } else {
            // Paging for the home fragment goes through the static HomeFragment1.loadMore, which
            // is given the fragment, rather than an instance method.
            HomeFragment1.loadMore(fragment);
        }
    }
}
