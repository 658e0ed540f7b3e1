/*
 * Holds one settlement batch parsed from JSON, with every value kept as text, including counts and
 * amounts. praseFromJson reads each field by its key. setStatus is the only setter, so the status
 * is the one field that can be changed locally. JieSuanPiCiAdapter compares the status with the
 * settled text to decide whether the settle button is enabled.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

/**
 * 代收款结算批次
 */
public class JieSuanPiCi implements RFEntityImp {

    private String rowId;
    /** 批次号 */
    private String batchNum;
    private String created;
    /** 订单数 */
    private String orderCount;
    /** 代收款金额 */
    private String amount;
    /** 待结算 / 结算完成 */
    private String status;
    private String settleTime;

    public JieSuanPiCi() {
    }

    @Override
    public JieSuanPiCi newObject() {
        return new JieSuanPiCi();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        rowId = jsonUtils.getString("rowId");
        batchNum = jsonUtils.getString("batchNum");
        created = jsonUtils.getString("created");
        orderCount = jsonUtils.getString("orderCount");
        amount = jsonUtils.getString("amount");
        status = jsonUtils.getString("status");
        settleTime = jsonUtils.getString("settleTime");
    }

    public String getRowId() {
        return rowId;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public String getCreated() {
        return created;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSettleTime() {
        return settleTime;
    }
}
