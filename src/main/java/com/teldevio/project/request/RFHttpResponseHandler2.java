/*
 * Decodes the reply and, on code 100, passes its re-serialized text to onHttpSuccess after
 * flattening a paged data object to its content list; rejections only toast msg.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 应答成功时把 {code, msg, data: 列表的文本} 交给 onHttpSuccess (一页只取 content), 否则提示 msg
 */
public abstract class RFHttpResponseHandler2 extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RFHttpResponseHandler2(Context context) {
        this.mContext = context;
    }

    protected abstract void onHttpSuccess(int statusCode, String resContent);

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JSONObject reply = new JSONObject(new String(responseBody, getCharset()));
            if (reply.optInt("code") != 100) {
                UHelper.showToast(mContext, reply.optString("msg"));
                return;
            }
            JSONObject page = reply.optJSONObject("data");
            if (page != null && page.has("content")) {
                // data becomes a string holding the array's JSON, e.g. {"data":{"content":[1,2]}}
                // is sent as {"data":"[1,2]"}; unpaged data stays a JSON value.
                reply.put("data", page.getJSONArray("content").toString());
            }
            onHttpSuccess(statusCode, reply.toString());
        } catch (Exception e) {
            // This also catches exceptions thrown by onHttpSuccess, which then show the
            // network-error toast.
            onFailure(statusCode, headers, responseBody, e);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
