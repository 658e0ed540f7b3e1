/*
 * Rewrites each reply into {errCode, msg} text for handleRFMessage and maps decoding errors and
 * network failures to handleRFFailureMessage; loopj's onStart and onFinish are forwarded to the
 * overridable handleStart and handleFinish.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 把应答 {code, msg, data} 转成 {errCode: 0 为成功, msg: 列表} 的文本交给 handleRFMessage
 */
public abstract class RFResponseHandler extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RFResponseHandler(Context context) {
        this.mContext = context;
    }

    protected abstract void handleRFMessage(int statusCode, Header[] headers, String msg);

    protected abstract void handleRFFailureMessage(int statusCode, Header[] headers, String msg);

    protected void handleStart() {
    }

    protected void handleFinish() {
    }

    @Override
    public void onStart() {
        handleStart();
    }

    @Override
    public void onFinish() {
        handleFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JSONObject reply = new JSONObject(new String(responseBody, "UTF-8"));
            JSONObject result = new JSONObject();
            // Code 100 is stored as errCode 0 and any other code as it is, e.g. 401 stays 401, so
            // a success is read as errCode 0.
            result.put("errCode", reply.optInt("code") == 100 ? 0 : reply.optInt("code"));
            Object data = reply.opt("data");
            // msg carries data, not the server's msg: a data object contributes its content value
            // (the key is dropped when content is absent), and anything else is used directly.
            result.put("msg", data instanceof JSONObject ? ((JSONObject) data).opt("content") : data);
            handleRFMessage(statusCode, headers, result.toString());
        } catch (Exception e) {
            handleRFFailureMessage(statusCode, headers, e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        handleRFFailureMessage(statusCode, headers, mContext.getString(R.string.net_erro));
    }
}
