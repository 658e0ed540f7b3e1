/*
 * Holds one record of string values read from a JSON object, plus a boolean selection flag that
 * exists only on the client side. The framework first calls newObject to get an empty instance,
 * then praseFromJson to fill it, and callers then read or change values through the getters and
 * setters. Every value read from JSON stays a string, including the quantity and the dates, so any
 * parsing or comparison falls to the caller.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class InventoryQueryBean implements RFEntityImp {

    private String rowId;
    private String created;
    private String createdBy;
    private String lastUpd;
    private String modificationNum;
    private String conflictId;
    private String dbLastUpd;
    private String deliverDate;
    /**
     * Kept as text exactly as received, so code that sums or compares quantities must parse it
     * first and handle text that is not a number.
     */
    private String qty;
    private String receiveDate;
    private String dbLastUpdSrc;
    private String dsrId;
    private String endId;
    private String merchId;
    private String merchName;
    private String status;
    /**
     * Never set from JSON, so it starts false on every instance that newObject creates and changes
     * only through setIscheck.
     */
    private boolean ischeck;

    /**
     * Reads the selection flag; it is the only getter here that does not follow the getX naming of
     * the other values.
     */
    public boolean ischeck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    @Override
    public InventoryQueryBean newObject() {
        return new InventoryQueryBean();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        rowId = jsonUtils.getString("rowId");
        created = jsonUtils.getString("created");
        createdBy = jsonUtils.getString("createdBy");
        lastUpd = jsonUtils.getString("lastUpd");
        modificationNum = jsonUtils.getString("modificationNum");
        conflictId = jsonUtils.getString("conflictId");
        dbLastUpd = jsonUtils.getString("dbLastUpd");
        deliverDate = jsonUtils.getString("deliverDate");
        qty = jsonUtils.getString("qty");
        receiveDate = jsonUtils.getString("receiveDate");
        dbLastUpdSrc = jsonUtils.getString("dbLastUpdSrc");
        dsrId = jsonUtils.getString("dsrId");
        endId = jsonUtils.getString("endId");
        merchId = jsonUtils.getString("merchId");
        merchName = jsonUtils.getString("merchName");
        status = jsonUtils.getString("status");
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpd() {
        return lastUpd;
    }

    public void setLastUpd(String lastUpd) {
        this.lastUpd = lastUpd;
    }

    public String getModificationNum() {
        return modificationNum;
    }

    public void setModificationNum(String modificationNum) {
        this.modificationNum = modificationNum;
    }

    public String getConflictId() {
        return conflictId;
    }

    public void setConflictId(String conflictId) {
        this.conflictId = conflictId;
    }

    public String getDbLastUpd() {
        return dbLastUpd;
    }

    public void setDbLastUpd(String dbLastUpd) {
        this.dbLastUpd = dbLastUpd;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getDbLastUpdSrc() {
        return dbLastUpdSrc;
    }

    public void setDbLastUpdSrc(String dbLastUpdSrc) {
        this.dbLastUpdSrc = dbLastUpdSrc;
    }

    public String getDsrId() {
        return dsrId;
    }

    public void setDsrId(String dsrId) {
        this.dsrId = dsrId;
    }

    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
