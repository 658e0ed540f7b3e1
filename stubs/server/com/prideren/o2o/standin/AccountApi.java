// Part of the API stand-in (see ApiServer): login, merchant info, taking orders on/off, the update check.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

public class AccountApi {

    static void register(ApiServer server) {
        JSONObject version = new JSONObject(true);
        version.put("versionCode", 12);
        version.put("versionName", "1.1.2");
        version.put("forceUpdate", "N");
        version.put("tAttr04", "http://o2o.merchant.example:8011/download/merchant.apk");
        server.data.table("clientVersion").add(version);

        server.onOpen("user/login", call -> {
            String userName = call.required("userName", "请输入用户名");
            String password = call.required("password", "请输入密码");
            Data.Account account = call.data.accountByName(userName);
            if (account == null || !account.password.equals(password)) {
                throw new ApiServer.ApiError("用户名或密码错误");
            }
            account.token = UUID.randomUUID().toString();
            JSONObject store = call.data.stores.get(account.storeId);
            JSONObject user = new JSONObject(true);
            user.put("userName", account.userName);
            user.put("token", account.token);
            user.put("type", account.type);
            user.put("storeType", store.getString("storeType"));
            user.put("isForcedStore", "N");
            user.put("isGroupStore", "N");
            return user;
        });
        server.on("user/merInfo", call -> call.data.stores.get(call.account.storeId));
        server.on("user/merStartPick", call -> setPick(call, "启用"));
        server.on("user/merStopPick", call -> setPick(call, "停用"));
        server.onOpen("clientUpdate/check", call -> call.data.table("clientVersion").get(0));
    }

    private static Object setPick(ApiServer.Call call, String status) {
        call.data.stores.get(call.account.storeId).put("o2oOrderPickStatus", status);
        return null;
    }
}
