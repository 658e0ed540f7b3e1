/*
 * Immutable pair of an HTTP status code and body text, built by RFHttpResponseHandler and read by
 * JSONHandler.parseResult.
 */
package com.teldevio.project.request;

/**
 * 一次请求的应答: 状态码和应答正文
 */
public class Response {

    private final int statusCode;
    private final String bodyString;

    public Response(int statusCode, String bodyString) {
        this.statusCode = statusCode;
        this.bodyString = bodyString;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBodyString() {
        return bodyString;
    }
}
