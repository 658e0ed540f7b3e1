/*
 * Holds a response whose data arrives as raw text, left for the caller to parse.
 */
package com.prideren.o2o.merchant.entity;

/**
 * 应答: data 为数据的文本
 */
public class BaseResponseModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
