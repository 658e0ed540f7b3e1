/*
 * Decodes the reply and passes the whole object to onSuccess(JSONObject) when code is 100.
 * Rejections, decoding errors, exceptions thrown by onSuccess, and network failures all go to
 * onFailure(String[], String[]), whose default toasts the last value.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求回调: 应答成功时交给 onSuccess(JSONObject) (一页的 content 另以 data.list 给出), 否则把 code 和 msg
 * 交给 onFailure(String[], String[]), 它提示 msg
 */
public class RFHttpJsonCallback extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RFHttpJsonCallback(Context context) {
        this.mContext = context;
    }

    protected void onSuccess(JSONObject response) throws JSONException {
    }

    protected void onFailure(String[] keys, String[] values) {
        // The last value is msg for rejections, e.g. keys {code, msg} with values {"500", "busy"}
        // toast "busy", and the error text otherwise.
        UHelper.showToast(mContext, values[values.length - 1]);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JSONObject reply = new JSONObject(new String(responseBody, getCharset()));
            if (reply.optInt("code") != 100) {
                onFailure(new String[]{"code", "msg"}, new String[]{reply.optString("code"), reply.optString("msg")});
                return;
            }
            JSONObject page = reply.optJSONObject("data");
            if (page != null && page.has("content")) {
                // page is the object held inside reply, so adding list changes the reply passed
                // on; list and content then refer to the same JSONArray.
                page.put("list", page.getJSONArray("content"));
            }
            onSuccess(reply);
        } catch (Exception e) {
            onFailure(new String[]{"error"}, new String[]{e.toString()});
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onFailure(new String[]{"error"}, new String[]{mContext.getString(R.string.net_erro)});
    }
}
