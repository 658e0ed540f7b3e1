// Part of the API stand-in (see ApiServer): the store's staff (deliverymen: list, create, edit) and the delivery
// history of the store's finished orders.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class StaffApi {

    /** The deliverymen of every store, in the keys the app reads as DeliverymanBean (parentAcctId = the store). */
    public static final String DELIVERYMEN = "deliverymen";

    static void register(ApiServer server) {
        deliveryman(server.data, Data.STORE, "马六", "13700000021");
        deliveryman(server.data, Data.STORE, "钱七", "13700000022");
        deliveryman(server.data, Data.OTHER_STORE, "郑九", "13700000031");

        // The app's list callbacks read "data" as the array of one page (getEntityList("data", ...)).
        server.on("deliveryStaff/list", call -> call.page(staff(call), 20).get("content"));
        server.on("deliveryStaff/create", call -> {
            String name = call.required("name", "请输入配送员姓名");
            String phone = checkedPhone(call, null);
            return deliveryman(call.data, call.account.storeId, name, phone);
        });
        server.on("deliveryStaff/update", call -> {
            JSONObject man = null;
            for (JSONObject one : staff(call)) {
                if (one.getString("userId").equals(call.param("userId"))) {
                    man = one;
                }
            }
            if (man == null) {
                throw new ApiServer.ApiError("配送员不存在");
            }
            String name = call.required("name", "请输入配送员姓名");
            String phone = checkedPhone(call, man);
            man.put("name", name);
            man.put("phoneNumber", phone);
            return man;
        });
        // Finished (signed) orders of the caller's store, the latest first, as a page.
        server.on("deliveryOrder/history", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : call.data.orders) {
                if (call.account.storeId.equals(order.getString("storeId")) && "已签收".equals(order.getString("logisticsStatus"))) {
                    list.add(order);
                }
            }
            list.sort((a, b) -> b.getString("receiveTime").compareTo(a.getString("receiveTime")));
            return call.page(list, 20);
        });
    }

    /** The phone number sent, refused when empty, malformed, or used by another deliveryman or login. */
    private static String checkedPhone(ApiServer.Call call, JSONObject self) {
        String phone = call.required("phoneNumber", "请输入手机号");
        if (!phone.matches("^1[0-9]{10}$")) {
            throw new ApiServer.ApiError("手机号格式不正确");
        }
        for (JSONObject one : call.data.table(DELIVERYMEN)) {
            if (one != self && phone.equals(one.getString("phoneNumber"))) {
                throw new ApiServer.ApiError("该手机号已被使用");
            }
        }
        if (call.data.accountByName(phone) != null) {
            throw new ApiServer.ApiError("该手机号已被使用");
        }
        return phone;
    }

    /** Adds a deliveryman of the store. */
    public static JSONObject deliveryman(Data data, String storeId, String name, String phone) {
        JSONObject man = Data.blank("name,userId,userType,phoneNumber,parentAcctId,status");
        man.put("userId", "E" + data.newId());
        man.put("name", name);
        man.put("userType", "配送员");
        man.put("phoneNumber", phone);
        man.put("parentAcctId", storeId);
        man.put("status", "有效");
        data.table(DELIVERYMEN).add(man);
        return man;
    }

    /** The caller's store's deliverymen. */
    static List<JSONObject> staff(ApiServer.Call call) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject man : call.data.table(DELIVERYMEN)) {
            if (call.account.storeId.equals(man.getString("parentAcctId"))) {
                list.add(man);
            }
        }
        return list;
    }
}
