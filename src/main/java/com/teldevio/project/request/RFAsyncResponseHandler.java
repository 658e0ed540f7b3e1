/*
 * Decodes a {code, msg, data} reply and, on code 100, passes the data array to parseData and its
 * result to handleSuccessMsg. Every failure path ends in defineOnFail, and loopj's onFinish call
 * after either outcome triggers defineOnComplete.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求回调: 成功时应答的 data 数组 (分页时取 content) 由 parseData 解析, 结果交给 handleSuccessMsg;
 * 失败时提示 msg 并调用 defineOnFail; 请求结束时调用 defineOnComplete
 */
public abstract class RFAsyncResponseHandler<T> extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RFAsyncResponseHandler(Context context) {
        this.mContext = context;
    }

    protected abstract T parseData(JSONArray data);

    protected void handleSuccessMsg(T t) {
    }

    public void defineOnComplete() {
    }

    public void defineOnFail() {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JSONObject reply;
        try {
            reply = new JSONObject(new String(responseBody, "UTF-8"));
        } catch (Exception e) {
            // Undecodable bodies and network failures call defineOnFail without a toast; only
            // server rejections show msg.
            defineOnFail();
            return;
        }
        if (reply.optInt("code") != 100) {
            UHelper.showToast(mContext, reply.optString("msg"));
            defineOnFail();
            return;
        }
        Object data = JsonHttpResponseHandler.data(reply);
        // data that is not an array, such as null, a string or an object without content, reaches
        // parseData as an empty JSONArray, so parseData is never handed null.
        handleSuccessMsg(parseData(data instanceof JSONArray ? (JSONArray) data : new JSONArray()));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        defineOnFail();
    }

    @Override
    public void onFinish() {
        defineOnComplete();
    }
}
