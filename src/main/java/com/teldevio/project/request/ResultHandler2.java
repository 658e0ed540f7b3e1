/*
 * Implements DelegatingResponseHandler's hooks using JsonHttpResponseHandler's static helpers. On
 * code 100, data (or a page's content) is converted with Gson to the subclass's type argument for
 * onSuccess, and every failure becomes one onFailure(String) call without a toast.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.prideren.o2o.merchant.R;

import org.json.JSONObject;

/**
 * 请求回调: 应答 {code, msg, data} 的 data (分页时取 content) 按类型参数 T 解析后交给 onSuccess, 失败交给 onFailure(提示文字),
 * 最后 onFinish (这三个方法是 protected)
 */
public abstract class ResultHandler2<T> extends DelegatingResponseHandler {

    protected final Context mContext;

    public ResultHandler2(Context context) {
        this.mContext = context;
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(String errorMsg);

    @Override
    @SuppressWarnings("unchecked")
    void onResponse(int statusCode, String body) {
        JSONObject reply;
        try {
            reply = new JSONObject(body);
        } catch (Exception e) {
            onFailure(mContext.getString(R.string.net_erro));
            return;
        }
        // Rejections pass the server's msg, while undecodable bodies and network failures pass the
        // network-error text.
        if (reply.optInt("code") != 100) {
            onFailure(reply.optString("msg"));
            return;
        }
        onSuccess((T) JsonHttpResponseHandler.parse(JsonHttpResponseHandler.data(reply),
                JsonHttpResponseHandler.typeArgument(getClass())));
    }

    @Override
    void onNetworkFailure() {
        onFailure(mContext.getString(R.string.net_erro));
    }
}
