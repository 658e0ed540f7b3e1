/*
 * Handles the result of a request for system info entries made by MySystemInfoActivity. The start
 * callback shows a loading dialog. Success and failure both dismiss it and end the refresh on the
 * view returned by access$200. A response code of 100 passes the parsed list to access$300 and
 * sets the refresh mode, while any other code shows the response message.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.SystemInfoBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class MySystemInfoActivityClosure2 extends RequestCallBack {

    public final MySystemInfoActivity activity;

    public MySystemInfoActivityClosure2(MySystemInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        activity.dismissLoadingDialog();
        // Ends the refresh before the code is checked, so the refresh indicator stops even when
        // the response is rejected.
        MySystemInfoActivity.access$200(activity).onRefreshComplete();
        if (response.getCode() == 100) {
            ArrayList<SystemInfoBean> list = (ArrayList) response
                    .getEntityList("data", new SystemInfoBean());
            // The list is passed on before its null check, so access$300 may receive null.
            MySystemInfoActivity.access$300(activity, list);
            if (list != null) {
                if (list.size() >= MySystemInfoActivity.access$400(activity)) {
                    MySystemInfoActivity.access$200(activity)
                            .setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    MySystemInfoActivity.access$200(activity)
                            .setMode(PullToRefreshBase.Mode.BOTH);
                }
            } else {
                // With no list, only pulling from the start stays enabled.
                MySystemInfoActivity.access$200(activity)
                        .setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(activity, response.getMsg());
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        activity.dismissLoadingDialog();
        MySystemInfoActivity.access$200(activity).onRefreshComplete();
        // Network failures show the fixed net_erro string rather than any server message.
        UHelper.showToast(activity, activity.getString(R.string.net_erro));
    }

}
