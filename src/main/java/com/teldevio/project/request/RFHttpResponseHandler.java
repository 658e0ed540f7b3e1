/*
 * Implements DelegatingResponseHandler's onResponse and onNetworkFailure hooks. A body decoding to
 * code 100 is wrapped unchanged in a Response for onSucceed, rejections toast msg, and undecodable
 * bodies or network failures toast the network-error text.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.json.JSONObject;

/**
 * 请求回调: 应答 {code, msg, data} 的 code 为 100 时把应答交给 onSucceed, 否则提示 msg; 最后 onFinish (protected)
 */
public class RFHttpResponseHandler extends DelegatingResponseHandler {

    protected final Context mContext;

    public RFHttpResponseHandler(Context context) {
        this.mContext = context;
    }

    protected void onSucceed(Response response) {
    }

    @Override
    void onResponse(int statusCode, String body) {
        JSONObject reply;
        try {
            reply = new JSONObject(body);
        } catch (Exception e) {
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
            return;
        }
        if (reply.optInt("code") == 100) {
            // The subclass gets the full body text with the HTTP status, not the extracted data.
            onSucceed(new Response(statusCode, body));
        } else {
            UHelper.showToast(mContext, reply.optString("msg"));
        }
    }

    @Override
    void onNetworkFailure() {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
