/*
 * Forwards pull-to-refresh gestures on a ListView to MySystemInfoActivity: a pull down calls
 * access$000 and a pull up calls access$100, each with the held activity.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class MySystemInfoActivityClosure implements PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Every callback below forwards to this one activity instance.
     */
    public final MySystemInfoActivity activity;

    public MySystemInfoActivityClosure(MySystemInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ListView> refreshView) {

        MySystemInfoActivity.access$000(activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        MySystemInfoActivity.access$100(activity);
    }
}
