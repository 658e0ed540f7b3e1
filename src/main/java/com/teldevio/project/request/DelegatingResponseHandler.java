/*
 * Passes every ResponseHandlerInterface call straight to one inner loopj handler, so that handler
 * holds the request URI, headers and synchronous mode. Its results come back through three hooks:
 * decoded body text for onResponse, a bare onNetworkFailure with no status or error, and onFinish.
 * Start, progress, retry and cancel messages go only to the inner handler and reach no hook of
 * this class.
 */
package com.teldevio.project.request;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

import java.io.IOException;
import java.net.URI;

/**
 * 请求回调的底座, 给 onFinish 是 protected 的回调用: 它们不能继承 loopj 的 handler (那里的 onFinish 是 public),
 * 所以把请求交给一个内部的 loopj handler, 再把应答 (onResponse), 网络失败 (onNetworkFailure) 和结束 (onFinish) 转回来
 */
abstract class DelegatingResponseHandler implements ResponseHandlerInterface {

    /**
     * Created with the object, and since URI and headers are stored on it, one instance carries
     * the state of one request at a time.
     */
    private final AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Decoded with the inner handler's charset; a missing body becomes empty text rather
            // than null.
            onResponse(statusCode, responseBody == null ? "" : new String(responseBody, java.nio.charset.Charset.forName(getCharset())));
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Status, headers, body and error are dropped, so the subclass only learns that the
            // request failed.
            onNetworkFailure();
        }

        @Override
        public void onFinish() {
            // Qualified with DelegatingResponseHandler.this, since a bare onFinish() here would
            // call the inner handler's own method and never reach the subclass.
            DelegatingResponseHandler.this.onFinish();
        }
    };

    /**
     * Package-private, so only classes in this package can implement these hooks.
     */
    abstract void onResponse(int statusCode, String body);

    abstract void onNetworkFailure();

    protected void onFinish() {
    }

    @Override
    public void sendResponseMessage(HttpResponse response) throws IOException {
        // The inner handler reads the response and posts success or failure, which reach
        // onResponse or onNetworkFailure through the overrides above.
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
