// Part of the API stand-in (see ApiServer): SMS codes (kept here and printed on the console instead of being texted;
// the answer does not carry the code, which reaches the user only by SMS), forgot password, change password, and changing the login phone.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

public class PasswordApi {

    private static final String PHONE = "^1[0-9]{10}$";
    private static final Random RANDOM = new Random();

    static void register(ApiServer server) {
        // Without a login (forgot password) the phone must be a login of the app; with one, any phone (a new one)
        server.onOpen("sms/getCode", call -> {
            String phone = call.required("userName", "请输入手机号");
            if (!phone.matches(PHONE)) {
                throw new ApiServer.ApiError("手机号格式不正确");
            }
            if (call.account == null && call.data.accountByName(phone) == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            call.data.table("smsCodes").removeIf(sms -> phone.equals(sms.getString("phone")));
            JSONObject sms = new JSONObject(true);
            sms.put("phone", phone);
            sms.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sms.put("verified", false);
            sms.put("created", Data.now());
            call.data.table("smsCodes").add(sms);
            // the text message itself: printed on the stand-in's console
            System.out.println("SMS to " + phone + ": " + sms.getString("code"));
            return null;
        });
        server.onOpen("sms/verifyCode", call -> {
            JSONObject sms = checkCode(call, call.param("userName"), call.param("code"));
            sms.put("verified", true);
            return null;
        });
        server.onOpen("user/resetPwd", call -> {
            String phone = call.param("userName");
            Data.Account account = call.data.accountByName(phone);
            if (account == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            JSONObject sms = checkCode(call, phone, call.param("smsCode"));
            account.password = newPassword(call);
            account.token = null;
            call.data.table("smsCodes").remove(sms);
            return null;
        });
        server.on("user/changePwd", call -> {
            if (!call.account.password.equals(call.param("oldPwd"))) {
                throw new ApiServer.ApiError("原密码错误");
            }
            call.account.password = newPassword(call);
            // the session ends: log in again with the new password
            call.account.token = null;
            return null;
        });
        server.on("user/merChangePhone", call -> {
            String newPhone = call.required("newPhone", "请输入新手机号");
            if (!newPhone.matches(PHONE)) {
                throw new ApiServer.ApiError("手机号格式不正确");
            }
            if (call.data.accountByName(newPhone) != null) {
                throw new ApiServer.ApiError("该手机号已被注册");
            }
            // The current phone: its code when sent, else a code already verified (sms/verifyCode)
            JSONObject old = call.params.containsKey("smsCode1") ? checkCode(call, call.account.userName, call.param("smsCode1"))
                    : verified(call, call.account.userName);
            JSONObject sms = checkCode(call, newPhone, call.param("smsCode2"));
            call.data.table("smsCodes").remove(old);
            call.data.table("smsCodes").remove(sms);
            call.account.userName = newPhone;
            call.account.token = null;
            return null;
        });
    }

    private static JSONObject checkCode(ApiServer.Call call, String phone, String code) {
        if (code.isEmpty()) {
            throw new ApiServer.ApiError("请输入验证码");
        }
        for (JSONObject sms : call.data.table("smsCodes")) {
            if (sms.getString("phone").equals(phone) && sms.getString("code").equals(code)) {
                return sms;
            }
        }
        throw new ApiServer.ApiError("验证码错误");
    }

    private static JSONObject verified(ApiServer.Call call, String phone) {
        for (JSONObject sms : call.data.table("smsCodes")) {
            if (sms.getString("phone").equals(phone) && sms.getBooleanValue("verified")) {
                return sms;
            }
        }
        throw new ApiServer.ApiError("请先验证原手机号");
    }

    private static String newPassword(ApiServer.Call call) {
        String password = call.required("newPwd", "请输入新密码");
        if (password.length() < 6) {
            throw new ApiServer.ApiError("密码长度至少6位");
        }
        return password;
    }
}
