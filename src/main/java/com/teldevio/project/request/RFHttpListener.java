/*
 * Decodes a paged reply with JsonUtils and, on code 100, builds a LoadMoreBean from the
 * data.content entities and data.totalElements for onResponse. Rejections, exceptions and network
 * failures each become a Status for onErrorResponse, with no toast.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.LoadMoreBean;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

import org.apache.http.Header;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 分页列表的请求回调: 把应答的一页 (data.content, data.totalElements) 解析成 LoadMoreBean 交给子类,
 * 列表元素的类型取自子类声明的 LoadMoreBean&lt;元素&gt;
 */
public abstract class RFHttpListener<T> extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public RFHttpListener(Context context) {
        this.mContext = context;
    }

    protected abstract void onResponse(T response);

    protected abstract void onErrorResponse(Status status);

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JsonUtils response = new JsonUtils(new String(responseBody, "UTF-8"));
            if (response.getCode() != 100) {
                onErrorResponse(new Status(response.getCode(), response.getMsg()));
                return;
            }
            // The subclass must extend RFHttpListener<LoadMoreBean<Item>> directly with a concrete
            // Item, e.g. new RFHttpListener<LoadMoreBean<Item>>(ctx){...}; any other declaration
            // throws here and ends in onErrorResponse with the HTTP status and exception text.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Class<?> itemClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            RFEntityImp prototype = (RFEntityImp) itemClass.newInstance();
            // Prefixing "0" lets an empty total parse as 0 and keeps numbers intact, e.g. "25"
            // becomes "025" and parses to 25.
            onResponse((T) new LoadMoreBean(response.getEntityList("data", "content", prototype),
                    Integer.parseInt("0" + response.getString("data", "totalElements"))));
        } catch (Exception e) {
            onErrorResponse(new Status(statusCode, e.toString()));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onErrorResponse(new Status(statusCode, mContext.getString(R.string.net_erro)));
    }
}
