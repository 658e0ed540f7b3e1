/*
 * Rewrites each {code, msg, data} reply into a {success, code, message, totalCount, datas}
 * JSONObject for onSuccess(Object). When enabled, it also shows a loading dialog on a
 * ParentActivity context between loopj's onStart and onFinish, and a network-error toast on
 * failure.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求回调: 把应答 {code, msg, data} 转成 {success, code, message, totalCount, datas} 交给 onSuccess(Object)
 */
public abstract class RFDataHandler extends AsyncHttpResponseHandler {

    protected final Context mContext;
    private final boolean showLoading;
    private final boolean toastFailure;

    /**
     * @param showLoading  请求时显示加载框
     * @param toastFailure 网络失败时提示
     */
    public RFDataHandler(Context context, boolean showLoading, boolean toastFailure) {
        this.mContext = context;
        this.showLoading = showLoading;
        this.toastFailure = toastFailure;
    }

    public abstract void onSuccess(Object rspObj);

    public void onFail(String error) {
    }

    public void onFailure(Throwable error, String content) {
    }

    @Override
    public void onStart() {
        if (showLoading && mContext instanceof ParentActivity) {
            ((ParentActivity) mContext).showLoadingDialog();
        }
    }

    @Override
    public void onFinish() {
        if (showLoading && mContext instanceof ParentActivity) {
            ((ParentActivity) mContext).dismissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JSONObject reply = new JSONObject(new String(responseBody, "UTF-8"));
            JSONObject result = new JSONObject();
            // success and code are stored as strings: code 100 gives success "true" and code
            // "100", while a missing code gives "false" and an empty code.
            result.put("success", String.valueOf(reply.optInt("code") == 100));
            result.put("code", reply.optString("code"));
            result.put("message", reply.optString("msg"));
            Object data = reply.opt("data");
            // Paged data gives totalElements as totalCount and content as datas; a plain array
            // counts itself, e.g. 3 items give "3"; other data omits totalCount, and org.json
            // drops a key whose value is null.
            if (data instanceof JSONObject && ((JSONObject) data).has("content")) {
                result.put("totalCount", ((JSONObject) data).optString("totalElements"));
                result.put("datas", ((JSONObject) data).optJSONArray("content"));
            } else if (data instanceof JSONArray) {
                result.put("totalCount", String.valueOf(((JSONArray) data).length()));
                result.put("datas", data);
            } else {
                result.put("datas", data);
            }
            onSuccess(result);
        } catch (Exception e) {
            // This also catches exceptions thrown by the subclass's onSuccess(Object), which then
            // reach onFail with the exception text.
            onFail(e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        String content = responseBody == null ? null : new String(responseBody);
        if (toastFailure) {
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
        }
        // Both hooks run, the two-argument onFailure first and then onFail, with the body decoded
        // in the platform default charset or null when absent.
        onFailure(error, content);
        onFail(content);
    }
}
