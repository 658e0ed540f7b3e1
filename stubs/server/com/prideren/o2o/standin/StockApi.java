// Part of the API stand-in (see ApiServer): a store's stock per product, replenishment (补货) records shipped to the
// store and received by it, stock changes (库存变更) that the head office approves, and the merchant's delivery points.
// Tables: "stock" (one row per store and product), "supplies" (已发货 -> 已收货), "adjustments" (新建 -> 调整成功).
// The head office's approval of a change has no app screen: the open call .../inventory/approveAdjust?id=<rowId>
// (or approveAdjustment(data, id) from a test) marks it 调整成功 and adds its quantity to the stock.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StockApi {

    /** The products a store can stock: id, name, display name, volume (ml), units per case, unit, case. */
    static final String[][] PRODUCTS = {
            {"P01", "矿泉水 550ml", "矿泉水", "550", "24", "瓶", "箱"},
            {"P02", "纯生啤酒 500ml", "纯生啤酒", "500", "12", "罐", "箱"},
            {"P03", "橙汁 1L", "橙汁", "1000", "6", "瓶", "箱"},
            {"P04", "可乐 330ml", "可乐", "330", "24", "罐", "箱"},
    };

    static void register(ApiServer server) {
        seed(server.data);
        // the code reads data as the array of this page
        server.on("inventory/current", call -> call.page(stockOf(call.data, store(call)), 20).get("content"));
        server.on("inventory/query", call -> {
            String store = store(call);
            String status = call.param("status");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject supply : call.data.table("supplies")) {
                if (store.equals(supply.getString("endId")) && (status.isEmpty() || status.equals(supply.getString("status")))) {
                    list.add(supply);
                }
            }
            Collections.reverse(list);
            return call.page(list, 20);
        });
        server.on("inventory/addSupply", call -> {
            String store = store(call);
            List<JSONObject> created = new ArrayList<>();
            for (JSONObject line : lines(call, "请选择补货商品及数量")) {
                String[] product = product(line.getString("productId"));
                JSONObject supply = Data.blank("rowId,created,createdBy,lastUpd,modificationNum,conflictId,dbLastUpd,deliverDate,"
                        + "qty,receiveDate,dbLastUpdSrc,dsrId,endId,merchId,merchName,status");
                supply.put("rowId", call.data.newId());
                supply.put("created", Data.now());
                supply.put("createdBy", call.account.userName);
                supply.put("deliverDate", Data.now());
                supply.put("qty", line.getIntValue("num"));
                supply.put("dsrId", "HQ");
                supply.put("endId", store);
                supply.put("merchId", product[0]);
                supply.put("merchName", product[1]);
                // the head office ships a replenishment request at once
                supply.put("status", "已发货");
                created.add(supply);
            }
            call.data.table("supplies").addAll(created);
            return "补货申请已提交，共" + created.size() + "种商品";
        });
        server.on("inventory/confirmSupply", call -> {
            String id = call.required("supplyId", "请选择要收货的补货单");
            for (JSONObject supply : call.data.table("supplies")) {
                if (id.equals(supply.getString("rowId")) && call.account.storeId.equals(supply.getString("endId"))) {
                    if (!"已发货".equals(supply.getString("status"))) {
                        throw new ApiServer.ApiError("该补货单已收货");
                    }
                    supply.put("status", "已收货");
                    supply.put("receiveDate", Data.now());
                    supply.put("lastUpd", Data.now());
                    addStock(call.data, supply.getString("endId"), supply.getString("merchId"), supply.getIntValue("qty"));
                    return null;
                }
            }
            throw new ApiServer.ApiError("补货单不存在");
        });
        server.on("inventory/adjust", call -> {
            String store = store(call);
            JSONArray created = new JSONArray();
            for (JSONObject line : lines(call, "请选择要变更的商品及数量")) {
                String[] product = product(line.getString("productId"));
                JSONObject change = Data.blank("invGenFlag,type,status,merchName,merchId,merchCode,dsrType,dsrName,dsrId,dsrCode,"
                        + "dbLastUpdSrc,qty,dbLastUpd,conflictId,modificationNum,created,createdBy,rowId");
                change.put("rowId", call.data.newId());
                change.put("invGenFlag", "N");
                change.put("type", "库存调整");
                change.put("status", "新建");
                change.put("merchId", product[0]);
                change.put("merchCode", product[0]);
                change.put("merchName", product[1]);
                change.put("dsrType", "门店");
                change.put("dsrId", store);
                change.put("dsrCode", "M" + store);
                change.put("dsrName", call.data.stores.get(store).getString("accoutName"));
                change.put("qty", line.getIntValue("num"));
                change.put("created", Data.now());
                change.put("createdBy", call.account.userName);
                created.add(change);
            }
            for (Object change : created) {
                call.data.table("adjustments").add((JSONObject) change);
            }
            // the code reads data as an array and takes its first element
            return created;
        });
        server.on("inventory/adjustHistory", call -> {
            String store = store(call);
            String status = call.param("status");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject change : call.data.table("adjustments")) {
                if (store.equals(change.getString("dsrId")) && (status.isEmpty() || status.equals(change.getString("status")))) {
                    list.add(change);
                }
            }
            Collections.reverse(list);
            return call.page(list, 10);
        });
        // the head office's part, for tests and the README: no login, no app screen
        server.onOpen("inventory/approveAdjust", call -> approveAdjustment(call.data, call.required("id", "请指定变更申请")));
        server.on("user/deliveryPointList", call -> {
            List<JSONObject> points = new ArrayList<>();
            for (JSONObject store : call.data.stores.values()) {
                if (call.account.storeId.equals(store.getString("rowId")) || call.account.storeId.equals(store.getString("parentId"))) {
                    points.add(store);
                }
            }
            return points;
        });
    }

    /** The head office approves a stock change: 新建 -> 调整成功, and its quantity goes into the store's stock. */
    public static JSONObject approveAdjustment(Data data, String id) {
        for (JSONObject change : data.table("adjustments")) {
            if (id.equals(change.getString("rowId"))) {
                if (!"新建".equals(change.getString("status"))) {
                    throw new ApiServer.ApiError("该变更申请已处理");
                }
                change.put("status", "调整成功");
                change.put("dbLastUpd", Data.now());
                addStock(data, change.getString("dsrId"), change.getString("merchId"), change.getIntValue("qty"));
                return change;
            }
        }
        throw new ApiServer.ApiError("变更申请不存在");
    }

    /** The store the call is about: the storeId sent, else the caller's own store. */
    static String store(ApiServer.Call call) {
        String id = call.param("storeId");
        if (id.isEmpty() || id.equals(call.account.storeId)) {
            return call.account.storeId;
        }
        JSONObject store = call.data.stores.get(id);
        if (store == null || !call.account.storeId.equals(store.getString("parentId"))) {
            throw new ApiServer.ApiError("无权操作该门店");
        }
        return id;
    }

    /** The lines [{"productId":..,"num":n}] of the "data" parameter, each with n > 0. */
    static List<JSONObject> lines(ApiServer.Call call, String emptyMessage) {
        List<JSONObject> lines = new ArrayList<>();
        try {
            JSONArray array = JSON.parseArray(call.param("data"));
            for (int i = 0; array != null && i < array.size(); i++) {
                JSONObject line = array.getJSONObject(i);
                if (line.getIntValue("num") > 0) {
                    lines.add(line);
                }
            }
        } catch (JSONException e) {
            throw new ApiServer.ApiError("数据格式错误");
        }
        if (lines.isEmpty()) {
            throw new ApiServer.ApiError(emptyMessage);
        }
        return lines;
    }

    static String[] product(String id) {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(id)) {
                return product;
            }
        }
        throw new ApiServer.ApiError("商品不存在");
    }

    static List<JSONObject> stockOf(Data data, String store) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject row : data.table("stock")) {
            if (store.equals(row.getString("accountId"))) {
                list.add(row);
            }
        }
        return list;
    }

    static JSONObject stockRow(Data data, String store, String productId) {
        for (JSONObject row : stockOf(data, store)) {
            if (productId.equals(row.getString("prodId"))) {
                return row;
            }
        }
        String[] product = product(productId);
        JSONObject row = Data.blank("accountId,o2oVolume,o2oSupplementaryUnit,packageQty,o2oMainUnit,prodId,prodName");
        row.put("accountId", store);
        row.put("prodId", product[0]);
        row.put("prodName", product[1]);
        row.put("o2oVolume", product[3]);
        row.put("packageQty", product[4]);
        row.put("o2oSupplementaryUnit", product[5]);
        row.put("o2oMainUnit", product[6]);
        row.put("qty", 0);
        row.put("minQty", 0);
        row.put("maxQty", 0);
        JSONObject detail = Data.blank("o2oVolume,minGroupQty,deducePrice,groupPrice,promotionPrice,retailPrice,relId,"
                + "o2oSupplementaryUnit,packageQty,o2oMainUnit,o2oProductCraft,o2oProductColor,o2oShelfLife,o2oStorageMethod,"
                + "o2oProductIngredient,o2oSellerPhone,o2oProdDesc,o2oFpDisplay,productCode,seriesName,o2oDisplayName,categoryName,rowId");
        detail.put("imageUrls", new JSONArray());
        detail.put("rowId", product[0]);
        detail.put("productCode", product[0]);
        detail.put("o2oDisplayName", product[2]);
        detail.put("o2oVolume", product[3]);
        detail.put("packageQty", product[4]);
        detail.put("o2oSupplementaryUnit", product[5]);
        detail.put("o2oMainUnit", product[6]);
        detail.put("categoryName", "饮料");
        row.put("product", detail);
        data.table("stock").add(row);
        return row;
    }

    static void addStock(Data data, String store, String productId, int qty) {
        JSONObject row = stockRow(data, store, productId);
        row.put("qty", row.getIntValue("qty") + qty);
    }

    /** Store S001 has four products in stock, one replenishment on the way, one received, one change done; S002 has none. */
    private static void seed(Data data) {
        int[][] levels = {{30, 10, 100}, {12, 5, 50}, {8, 5, 40}, {20, 10, 60}};
        for (int i = 0; i < PRODUCTS.length; i++) {
            JSONObject row = stockRow(data, Data.STORE, PRODUCTS[i][0]);
            row.put("qty", levels[i][0]);
            row.put("minQty", levels[i][1]);
            row.put("maxQty", levels[i][2]);
        }
        String[][] supplies = {{"P02", "10", "已收货", "2026-12-01 09:00:00", "2026-12-02 15:30:00"},
                {"P03", "6", "已发货", "2026-12-03 09:00:00", ""}};
        for (String[] s : supplies) {
            JSONObject supply = Data.blank("rowId,created,createdBy,lastUpd,modificationNum,conflictId,dbLastUpd,deliverDate,"
                    + "qty,receiveDate,dbLastUpdSrc,dsrId,endId,merchId,merchName,status");
            supply.put("rowId", data.newId());
            supply.put("created", s[3]);
            supply.put("createdBy", Data.OWNER);
            supply.put("deliverDate", s[3]);
            supply.put("receiveDate", s[4]);
            supply.put("qty", Integer.parseInt(s[1]));
            supply.put("dsrId", "HQ");
            supply.put("endId", Data.STORE);
            supply.put("merchId", s[0]);
            supply.put("merchName", product(s[0])[1]);
            supply.put("status", s[2]);
            data.table("supplies").add(supply);
        }
        JSONObject change = Data.blank("invGenFlag,type,status,merchName,merchId,merchCode,dsrType,dsrName,dsrId,dsrCode,"
                + "dbLastUpdSrc,qty,dbLastUpd,conflictId,modificationNum,created,createdBy,rowId");
        change.put("rowId", data.newId());
        change.put("invGenFlag", "N");
        change.put("type", "库存调整");
        change.put("status", "调整成功");
        change.put("merchId", "P04");
        change.put("merchCode", "P04");
        change.put("merchName", product("P04")[1]);
        change.put("dsrType", "门店");
        change.put("dsrId", Data.STORE);
        change.put("dsrCode", "M" + Data.STORE);
        change.put("dsrName", data.stores.get(Data.STORE).getString("accoutName"));
        change.put("qty", 2);
        change.put("created", "2026-12-02 11:00:00");
        change.put("createdBy", Data.OWNER);
        data.table("adjustments").add(change);
    }
}
