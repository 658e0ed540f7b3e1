// Part of the API stand-in (see ApiServer): the in-memory data, seeded at start; every change lasts for the run.
package com.prideren.o2o.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Data {

    public static final String OWNER = "13800000001";
    public static final String CLERK = "13800000002";
    public static final String PASSWORD = "123456";
    public static final String STORE = "S001";
    public static final String OTHER_STORE = "S002";
    /** How long a pushed order may be grabbed. */
    public static final int GRAB_WINDOW_SECONDS = 1800;

    /** A login of the app: the store owner (店主) or a clerk (店员) of one store. */
    public static class Account {
        public String userName;
        public String password;
        public String type;
        public String storeId;
        public String token;
    }

    public final List<Account> accounts = new ArrayList<>();
    /** Merchant info by store id (the keys the app reads as UserMerinfoBean). */
    public final Map<String, JSONObject> stores = new LinkedHashMap<>();
    /** Every order; "storeId" is the store it is pushed to or taken by, "pushedAt" when it was pushed (ms). */
    public final List<JSONObject> orders = new ArrayList<>();
    /** Other areas keep their records here by name. */
    public final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private int nextId = 1000;

    public Data() {
        account(OWNER, "店主", STORE);
        account(CLERK, "店员", STORE);
        account("13800000003", "店主", OTHER_STORE);
        store(STORE, "快购便利店", "张三", OWNER);
        store(OTHER_STORE, "邻家超市", "李四", "13800000003");
        long now = System.currentTimeMillis();
        String[][] people = {{"王芳", "13900000011"}, {"赵强", "13900000012"}, {"陈静", "13900000013"}, {"刘洋", "13900000014"},
                {"孙丽", "13900000015"}, {"周杰", "13900000016"}};
        for (int i = 0; i < 25; i++) {
            JSONObject order = order(STORE, "待抢单", "未接单", people[i % people.length]);
            order.put("pushedAt", now - i * 1000L);
        }
        order(STORE, "待抢单", "未接单", people[0]).put("pushedAt", now - (GRAB_WINDOW_SECONDS + 60) * 1000L);
        order(OTHER_STORE, "待签收", "已接单", people[1]);
        for (int i = 0; i < 3; i++) {
            order(STORE, "待签收", "已接单", people[(i + 2) % people.length]);
        }
        for (int i = 0; i < 2; i++) {
            order(STORE, "待签收", "配送中", people[(i + 3) % people.length]);
        }
        order(STORE, "已完成", "已签收", people[4]);
        order(STORE, "退款中", "已接单", people[5]);
    }

    public Account accountByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account account : accounts) {
            if (token.equals(account.token)) {
                return account;
            }
        }
        return null;
    }

    public Account accountByName(String userName) {
        for (Account account : accounts) {
            if (account.userName.equals(userName)) {
                return account;
            }
        }
        return null;
    }

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JSONObject order(String rowId) {
        for (JSONObject order : orders) {
            if (order.getString("rowId").equals(rowId)) {
                return order;
            }
        }
        throw new ApiServer.ApiError("订单不存在");
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A record with every key the app reads, as "" until set. */
    public static JSONObject blank(String keys) {
        JSONObject record = new JSONObject(true);
        for (String key : keys.split(",")) {
            record.put(key.trim(), "");
        }
        return record;
    }

    private void account(String userName, String type, String storeId) {
        Account account = new Account();
        account.userName = userName;
        account.password = PASSWORD;
        account.type = type;
        account.storeId = storeId;
        accounts.add(account);
    }

    private void store(String id, String name, String contact, String phone) {
        JSONObject store = blank("rowId,accoutName,accoutCode,storeType,acctType,provice,city,district,address,contact,contactPhone,"
                + "o2oCreditCard,primaryRegionId,gpsLatitude,gpsLongitude,status,o2oOrderPickStatus,o2oAccountName,o2oBank,o2oAliPay");
        store.put("rowId", id);
        store.put("accoutName", name);
        store.put("accoutCode", "M" + id);
        store.put("storeType", "终端商户");
        store.put("provice", "浙江省");
        store.put("city", "杭州市");
        store.put("district", "西湖区");
        store.put("address", "文三路" + id.substring(1) + "号");
        store.put("contact", contact);
        store.put("contactPhone", phone);
        store.put("status", "有效");
        store.put("o2oOrderPickStatus", "启用");
        stores.put(id, store);
    }

    private JSONObject order(String storeId, String orderStatus, String logisticsStatus, String[] receiver) {
        JSONObject order = blank("rowId,orderNumber,created,orderType,orderStatus,logisticsStatus,recieverId,recieverName,recieverPhone,"
                + "province,city,district,address,isEmployeeOrd,storeName,deliverType,expressNumber,storeDsrType,acctDsrType,"
                + "dsrId,dsrName,dsrPhone,distance,dsrEmpId,dsrEmpName,dsrEmpPhone,checkCode,checkStatus,merchPrice,expressPrice,"
                + "orderTotalPrice,customerMsg,invoiceTitle,invoiceType,invoiceAmt,payTime,dsrPickTime,deliverTime,receiveTime,"
                + "problemType,tAttr01,tAttr02,tAttr04,tAttr05,o2oPushTime,o2o1PushDt,o2o2PushDt,o2o3PushDt,customerId,tip,"
                + "o2oPayType,o2oOrderType,isO2oCustomer,sourceSystem,firstPushTime,secondPushTime,thirdPushTime");
        String id = newId();
        int qty = 1 + orders.size() % 3;
        order.put("storeId", storeId);
        order.put("rowId", id);
        order.put("orderNumber", "DD2026" + id);
        order.put("created", "2026-12-01 10:" + (10 + orders.size() % 50) + ":00");
        order.put("payTime", order.getString("created"));
        order.put("orderStatus", orderStatus);
        order.put("logisticsStatus", logisticsStatus);
        order.put("recieverName", receiver[0]);
        order.put("recieverPhone", receiver[1]);
        order.put("province", "浙江省");
        order.put("city", "杭州市");
        order.put("district", "西湖区");
        order.put("address", "教工路" + id + "号");
        order.put("distance", "1." + (10 + orders.size() % 80));
        order.put("checkCode", String.valueOf(100000 + Integer.parseInt(id) * 7 % 900000));
        order.put("merchPrice", String.valueOf(12 * qty));
        order.put("expressPrice", "5");
        order.put("tip", "2");
        order.put("orderTotalPrice", String.valueOf(12 * qty + 7));
        order.put("o2oPayType", orders.size() % 2 == 0 ? "在线支付" : "货到付款");
        order.put("isGroupPurchase", "N");
        order.put("o2oForcedPickup", "N");
        order.put("expireInSecond", 0);
        order.put("deducedPrice", 0);
        order.put("tAttr16", 0);
        order.put("tAttr20", 12 * qty);
        order.put("tAttr21", 0);
        order.put("tAttr22", 0);
        JSONObject product = blank("o2oVolume,packageQty,o2oSupplementaryUnit,mainUnit,productId,merchName,thumbImage,merchCode,id,"
                + "extraInfo,rigbar,commit,productPrice");
        product.put("id", id + "-1");
        product.put("productId", "P01");
        product.put("merchName", "矿泉水 550ml");
        product.put("mainUnit", "箱");
        product.put("productPrice", "12");
        product.put("num", qty);
        product.put("merchPrice", 12);
        product.put("totalPrice", 12 * qty);
        JSONArray childs = new JSONArray();
        childs.add(product);
        order.put("childs", childs);
        if (!"未接单".equals(logisticsStatus)) {
            JSONObject store = stores.get(storeId);
            order.put("dsrId", storeId);
            order.put("dsrName", store.getString("accoutName"));
            order.put("dsrPhone", store.getString("contactPhone"));
            order.put("storeName", store.getString("accoutName"));
            order.put("dsrPickTime", order.getString("created"));
        }
        orders.add(order);
        return order;
    }
}
