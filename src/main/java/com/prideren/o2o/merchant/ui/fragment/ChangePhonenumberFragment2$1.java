package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class ChangePhonenumberFragment2$1 extends RequestCallBack {
    public final ChangePhonenumberFragment2 this$0;

    public ChangePhonenumberFragment2$1(ChangePhonenumberFragment2 this$0, Context context) {
        super(context);
        this.this$0 = this$0;
    }

    @Override
    public void onStart(String url) {
        ChangePhonenumberFragment2.access$000(this.this$0).setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        ChangePhonenumberFragment2.access$000(this.this$0).setEnabled(true);
        // Response code 100 marks a successful request
        if (jsonUtils.getCode() == 100) {
            ChangePhonenumberFragment2.access$200(this.this$0);
            return;
        }
        UHelper.showToast(this.this$0.getActivity(), jsonUtils.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        ChangePhonenumberFragment2.access$000(this.this$0).setEnabled(true);
        UHelper.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.net_erro));
    }
}
