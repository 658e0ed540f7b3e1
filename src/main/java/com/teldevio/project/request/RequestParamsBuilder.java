/*
 * Creates request parameters holding the token of the user kept by SessionManager; with no user or
 * no token the parameters are returned empty.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.teldevio.project.base.SessionManager;
import com.teldevio.project.entity.User;

/**
 * 请求参数: 每个请求都带上登录令牌
 */
public class RequestParamsBuilder {

    public static RFRequestParams buildRequestParams(Context context) {
        RFRequestParams params = new RFRequestParams();
        User user = SessionManager.getInstance().getUser();
        if (user != null && user.getToken() != null) {
            params.put("token", user.getToken());
        }
        return params;
    }
}
