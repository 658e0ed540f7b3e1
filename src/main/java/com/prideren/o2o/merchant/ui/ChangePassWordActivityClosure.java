/*
 * Reacts to each stage of the change-password request. The control returned by
 * ChangePassWordActivity.access$000 is disabled when the request starts and enabled again on
 * success or failure, so it is inactive only while a request is in flight. On success the server's
 * message is always shown; code 100 also shows a success toast and calls access$100 first.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

/**
 * Handles the response of the change-password request.
 */
public class ChangePassWordActivityClosure extends RequestCallBack
{
    private final ChangePassWordActivity activity;

    public ChangePassWordActivityClosure(ChangePassWordActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url)
    {
        ChangePassWordActivity.access$000(activity).setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
    {
        ChangePassWordActivity.access$000(activity).setEnabled(true);
        // Only code 100 counts as success here; any other code, such as 101, skips this block.
        if (response.getCode() == 100)
        {
                UHelper.showToast(activity, activity.getString(R.string.xiugaimimachenggong));
                // 服务器已结束本次登录: 提示后去登录页 (ChangePassWordActivityClosure2)
                ChangePassWordActivity.access$100(activity);
        }
        // This runs for every code, including 100, after the block above.
        UHelper.showToast(activity, response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseStr, Throwable error)
    {
        ChangePassWordActivity.access$000(activity).setEnabled(true);
        // A fixed network-error text is shown; the status, response body and error are not used.
        UHelper.showToast(activity, activity.getString(R.string.net_erro));
    }

}
