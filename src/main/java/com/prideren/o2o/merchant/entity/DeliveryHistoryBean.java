/*
 * Holds one delivery history record, filled from JSON by praseFromJson and read through getters by
 * DeliveryHistoryAdapter. newObject returns a fresh empty instance of the same type.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

/**
 * 配送历史: 一笔已签收的订单
 */
public class DeliveryHistoryBean implements RFEntityImp {

    private String rowId;
    private String orderNumber;
    private String recieverName;
    private String address;
    private String dsrEmpName;
    private String receiveTime;
    private String orderTotalPrice;

    public DeliveryHistoryBean() {
    }

    @Override
    public DeliveryHistoryBean newObject() {
        return new DeliveryHistoryBean();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        rowId = jsonUtils.getString("rowId");
        orderNumber = jsonUtils.getString("orderNumber");
        recieverName = jsonUtils.getString("recieverName");
        // Province, city, district and street are joined with no separator into one address; for
        // example, "Zhejiang", "Hangzhou", "Xihu" and "No. 1 Road" read "ZhejiangHangzhouXihuNo. 1
        // Road".
        address = jsonUtils.getString("province") + jsonUtils.getString("city") + jsonUtils.getString("district")
                + jsonUtils.getString("address");
        dsrEmpName = jsonUtils.getString("dsrEmpName");
        receiveTime = jsonUtils.getString("receiveTime");
        orderTotalPrice = jsonUtils.getString("orderTotalPrice");
    }

    public String getRowId() {
        return rowId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getRecieverName() {
        return recieverName;
    }

    public String getAddress() {
        return address;
    }

    public String getDsrEmpName() {
        return dsrEmpName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }
}
