/*
 * Immutable holder for a response's text, exposed only through getResponseData.
 */
package com.teldevio.project.request;

/**
 * 应答的文本
 */
public class RFHttpResponse {

    private final String responseData;

    public RFHttpResponse(String responseData) {
        this.responseData = responseData;
    }

    public String getResponseData() {
        return responseData;
    }
}
