/*
 * Routes pull-to-refresh gestures to the held fragment: pulling down calls its getNew, pulling up
 * passes it to access$000.
 */
package com.prideren.o2o.merchant.ui.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeFragmentPeiSongZhong$1 implements PullToRefreshBase.OnRefreshListener2 {
    
    /**
     * Set once by the constructor and used by both callbacks.
     */
    public final HomeFragmentPeiSongZhong fragment;
    
    public HomeFragmentPeiSongZhong$1(HomeFragmentPeiSongZhong fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        this.fragment.getNew();
    }
    
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        HomeFragmentPeiSongZhong.access$000(this.fragment);
    }
}
