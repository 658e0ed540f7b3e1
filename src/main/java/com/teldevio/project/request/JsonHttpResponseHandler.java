/*
 * Decodes a {code, msg, data} reply and, on code 100, converts data with Gson to the subclass's
 * declared type argument before calling onCallBackSuccess. The package-visible static helpers
 * data, parse and typeArgument do that conversion and are reused by RFAsyncResponseHandler,
 * RFJsonResponseHandler and ResultHandler2, so changing them changes those handlers too.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调: 应答 {code, msg, data} 的 data (分页时取 content) 按类型参数 T 用 Gson 解析后交给 onCallBackSuccess;
 * 服务器拒绝时提示 msg 并交给 onCallBackFailure
 */
public abstract class JsonHttpResponseHandler<T> extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public JsonHttpResponseHandler(Context context) {
        this.mContext = context;
    }

    public abstract void onCallBackSuccess(T t);

    public abstract void onCallBackFailure(int statusCode, String errorMsg);

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JSONObject reply;
        try {
            reply = new JSONObject(new String(responseBody, "UTF-8"));
        } catch (Exception e) {
            // Here the first argument is the HTTP status, while the rejection branch below passes
            // the server's own code, so onCallBackFailure's statusCode means different things per
            // path.
            onCallBackFailure(statusCode, mContext.getString(R.string.net_erro));
            return;
        }
        if (reply.optInt("code") != 100) {
            UHelper.showToast(mContext, reply.optString("msg"));
            onCallBackFailure(reply.optInt("code"), reply.optString("msg"));
            return;
        }
        // Example: for new JsonHttpResponseHandler<List<Item>>(ctx){...} and data
        // {"content":[...],"totalElements":2}, the content array is parsed into a List<Item> and
        // the total is dropped.
        onCallBackSuccess((T) parse(data(reply), typeArgument(getClass())));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onCallBackFailure(statusCode, mContext.getString(R.string.net_erro));
    }

    /**
     * 应答的 data; 分页 {content, totalElements} 时取 content
     */
    static Object data(JSONObject reply) {
        Object data = reply.opt("data");
        if (data instanceof JSONObject && ((JSONObject) data).has("content")) {
            return ((JSONObject) data).opt("content");
        }
        return data;
    }

    /**
     * 把 data 解析成 type: 字符串原样, 其他用 Gson
     */
    static Object parse(Object data, Type type) {
        // A missing data field (opt gives null) and an explicit JSON null both map to null.
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            return data.toString();
        }
        return new Gson().fromJson(data.toString(), type);
    }

    /**
     * 匿名子类 new Xxx&lt;T&gt;(...) {...} 上写明的类型参数 T
     */
    static Type typeArgument(Class<?> type) {
        // Climbs from the runtime class until one is declared with a parameterized superclass and
        // takes its first type argument; when none is found, Object.class is returned and Gson
        // uses its default mapping.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
