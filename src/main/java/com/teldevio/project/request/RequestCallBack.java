/*
 * Adapts loopj callbacks to subclass hooks: onStart receives the request URI text, and a body
 * JsonUtils can decode goes to onSuccess(int, Header[], JsonUtils) whatever its code. Undecodable
 * bodies and network failures go to the string onFailure.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.teldevio.project.utils.JsonUtils;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

import java.io.IOException;

/**
 * 请求回调: 把应答解析成 JsonUtils 交给子类
 */
public abstract class RequestCallBack extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RequestCallBack(Context context) {
        this.mContext = context;
    }

    public abstract void onStart(String url);

    public abstract void onSuccess(int statusCode, Header[] headers, JsonUtils response);

    public abstract void onFailure(int statusCode, Header[] headers, String response, Throwable error);

    @Override
    public void onStart() {
        // An unknown request URI is passed as an empty string rather than null.
        onStart(getRequestURI() == null ? "" : getRequestURI().toString());
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A null body becomes "" before decoding; only a JSONException from JsonUtils is turned
        // into onFailure with the raw text.
        String text = responseBody == null ? "" : new String(responseBody, java.nio.charset.Charset.forName(getCharset()));
        JsonUtils response;
        try {
            response = new JsonUtils(text);
        } catch (JSONException e) {
            onFailure(statusCode, headers, text, e);
            return;
        }
        onSuccess(statusCode, headers, response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The failure body is decoded with the platform default charset, and a null body is passed
        // as null.
        onFailure(statusCode, headers, responseBody == null ? null : new String(responseBody), error);
    }

    /**
     * 应答的全部字节 (loopj 的同名方法只在它自己的包里可见)
     */
    protected byte[] getResponseData(HttpEntity entity) throws IOException {
        return entity == null ? null : EntityUtils.toByteArray(entity);
    }
}
