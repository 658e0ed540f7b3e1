/*
 * Decodes the reply and routes it by code: 100 passes data (the content array for paged data) to
 * onSuccess(Object), 401 calls onTokenError alone, and any other code toasts msg before onFail.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 成功时把应答的 data (分页时取 content 数组) 交给 onSuccess(Object), 登录失效 (401) 交给 onTokenError,
 * 其他失败提示 msg 并交给 onFail
 */
public abstract class RFJsonResponseHandler extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RFJsonResponseHandler(Context context) {
        this.mContext = context;
    }

    public abstract void onTokenError();

    public abstract void onSuccess(Object data);

    public abstract void onFail();

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JSONObject reply;
        try {
            reply = new JSONObject(new String(responseBody, "UTF-8"));
        } catch (Exception e) {
            // Undecodable bodies and network failures call onFail without a toast.
            onFail();
            return;
        }
        if (reply.optInt("code") == 100) {
            Object data = JsonHttpResponseHandler.data(reply);
            // Missing or null data arrives as JSONObject.NULL, so onSuccess(Object) is never
            // handed a Java null.
            onSuccess(data == null ? JSONObject.NULL : data);
        } else if (reply.optInt("code") == 401) {
            // No toast and no onFail here, so onTokenError alone handles this case.
            onTokenError();
        } else {
            UHelper.showToast(mContext, reply.optString("msg"));
            onFail();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onFail();
    }
}
