/*
 * Decodes the reply with JsonUtils and, on code 100, hands onSuccess(Object) a list of OrderBean
 * entities; other codes only toast msg and never reach the subclass.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

import java.util.List;

/**
 * 请求回调: 应答成功时把 data 里的订单列表 (一页的 content) 解析好交给 onSuccess(Object), 否则提示 msg
 */
public class JsonResponseCallback extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public JsonResponseCallback(Context context) {
        this.mContext = context;
    }

    public void onSuccess(Object bean) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JsonUtils response;
        try {
            // Bodies that JsonUtils cannot decode are routed to onFailure, giving the
            // network-error toast.
            response = new JsonUtils(new String(responseBody, getCharset()));
        } catch (Exception e) {
            onFailure(statusCode, headers, responseBody, e);
            return;
        }
        if (response.getCode() != 100) {
            UHelper.showToast(mContext, response.getMsg());
            return;
        }
        // The paged data.content list is tried first; when it is null the plain data array is
        // parsed instead, and whatever that returns, even null, is passed on.
        List<OrderBean> list = response.getEntityList("data", "content", new OrderBean());
        onSuccess(list != null ? list : response.getEntityList("data", new OrderBean()));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
