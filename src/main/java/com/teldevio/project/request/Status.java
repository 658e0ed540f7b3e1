/*
 * Carries a failed request's numeric answer code and its message in two public, mutable fields.
 */
package com.teldevio.project.request;

/**
 * 请求失败的状态: 应答码和提示
 */
public class Status {
    public int code;
    public String msg;

    public Status(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
