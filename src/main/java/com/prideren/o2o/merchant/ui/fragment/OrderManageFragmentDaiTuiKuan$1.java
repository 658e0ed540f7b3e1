package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class OrderManageFragmentDaiTuiKuan$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public final OrderManageFragmentDaiTuiKuan this$0;
    
    public OrderManageFragmentDaiTuiKuan$1(final OrderManageFragmentDaiTuiKuan orderManageFragmentDaiTuiKuan) {
        this.this$0 = orderManageFragmentDaiTuiKuan;
    }
    
    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        this.this$0.onRefresh();
    }
    
    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
        this.this$0.onLoadMore();
    }
}
