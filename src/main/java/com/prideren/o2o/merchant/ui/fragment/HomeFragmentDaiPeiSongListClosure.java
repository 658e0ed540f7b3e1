/*
 * Wires pull-to-refresh gestures on a ListView to the fragment it holds: pulling down calls getNew
 * on that fragment, and pulling up passes it to HomeFragmentDaiPeiSongList.access$000.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeFragmentDaiPeiSongListClosure implements PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * The fragment that receives both refresh actions, fixed at construction.
     */
    public final HomeFragmentDaiPeiSongList fragment;

    public HomeFragmentDaiPeiSongListClosure(HomeFragmentDaiPeiSongList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.getNew();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        HomeFragmentDaiPeiSongList.access$000(fragment);
    }
}
