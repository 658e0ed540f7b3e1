// Part of the API stand-in (see ApiServer): creating and editing the store's deliverymen (DeliveryApi seeds and lists
// them) and the delivery history of the store's finished orders.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class StaffApi {

    static void register(ApiServer server) {
        server.on("deliveryStaff/create", call -> {
            String name = call.required("name", "请输入配送员姓名");
            String phone = checkedPhone(call, null);
            return DeliveryApi.deliveryman(call.data, call.account.storeId, name, phone);
        });
        server.on("deliveryStaff/update", call -> {
            JSONObject man = null;
            for (JSONObject one : DeliveryApi.staff(call)) {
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
        for (JSONObject one : call.data.table(DeliveryApi.DELIVERYMEN)) {
            if (one != self && phone.equals(one.getString("phoneNumber"))) {
                throw new ApiServer.ApiError("该手机号已被使用");
            }
        }
        if (call.data.accountByName(phone) != null) {
            throw new ApiServer.ApiError("该手机号已被使用");
        }
        return phone;
    }
}
