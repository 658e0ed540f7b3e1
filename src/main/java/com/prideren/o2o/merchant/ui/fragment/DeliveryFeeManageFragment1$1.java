package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class DeliveryFeeManageFragment1$1 implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<ListView> {
    public final DeliveryFeeManageFragment1 this$0;

    public DeliveryFeeManageFragment1$1(DeliveryFeeManageFragment1 deliveryfeemanagefragment1) {
        super();
        this$0 = deliveryfeemanagefragment1;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> pulltorefreshbase)
    {
        this$0.refreshData();
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> pulltorefreshbase)
    {
        this$0.loadMoreData();
    }
}
