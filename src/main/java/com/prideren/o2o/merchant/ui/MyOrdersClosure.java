/*
 * Handles the reply to a request made from MyOrders and reports only rejections: a reply whose
 * code is not 100 raises a toast with the server's message, while request start and transport
 * failure are ignored.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

public class MyOrdersClosure extends RequestCallBack {
    public final MyOrders activity;

    public MyOrdersClosure(MyOrders activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
    }

    // Shows the server message when the request did not succeed (code 100).
    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        if (response.getCode() != 100) {
            UHelper.showToast(this.activity, response.getMsg());
        }
    }

    /**
     * Transport errors leave no trace, since nothing is shown or logged here.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
    }
}
