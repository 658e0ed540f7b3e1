/*
 * Overrides TextHttpResponseHandler's byte-level success to decode the reply. Code 100 hands the
 * data's text to onSuccess(int, Header[], String), and other codes pass msg to onFailure(int,
 * Header[], String, Throwable) with a null Throwable, optionally toasting. A loading dialog can
 * run between onStart and onFinish.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.TextHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 文本请求回调: 成功时把应答的 data (JSON 文本) 交给 onSuccess(int, Header[], String); 服务器拒绝时提示 msg,
 * 交给 onFailure
 */
public abstract class RFTextHttpResponseHandler extends TextHttpResponseHandler {

    protected final Context mContext;
    private final boolean showLoading;
    private final boolean toastFailure;

    /**
     * @param showLoading  请求时显示加载框
     * @param toastFailure 失败时提示
     */
    public RFTextHttpResponseHandler(Context context, boolean showLoading, boolean toastFailure) {
        this.mContext = context;
        this.showLoading = showLoading;
        this.toastFailure = toastFailure;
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
        String text = getResponseString(responseBody, getCharset());
        JSONObject reply;
        try {
            reply = new JSONObject(text);
        } catch (Exception e) {
            // A body that is not JSON goes to the string onFailure with the raw text, without a
            // toast.
            onFailure(statusCode, headers, text, e);
            return;
        }
        if (reply.optInt("code") == 100) {
            // Missing or null data gives the text "null"; string data is passed without quotes,
            // while objects and arrays pass as JSON text.
            onSuccess(statusCode, headers, reply.isNull("data") ? "null" : reply.opt("data").toString());
        } else {
            if (toastFailure) {
                UHelper.showToast(mContext, reply.optString("msg"));
            }
            onFailure(statusCode, headers, reply.optString("msg"), null);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        if (toastFailure) {
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
        }
        // After the optional toast, the superclass turns the bytes into text and calls the string
        // onFailure, so network failures reach the same hook as rejections.
        super.onFailure(statusCode, headers, responseBody, error);
    }
}
