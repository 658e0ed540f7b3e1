// Part of the API stand-in (see ApiServer): the management screen's order counts, the merchant's contact and
// settlement account, the bank list, system messages and feedback.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ManagementApi {

    static void register(ApiServer server) {
        String[] banks = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行"};
        for (int i = 0; i < banks.length; i++) {
            JSONObject bank = new JSONObject(true);
            bank.put("rowId", "B0" + (i + 1));
            bank.put("val", banks[i]);
            bank.put("orderBy", i + 1);
            server.data.table("banks").add(bank);
        }
        // 25 messages for the store owner (a page is 20), the newest first; the oldest three already read
        for (int i = 1; i <= 25; i++) {
            JSONObject message = new JSONObject(true);
            message.put("id", "M" + (100 + i));
            message.put("userName", Data.OWNER);
            message.put("content", "系统消息" + i + "：请及时处理门店的待抢订单。");
            message.put("time", String.format("2026-11-%02d 09:00:00", i));
            message.put("readed", i <= 3 ? "true" : "false");
            server.data.table("messages").add(0, message);
        }

        server.on("user/pickCount", call -> {
            int push = 0;
            int grab = 0;
            for (JSONObject order : call.data.orders) {
                if (call.account.storeId.equals(order.getString("storeId"))) {
                    push++;
                    if (call.account.storeId.equals(order.getString("dsrId"))) {
                        grab++;
                    }
                }
            }
            JSONObject counts = new JSONObject(true);
            counts.put("pushCount", String.valueOf(push));
            counts.put("grabCount", String.valueOf(grab));
            return counts;
        });
        server.on("user/merUpdateInfo", call -> {
            String contact = call.required("contact", "联系人不能为空");
            String phone = call.required("contactPhone", "联系电话不能为空");
            if (!phone.matches("^1[0-9]{10}$")) {
                throw new ApiServer.ApiError("联系电话格式不正确");
            }
            JSONObject store = call.data.stores.get(call.account.storeId);
            store.put("contact", contact);
            store.put("contactPhone", phone);
            return null;
        });
        server.on("user/bankList", call -> call.data.table("banks"));
        server.on("user/merUpdateBankInfo", call -> {
            JSONObject store = call.data.stores.get(call.account.storeId);
            String bankName = call.param("bankName");
            String bankCard = call.param("bankCard");
            if (call.params.containsKey("bankName") && findBank(call, bankName) == null) {
                throw new ApiServer.ApiError("请选择开户银行");
            }
            if (call.params.containsKey("bankCard") && !bankCard.matches("^[0-9]{12,19}$")) {
                throw new ApiServer.ApiError("银行卡号格式不正确");
            }
            if (!call.params.containsKey("zhiFuBao") && !call.params.containsKey("bankCard")) {
                throw new ApiServer.ApiError("请填写支付宝账号或银行卡信息");
            }
            // Only the fields sent change
            if (call.params.containsKey("accountName")) {
                store.put("o2oAccountName", call.param("accountName"));
            }
            if (call.params.containsKey("bankName")) {
                store.put("o2oBank", bankName);
            }
            if (call.params.containsKey("bankCard")) {
                store.put("o2oCreditCard", bankCard);
            }
            if (call.params.containsKey("zhiFuBao")) {
                store.put("o2oAliPay", call.param("zhiFuBao"));
            }
            return null;
        });
        server.on("message/list", call -> call.page(messagesOf(call), 20).get("content"));
        server.on("message/setReaded", call -> {
            String id = call.required("id", "请指定消息");
            for (JSONObject message : messagesOf(call)) {
                if (message.getString("id").equals(id)) {
                    message.put("readed", "true");
                    return null;
                }
            }
            throw new ApiServer.ApiError("消息不存在");
        });
        server.on("feedback/add", call -> {
            JSONObject feedback = new JSONObject(true);
            feedback.put("userName", call.account.userName);
            feedback.put("content", call.required("content", "请输入反馈内容"));
            feedback.put("created", Data.now());
            call.data.table("feedback").add(feedback);
            return null;
        });
    }

    private static JSONObject findBank(ApiServer.Call call, String name) {
        for (JSONObject bank : call.data.table("banks")) {
            if (bank.getString("val").equals(name)) {
                return bank;
            }
        }
        return null;
    }

    private static List<JSONObject> messagesOf(ApiServer.Call call) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject message : call.data.table("messages")) {
            if (call.account.userName.equals(message.getString("userName"))) {
                mine.add(message);
            }
        }
        return mine;
    }
}
