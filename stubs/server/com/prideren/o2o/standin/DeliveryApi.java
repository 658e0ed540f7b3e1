// Part of the API stand-in (see ApiServer): delivering a taken order (start, finish with the buyer's check code),
// the store's deliverymen, and assigning an order to one of them.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DeliveryApi {

    /** The deliverymen of every store, in the keys the app reads as DeliverymanBean (parentAcctId = the store). */
    public static final String DELIVERYMEN = "deliverymen";

    static void register(ApiServer server) {
        deliveryman(server.data, Data.STORE, "马六", "13700000021");
        deliveryman(server.data, Data.STORE, "钱七", "13700000022");
        deliveryman(server.data, Data.STORE, "吴八", "13700000023");
        deliveryman(server.data, Data.OTHER_STORE, "郑九", "13700000031");

        server.on("deliveryOrder/startDelivery", call -> {
            JSONObject order = storeOrder(call);
            if (!"已接单".equals(order.getString("logisticsStatus")) || !"待签收".equals(order.getString("orderStatus"))) {
                throw new ApiServer.ApiError("该订单不是待配送订单");
            }
            order.put("logisticsStatus", "配送中");
            order.put("deliverTime", Data.now());
            return null;
        });
        server.on("deliveryOrder/finishDelivery", call -> {
            JSONObject order = storeOrder(call);
            String checkCode = call.required("checkCode", "请输入验证码");
            if (!"配送中".equals(order.getString("logisticsStatus"))) {
                throw new ApiServer.ApiError("该订单不在配送中");
            }
            if (!checkCode.equals(order.getString("checkCode"))) {
                throw new ApiServer.ApiError("验证码错误");
            }
            order.put("logisticsStatus", "已签收");
            order.put("orderStatus", "已完成");
            order.put("checkStatus", "已验证");
            order.put("receiveTime", Data.now());
            return null;
        });
        // The app's list callbacks read "data" as the array of one page (getEntityList("data", ...)).
        server.on("deliveryStaff/list", call -> call.page(staff(call), 20).get("content"));
        server.on("deliveryOrder/assign", call -> {
            JSONObject order = storeOrder(call);
            String userId = call.required("userId", "请选择配送员");
            String logistics = order.getString("logisticsStatus");
            if (!"已接单".equals(logistics) && !"配送中".equals(logistics)) {
                throw new ApiServer.ApiError("该订单不能指派配送员");
            }
            JSONObject man = null;
            for (JSONObject one : staff(call)) {
                if (one.getString("userId").equals(userId)) {
                    man = one;
                }
            }
            if (man == null) {
                throw new ApiServer.ApiError("配送员不存在");
            }
            if (!"有效".equals(man.getString("status"))) {
                throw new ApiServer.ApiError("该配送员已停用");
            }
            order.put("dsrEmpId", man.getString("userId"));
            order.put("dsrEmpName", man.getString("name"));
            order.put("dsrEmpPhone", man.getString("phoneNumber"));
            return null;
        });
    }

    /** Adds a deliveryman of the store; other areas (staff) may add more the same way. */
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

    /** The order named by "orderId", which must be one the caller's store has taken. */
    static JSONObject storeOrder(ApiServer.Call call) {
        JSONObject order = call.data.order(call.required("orderId", "请选择订单"));
        if (!call.account.storeId.equals(order.getString("storeId")) || "待抢单".equals(order.getString("orderStatus"))) {
            throw new ApiServer.ApiError("该订单不属于本门店");
        }
        return order;
    }
}
