/*
 * Pull-to-refresh listener for a ListView that sends each gesture to a static method of
 * DaiShouKuanDuiZhangActivity, passing the activity given at construction.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class DaiShouKuanDuiZhangActivityClosure3 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public final DaiShouKuanDuiZhangActivity activity;

    public DaiShouKuanDuiZhangActivityClosure3(DaiShouKuanDuiZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // A pull down calls access$100; the widget argument is not used.
        DaiShouKuanDuiZhangActivity.access$100(this.activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // A pull up calls access$200, which is separate from the pull-down path.
        DaiShouKuanDuiZhangActivity.access$200(this.activity);
    }
}
