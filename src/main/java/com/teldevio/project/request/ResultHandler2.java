package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;

/**
 * 请求回调: 应答 {code, msg, data} 的 data (分页时取 content) 按类型参数 T 解析后交给 onSuccess, 失败交给 onFailure(提示文字),
 * 最后 onFinish. 这三个方法是 protected, 所以不继承 loopj 的 handler (它的 onFinish 是 public), 而是转给一个内部 handler
 */
public abstract class ResultHandler2<T> implements ResponseHandlerInterface {

    protected final Context mContext;

    private final AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            deliver(responseBody);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            ResultHandler2.this.onFailure(mContext.getString(R.string.net_erro));
        }

        @Override
        public void onFinish() {
            ResultHandler2.this.onFinish();
        }
    };

    public ResultHandler2(Context context) {
        this.mContext = context;
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(String errorMsg);

    protected void onFinish() {
    }

    @SuppressWarnings("unchecked")
    private void deliver(byte[] responseBody) {
        JSONObject reply;
        try {
            reply = new JSONObject(new String(responseBody, "UTF-8"));
        } catch (Exception e) {
            onFailure(mContext.getString(R.string.net_erro));
            return;
        }
        if (reply.optInt("code") != 100) {
            onFailure(reply.optString("msg"));
            return;
        }
        onSuccess((T) JsonHttpResponseHandler.parse(JsonHttpResponseHandler.data(reply),
                JsonHttpResponseHandler.typeArgument(getClass())));
    }

    @Override
    public void sendResponseMessage(HttpResponse response) throws IOException {
        handler.sendResponseMessage(response);
    }

    @Override
    public void sendStartMessage() {
        handler.sendStartMessage();
    }

    @Override
    public void sendFinishMessage() {
        handler.sendFinishMessage();
    }

    @Override
    public void sendProgressMessage(int bytesWritten, int bytesTotal) {
        handler.sendProgressMessage(bytesWritten, bytesTotal);
    }

    @Override
    public void sendCancelMessage() {
        handler.sendCancelMessage();
    }

    @Override
    public void sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {
        handler.sendSuccessMessage(statusCode, headers, responseBody);
    }

    @Override
    public void sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        handler.sendFailureMessage(statusCode, headers, responseBody, error);
    }

    @Override
    public void sendRetryMessage(int retryNo) {
        handler.sendRetryMessage(retryNo);
    }

    @Override
    public URI getRequestURI() {
        return handler.getRequestURI();
    }

    @Override
    public Header[] getRequestHeaders() {
        return handler.getRequestHeaders();
    }

    @Override
    public void setRequestURI(URI requestURI) {
        handler.setRequestURI(requestURI);
    }

    @Override
    public void setRequestHeaders(Header[] requestHeaders) {
        handler.setRequestHeaders(requestHeaders);
    }

    @Override
    public void setUseSynchronousMode(boolean useSynchronousMode) {
        handler.setUseSynchronousMode(useSynchronousMode);
    }

    @Override
    public boolean getUseSynchronousMode() {
        return handler.getUseSynchronousMode();
    }

    @Override
    public void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        handler.onPreProcessResponse(instance, response);
    }

    @Override
    public void onPostProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        handler.onPostProcessResponse(instance, response);
    }
}
