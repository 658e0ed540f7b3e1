package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;

/**
 * 请求回调: 应答 {code, msg, data} 的 code 为 100 时把应答交给 onSucceed, 否则提示 msg; 最后 onFinish.
 * onFinish 是 protected, 所以不继承 loopj 的 handler (它的 onFinish 是 public), 而是转给一个内部 handler
 */
public class RFHttpResponseHandler implements ResponseHandlerInterface {

    protected final Context mContext;

    private final AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            String body = responseBody == null ? "" : new String(responseBody, java.nio.charset.Charset.forName(getCharset()));
            JSONObject reply;
            try {
                reply = new JSONObject(body);
            } catch (Exception e) {
                UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
                return;
            }
            if (reply.optInt("code") == 100) {
                onSucceed(new Response(statusCode, body));
            } else {
                UHelper.showToast(mContext, reply.optString("msg"));
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
        }

        @Override
        public void onFinish() {
            RFHttpResponseHandler.this.onFinish();
        }
    };

    public RFHttpResponseHandler(Context context) {
        this.mContext = context;
    }

    protected void onSucceed(Response response) {
    }

    protected void onFinish() {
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
