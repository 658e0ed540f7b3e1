/*
 * Checks that the body is a JSON object and hands its raw text to onSuccess(String), leaving the
 * subclass to read code and data itself.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 把应答正文 {code, msg, data} 原样交给 onSuccess(String); code 不是 100 时先提示 msg
 */
public abstract class MyAsyncHttpResponseHandler extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public MyAsyncHttpResponseHandler(Context context) {
        this.mContext = context;
    }

    protected abstract void onSuccess(String content);

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A null body becomes an empty string, which fails JSON decoding below and ends in the
        // network-error toast with no subclass call.
        String content = responseBody == null ? "" : new String(responseBody, java.nio.charset.Charset.forName(getCharset()));
        JSONObject reply;
        try {
            reply = new JSONObject(content);
        } catch (Exception e) {
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
            return;
        }
        // A code other than 100 only adds a toast; the raw text still reaches onSuccess(String),
        // so subclasses must check code before using data.
        if (reply.optInt("code") != 100) {
            UHelper.showToast(mContext, reply.optString("msg"));
        }
        onSuccess(content);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
