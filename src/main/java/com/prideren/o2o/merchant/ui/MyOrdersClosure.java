package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

public class MyOrdersClosure extends RequestCallBack {
    public final MyOrders orders;

    public MyOrdersClosure(MyOrders orders, Context context) {
        super(context);
        this.orders = orders;
    }

    @Override
    public void onStart(String path) {
    }

    // Shows the server message when the request did not succeed (code 100).
    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils resuObj) {
        if (resuObj.getCode() != 100) {
            UHelper.showToast(this.orders, resuObj.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable e) {
    }
}
