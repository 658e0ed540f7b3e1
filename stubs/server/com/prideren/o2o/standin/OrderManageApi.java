// Part of the API stand-in (see ApiServer): order management (the refund list and the store confirming a refund)
// and the order search by order number, receiver phone, pay date and receiver name.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OrderManageApi {

    static void register(ApiServer server) {
        server.on("deliveryOrder/daiqiangdanSearch", call -> {
            String status = call.param("status");
            List<JSONObject> orders = status.isEmpty() || "待抢单".equals(status)
                    ? OrderApi.grabbable(call) : OrderApi.storeOrders(call, status);
            return call.page(search(call, orders), 20);
        });
        server.on("deliveryOrder/select", call -> call.page(search(call, OrderApi.storeOrders(call, call.param("status"))), 20));
        server.on("deliveryOrder/daituikuanList", call -> call.page(OrderApi.storeOrders(call, "待退款"), 20));
        server.on("deliveryOrder/confirmRefund", call -> {
            JSONObject order = call.data.order(call.required("orderId", "请选择订单"));
            if (!call.account.storeId.equals(order.getString("storeId")) || !"退款中".equals(order.getString("orderStatus"))) {
                throw new ApiServer.ApiError("该订单不是待退款订单");
            }
            order.put("orderStatus", "商户确认退款");
            return null;
        });
    }

    /** The orders that match the search fields sent: parts of the order number, receiver phone and name; the pay date. */
    static List<JSONObject> search(ApiServer.Call call, List<JSONObject> orders) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : orders) {
            if (order.getString("orderNumber").contains(call.param("orderNumber"))
                    && order.getString("recieverPhone").contains(call.param("phone"))
                    && order.getString("payTime").startsWith(call.param("payTime"))
                    && order.getString("recieverName").contains(call.param("recieverName"))) {
                found.add(order);
            }
        }
        return found;
    }
}
