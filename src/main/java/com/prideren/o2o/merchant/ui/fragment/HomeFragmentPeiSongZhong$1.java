package com.prideren.o2o.merchant.ui.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeFragmentPeiSongZhong$1 implements PullToRefreshBase.OnRefreshListener2 {
    
    public final HomeFragmentPeiSongZhong this$0;
    
    public HomeFragmentPeiSongZhong$1(final HomeFragmentPeiSongZhong this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
        this.this$0.getNew();
    }
    
    @Override
    public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
        HomeFragmentPeiSongZhong.access$000(this.this$0);
    }
}
