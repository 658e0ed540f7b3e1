package com.teldevio.project.request;

import android.content.Context;

/**
 * 结果简单 (如一句提示) 的请求回调: data 按类型参数 T 交给 onCallBackSuccess, 字符串原样
 */
public abstract class SimpleJsonHttpResponseHandler<T> extends JsonHttpResponseHandler<T> {

    public SimpleJsonHttpResponseHandler(Context context) {
        super(context);
    }
}
