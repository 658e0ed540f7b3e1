/*
 * Decodes a loopj response body as JSON; code 100 hands the data field to onSuccess(Object), any
 * other code only toasts the server's msg, and network failures toast the network-error text.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 应答 code 为 100 时把 data 交给 onSuccess(Object), 否则提示 msg
 */
public class HttpCallback extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public HttpCallback(Context context) {
        this.mContext = context;
    }

    /**
     * 成功时的 data
     */
    public void onSuccess(Object data) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JSONObject json;
        try {
            // A body that is not a JSON object, null included, throws here and is routed to
            // onFailure, so it shows the same toast as a network failure.
            json = new JSONObject(new String(responseBody, getCharset()));
        } catch (Exception e) {
            onFailure(statusCode, headers, responseBody, e);
            return;
        }
        if (json.optInt("code") == 100) {
            // data is passed exactly as opt returns it: null when absent, JSONObject.NULL when
            // explicitly null.
            onSuccess(json.opt("data"));
        } else {
            UHelper.showToast(mContext, json.optString("msg"));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
