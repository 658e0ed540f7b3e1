package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class ForgetPasswordActivity$3 extends RequestCallBack {

    public final /* synthetic */ ForgetPasswordActivity this$0;

    public ForgetPasswordActivity$3(ForgetPasswordActivity this$0, Context context) {
        super(context);
        this.this$0 = this$0;
    }

    @Override
    public void onStart(String uri) {
        this.this$0.getSmsCode().setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        this.this$0.getSmsCode().setEnabled(true);
        if (response.getCode() == 100) {
            return;
        }
        UHelper.showToast(this.this$0, response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        this.this$0.getSmsCode().setEnabled(true);
        UHelper.showToast(this.this$0, this.this$0.getString(R.string.net_erro));
    }
}
