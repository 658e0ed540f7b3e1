/*
 * Request callback that disables the owning activity's send-code control while a request runs,
 * re-enables it when the request ends, and shows a toast unless the response code is 100.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class ForgetPasswordActivity$3 extends RequestCallBack {

    public final ForgetPasswordActivity activity;

    public ForgetPasswordActivity$3(ForgetPasswordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String uri) {
        // Disabling here blocks repeat taps until onSuccess or onFailure re-enables it.
        this.activity.getSendCode().setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        this.activity.getSendCode().setEnabled(true);
        // Code 100 returns silently, while any other code, such as 200, toasts the server message.
        if (response.getCode() == 100) {
            return;
        }
        UHelper.showToast(this.activity, response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        this.activity.getSendCode().setEnabled(true);
        // Failure shows the fixed net_erro string, not the response body.
        UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
    }
}
