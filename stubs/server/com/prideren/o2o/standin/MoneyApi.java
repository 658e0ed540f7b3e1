// Part of the API stand-in (see ApiServer): cash-on-delivery settlement (the store's signed 货到付款 orders, put into
// settlement batches which the store settles) and the delivery fees (monthly statements the store confirms, and the
// fee of each delivery).
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MoneyApi {

    /** Settlement batches (keys the app reads as JieSuanPiCi; "storeId" the store). */
    public static final String BATCHES = "settleBatches";
    /** Monthly delivery-fee statements (keys of EpenseTotalBean; distributorId = the store). */
    public static final String STATEMENTS = "expenseTotals";
    /** The fee of each delivery (keys of EpenseDetalisBean; "storeId" the store). */
    public static final String FEES = "expenseDetails";

    public static final String SETTLED = "结算完成";
    public static final String CONFIRMED = "已确认";

    static void register(ApiServer server) {
        Data data = server.data;
        codOrder(data, Data.STORE, null);
        JSONObject open = batch(data, Data.STORE, "JS2026112001", "2026-11-20 18:00:00", "待结算");
        codOrder(data, Data.STORE, open);
        JSONObject done = batch(data, Data.STORE, "JS2026111001", "2026-11-10 18:00:00", SETTLED);
        codOrder(data, Data.STORE, done);
        statement(data, Data.STORE, "2026-09-30 18:00:00", "860", "20", CONFIRMED);
        statement(data, Data.STORE, "2026-10-31 18:00:00", "920", "0", "待确认");
        statement(data, Data.STORE, "2026-11-30 18:00:00", "1050", "35", "待确认");
        statement(data, Data.OTHER_STORE, "2026-11-30 18:00:00", "300", "0", "待确认");
        for (int i = 0; i < 12; i++) {
            fee(data, Data.STORE, i);
        }

        // cash on delivery: the batches ("data" a page), the amount not yet settled, settling one batch,
        // a batch's orders ("data" the array of one page) and the signed orders in no batch yet ("data" a page)
        server.on("settle/batchList", call -> call.page(mine(call, BATCHES, "storeId"), 10));
        server.on("settle/total", call -> {
            double total = 0;
            for (JSONObject order : codOrders(call)) {
                JSONObject batch = order.getString("settleBatchId") == null ? null : batch(call, order.getString("settleBatchId"));
                if (batch == null || !SETTLED.equals(batch.getString("status"))) {
                    total += order.getDoubleValue("orderTotalPrice");
                }
            }
            return total;
        });
        server.on("settle/confirm", call -> {
            JSONObject batch = batch(call, call.required("id", "请选择结算批次"));
            if (batch == null) {
                throw new ApiServer.ApiError("结算批次不存在");
            }
            if (SETTLED.equals(batch.getString("status"))) {
                throw new ApiServer.ApiError("该批次已结算");
            }
            batch.put("status", SETTLED);
            batch.put("settleTime", Data.now());
            return null;
        });
        server.on("settle/orders", call -> {
            String id = call.required("id", "请选择结算批次");
            if (batch(call, id) == null) {
                throw new ApiServer.ApiError("结算批次不存在");
            }
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : codOrders(call)) {
                if (id.equals(order.getString("settleBatchId"))) {
                    list.add(order);
                }
            }
            return call.page(list, 10).get("content");
        });
        server.on("settle/unsettledOrders", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : codOrders(call)) {
                if (order.getString("settleBatchId") == null) {
                    list.add(order);
                }
            }
            return call.page(list, 10);
        });

        // delivery fees: the statements ("data" the array of one page), confirming one, the fees ("data" a page)
        server.on("expense/total", call -> call.page(mine(call, STATEMENTS, "distributorId"), 20).get("content"));
        server.on("expense/confirm", call -> {
            String id = call.required("id", "请选择账单");
            for (JSONObject statement : mine(call, STATEMENTS, "distributorId")) {
                if (id.equals(statement.getString("rowId"))) {
                    if (CONFIRMED.equals(statement.getString("status"))) {
                        throw new ApiServer.ApiError("该账单已确认");
                    }
                    statement.put("status", CONFIRMED);
                    statement.put("lastUpdBy", call.account.userName);
                    return null;
                }
            }
            throw new ApiServer.ApiError("账单不存在");
        });
        server.on("expense/detail", call -> call.page(mine(call, FEES, "storeId"), 10));
    }

    /** A signed cash-on-delivery order of the store, in the given batch (or in none), added to the orders. */
    public static JSONObject codOrder(Data data, String storeId, JSONObject batch) {
        JSONObject order = (JSONObject) data.orders.get(0).clone();
        String id = data.newId();
        JSONObject store = data.stores.get(storeId);
        order.put("storeId", storeId);
        order.put("rowId", id);
        order.put("orderNumber", "DD2026" + id);
        order.put("o2oPayType", "货到付款");
        order.put("orderStatus", "已完成");
        order.put("logisticsStatus", "已签收");
        order.put("orderTotalPrice", "31");
        order.put("dsrId", storeId);
        order.put("dsrName", store.getString("accoutName"));
        order.put("storeName", store.getString("accoutName"));
        order.put("receiveTime", order.getString("created"));
        order.put("address", "教工路" + id + "号");
        data.orders.add(order);
        if (batch != null) {
            order.put("settleBatchId", batch.getString("rowId"));
            batch.put("orderCount", batch.getIntValue("orderCount") + 1);
            batch.put("amount", String.valueOf(Integer.parseInt(batch.getString("amount")) + 31));
        }
        return order;
    }

    /** A settlement batch of the store, with no orders yet. */
    public static JSONObject batch(Data data, String storeId, String number, String created, String status) {
        JSONObject batch = Data.blank("rowId,batchNum,created,orderCount,amount,status,settleTime");
        batch.put("rowId", data.newId());
        batch.put("batchNum", number);
        batch.put("created", created);
        batch.put("orderCount", 0);
        batch.put("amount", "0");
        batch.put("status", status);
        batch.put("storeId", storeId);
        if (SETTLED.equals(status)) {
            batch.put("settleTime", created);
        }
        data.table(BATCHES).add(batch);
        return batch;
    }

    private static void statement(Data data, String storeId, String date, String expense, String adjust, String status) {
        JSONObject statement = Data.blank("rowId,created,createdBy,lastUpd,lastUpdBy,modificationNum,conflictId,adjustAmount,"
                + "advancedExpense,dbLastUpd,deliveryExpense,reimbursedAmount,adjustNotes,dbLastUpdSrc,distributorId,status,endId,headId");
        statement.put("rowId", data.newId());
        statement.put("created", date);
        statement.put("lastUpd", date);
        statement.put("deliveryExpense", expense);
        statement.put("adjustAmount", adjust);
        statement.put("reimbursedAmount", String.valueOf(Integer.parseInt(expense) - Integer.parseInt(adjust)));
        statement.put("distributorId", storeId);
        statement.put("status", status);
        data.table(STATEMENTS).add(0, statement);
    }

    private static void fee(Data data, String storeId, int i) {
        JSONObject fee = Data.blank("rowId,created,createdBy,lastUpd,lastUpdBy,modificationNum,conflictId,adjustTo,amount,approvedDate,"
                + "dbLastUpd,deliverExpense,price,quantity,reimburseDate,status,productName,deliveryExpense");
        int qty = 1 + i % 3;
        fee.put("rowId", data.newId());
        fee.put("created", "2026-11-" + (10 + i) + " 10:00:00");
        fee.put("lastUpd", fee.getString("created"));
        fee.put("productName", i % 2 == 0 ? "矿泉水 550ml" : "纯牛奶 250ml");
        fee.put("quantity", String.valueOf(qty));
        fee.put("price", "3");
        fee.put("deliveryExpense", String.valueOf(3 * qty));
        fee.put("deliverExpense", String.valueOf(3 * qty));
        fee.put("amount", String.valueOf(3 * qty));
        fee.put("status", i < 4 ? "已结算" : "未结算");
        fee.put("storeId", storeId);
        data.table(FEES).add(fee);
    }

    /** The records of a table that belong to the caller's store (a storeId sent must be the caller's own). */
    private static List<JSONObject> mine(ApiServer.Call call, String table, String storeKey) {
        String storeId = call.param("storeId");
        if (!storeId.isEmpty() && !storeId.equals(call.account.storeId)) {
            throw new ApiServer.ApiError("无权查看该门店");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : call.data.table(table)) {
            if (call.account.storeId.equals(record.getString(storeKey))) {
                list.add(record);
            }
        }
        return list;
    }

    private static JSONObject batch(ApiServer.Call call, String id) {
        for (JSONObject batch : mine(call, BATCHES, "storeId")) {
            if (batch.getString("rowId").equals(id)) {
                return batch;
            }
        }
        return null;
    }

    /** The caller's signed cash-on-delivery orders. */
    private static List<JSONObject> codOrders(ApiServer.Call call) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : call.data.orders) {
            if (call.account.storeId.equals(order.getString("storeId")) && "货到付款".equals(order.getString("o2oPayType"))
                    && "已签收".equals(order.getString("logisticsStatus"))) {
                list.add(order);
            }
        }
        return list;
    }
}
