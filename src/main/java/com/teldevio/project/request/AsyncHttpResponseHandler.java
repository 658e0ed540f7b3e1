/*
 * Checks each reply's code. Code 100 replies go to two success overloads in turn. Everything else,
 * including parse errors and network failures, goes to onFailure(int, String, String), whose
 * default shows the message as a toast.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 应答成功时把 {code, msg, data: 列表} 的文本 (一页只取 content) 放进 RFHttpResponse 交给
 * onSuccess(int, String, RFHttpResponse), 否则交给 onFailure(int, String, String), 它提示错误
 * <p>
 * 另一种用法: 成功时也把 {status: "success", hintMes: msg, data} 的文本交给 onSuccess(int, String)
 */
public class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {

    protected final Context mContext;

    public AsyncHttpResponseHandler(Context context) {
        this.mContext = context;
    }

    public void onSuccess(int statusCode, String message, RFHttpResponse httpResponse) {
    }

    public void onSuccess(int statusCode, String response) {
    }

    public void onFailure(int errorCode, String errorMessage, String responseData) {
        UHelper.showToast(mContext, errorMessage);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String text = new String(responseBody, java.nio.charset.Charset.forName(getCharset()));
        try {
            JSONObject reply = new JSONObject(text);
            // Any code other than 100, including a missing one read as 0, stops here, so neither
            // success overload runs.
            if (reply.optInt("code") != 100) {
                onFailure(reply.optInt("code"), reply.optString("msg"), text);
                return;
            }
            // Built before data is replaced below, so this text keeps the original data, page
            // wrapper included.
            JSONObject status = new JSONObject();
            status.put("status", "success");
            status.put("hintMes", reply.optString("msg"));
            status.put("data", reply.opt("data"));
            JSONObject page = reply.optJSONObject("data");
            // Flattens a page: data {content: [a, b], ...} becomes data [a, b]; a plain array, or
            // a page without content, is left as it is.
            if (page != null && page.has("content")) {
                reply.put("data", page.getJSONArray("content"));
            }
            // The RFHttpResponse overload runs first; an exception thrown from either overload is
            // caught below and reported as a failure carrying e.toString().
            onSuccess(statusCode, reply.optString("msg"), new RFHttpResponse(reply.toString()));
            onSuccess(statusCode, status.toString());
        } catch (Exception e) {
            onFailure(statusCode, e.toString(), text);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The network-error text replaces any server message, and the raw body, or null, goes
        // along.
        onFailure(statusCode, mContext.getString(R.string.net_erro), responseBody == null ? null : new String(responseBody));
    }
}
