// Part of the API stand-in (see ApiServer): orders pushed to a store, grabbing them, the store's order lists,
// an order's details, and delivering it.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OrderApi {

    static void register(ApiServer server) {
        server.on("deliveryOrder/pushList", call -> call.page(grabbable(call), 20));
        server.on("deliveryOrder/grab", call -> {
            JSONObject order = call.data.order(call.required("orderId", "请选择订单"));
            if (!"待抢单".equals(order.getString("orderStatus")) || !call.account.storeId.equals(order.getString("storeId"))) {
                throw new ApiServer.ApiError("该订单已被其他门店抢走");
            }
            if (secondsLeft(order) <= 0) {
                throw new ApiServer.ApiError("该订单已过抢单时间");
            }
            if (!"启用".equals(call.data.stores.get(call.account.storeId).getString("o2oOrderPickStatus"))) {
                throw new ApiServer.ApiError("门店已停止接单");
            }
            JSONObject store = call.data.stores.get(call.account.storeId);
            order.put("orderStatus", "待签收");
            order.put("logisticsStatus", "已接单");
            order.put("expireInSecond", 0);
            order.put("dsrId", call.account.storeId);
            order.put("dsrName", store.getString("accoutName"));
            order.put("dsrPhone", store.getString("contactPhone"));
            order.put("storeName", store.getString("accoutName"));
            order.put("dsrPickTime", Data.now());
            return null;
        });
        server.on("deliveryOrder/query", call -> call.page(OrderManageApi.search(call, storeOrders(call, call.param("status"))), 20));
        server.on("deliveryOrder/query2", call -> call.page(OrderManageApi.search(call, storeOrders(call, call.param("status"))), 20));
        server.on("deliveryOrder/detail", call -> {
            JSONObject order = call.data.order(call.param("id"));
            if ("待抢单".equals(order.getString("orderStatus"))) {
                order.put("expireInSecond", secondsLeft(order));
            }
            return order;
        });
    }

    /** Orders pushed to the caller's store that can still be grabbed, with the seconds left. */
    static List<JSONObject> grabbable(ApiServer.Call call) {
        List<JSONObject> list = new ArrayList<>();
        if (!"启用".equals(call.data.stores.get(call.account.storeId).getString("o2oOrderPickStatus"))) {
            return list;
        }
        for (JSONObject order : call.data.orders) {
            if ("待抢单".equals(order.getString("orderStatus")) && call.account.storeId.equals(order.getString("storeId"))
                    && secondsLeft(order) > 0) {
                order.put("expireInSecond", secondsLeft(order));
                list.add(order);
            }
        }
        return list;
    }

    static int secondsLeft(JSONObject order) {
        long passed = (System.currentTimeMillis() - order.getLongValue("pushedAt")) / 1000;
        return (int) Math.max(0, Data.GRAB_WINDOW_SECONDS - passed);
    }

    /** The store's taken orders in a status: 待配送 (taken, not on the way), 配送中, 已签收, 待退款, or 全部. */
    static List<JSONObject> storeOrders(ApiServer.Call call, String status) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : call.data.orders) {
            if (call.account.storeId.equals(order.getString("storeId")) && !"待抢单".equals(order.getString("orderStatus"))
                    && inStatus(order, status)) {
                list.add(order);
            }
        }
        return list;
    }

    static boolean inStatus(JSONObject order, String status) {
        String logistics = order.getString("logisticsStatus");
        switch (status) {
            case "待配送":
                return "已接单".equals(logistics) && "待签收".equals(order.getString("orderStatus"));
            case "配送中":
                return "配送中".equals(logistics);
            case "已签收":
                return "已签收".equals(logistics);
            case "待退款":
                return "退款中".equals(order.getString("orderStatus"));
            default:
                return true;
        }
    }
}
