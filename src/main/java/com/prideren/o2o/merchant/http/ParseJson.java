/*
 * Unwraps a JSON reply and sends it to one of two hooks. onReceiveSuccess gets the result list as
 * JSON array text, and its default does nothing, so a subclass overrides it to use the data.
 * onReceiveFailure gets a message and by default shows it as a toast. Network failures,
 * non-success codes and parse errors all end in the failure hook.
 */
package com.prideren.o2o.merchant.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求回调: 应答成功时把 data 里的列表 (一页的 content) 作为文本交给 onReceiveSuccess, 否则把提示交给
 * onReceiveFailure, 它提示出来
 */
public class ParseJson extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public ParseJson(Context context) {
        this.mContext = context;
    }

    public void onReceiveSuccess(String result) {
    }

    public void onReceiveFailure(String errMessage) {
        UHelper.showToast(mContext, errMessage);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JSONObject reply = new JSONObject(new String(responseBody, getCharset()));
            // optInt gives 0 when "code" is missing, so a reply without a code is treated as a
            // failure.
            if (reply.optInt("code") != 100) {
                onReceiveFailure(reply.optString("msg"));
                return;
            }
            JSONObject page = reply.optJSONObject("data");
            // "data" may be a page object holding a "content" array, or the array itself. For
            // example {"code":100,"data":{"content":[1]}} and {"code":100,"data":[1]} both yield
            // "[1]".
            JSONArray list = page != null ? page.optJSONArray("content") : reply.optJSONArray("data");
            // A missing array becomes "[]", so the success hook always receives array text.
            onReceiveSuccess(list == null ? "[]" : list.toString());
        } catch (Exception e) {
            // A body that is not valid JSON also ends here, and the exception text becomes the
            // message.
            onReceiveFailure(e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Status code, body and error are ignored, and the fixed network-error string is shown
        // instead.
        onReceiveFailure(mContext.getString(R.string.net_erro));
    }
}
