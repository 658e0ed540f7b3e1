package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class EpenseDetalisBean implements RFEntityImp {
    public EpenseDetalisBean() {
    }

    private String lastUpd;
    private String status;
    private String quantity;
    private String productName;
    private String deliveryExpense;



    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        this.rowId = jsonUtils.getString("rowId");
        this.created = jsonUtils.getString("created");
        this.createdBy = jsonUtils.getString("createdBy");
        this.lastUpd = jsonUtils.getString("lastUpd");
        this.lastUpdBy = jsonUtils.getString("lastUpdBy");
        this.modificationNum = jsonUtils.getString("modificationNum");
        this.conflictId = jsonUtils.getString("conflictId");
        this.adjustTo = jsonUtils.getString("adjustTo");
        this.amount = jsonUtils.getString("amount");
        this.approvedDate = jsonUtils.getString("approvedDate");
        this.dbLastUpd = jsonUtils.getString("dbLastUpd");
        this.deliverExpense = jsonUtils.getString("deliverExpense");
        this.price = jsonUtils.getString("price");
        this.quantity = jsonUtils.getString("quantity");
        this.reimburseDate = jsonUtils.getString("reimburseDate");
        this.status = jsonUtils.getString("status");
        this.productName = jsonUtils.getString("productName");
        this.deliveryExpense = jsonUtils.getString("deliveryExpense");
    }

    public String getRowId() {
        String value = this.rowId;
        return value;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCreated() {
        String value = this.created;
        return value;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreatedBy() {
        String value = this.createdBy;
        return value;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpd() {
        String value = this.lastUpd;
        return value;
    }

    public void setLastUpd(String lastUpd) {
        this.lastUpd = lastUpd;
    }

    public String getLastUpdBy() {
        String value = this.lastUpdBy;
        return value;
    }

    public void setLastUpdBy(String lastUpdBy) {
        this.lastUpdBy = lastUpdBy;
    }

    public String getModificationNum() {
        String value = this.modificationNum;
        return value;
    }

    public void setModificationNum(String modificationNum) {
        this.modificationNum = modificationNum;
    }

    public String getConflictId() {
        String value = this.conflictId;
        return value;
    }

    public void setConflictId(String conflictId) {
        this.conflictId = conflictId;
    }

    public String getAdjustTo() {
        String value = this.adjustTo;
        return value;
    }

    public void setAdjustTo(String adjustTo) {
        this.adjustTo = adjustTo;
    }

    public String getAmount() {
        String value = this.amount;
        return value;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApprovedDate() {
        String value = this.approvedDate;
        return value;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getDbLastUpd() {
        String value = this.dbLastUpd;
        return value;
    }

    public void setDbLastUpd(String dbLastUpd) {
        this.dbLastUpd = dbLastUpd;
    }

    public String getDeliverExpense() {
        String value = this.deliverExpense;
        return value;
    }

    public void setDeliverExpense(String deliverExpense) {
        this.deliverExpense = deliverExpense;
    }

    public String getPrice() {
        String value = this.price;
        return value;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        String value = this.quantity;
        return value;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReimburseDate() {
        String value = this.reimburseDate;
        return value;
    }

    public void setReimburseDate(String reimburseDate) {
        this.reimburseDate = reimburseDate;
    }

    public String getStatus() {
        String value = this.status;
        return value;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public EpenseDetalisBean newObject() {
        EpenseDetalisBean epenseDetalisBean = new EpenseDetalisBean();
        return epenseDetalisBean;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeliveryExpense() {
        String value = this.deliveryExpense;
        return value;
    }

    public void setDeliveryExpense(String deliveryExpense) {
        this.deliveryExpense = deliveryExpense;
    }

    private String rowId;
    private String createdBy;
    private String lastUpdBy;
    private String modificationNum;
    private String conflictId;

    private String adjustTo;
    private String amount;
    private String approvedDate;
    private String dbLastUpd;
    private String deliverExpense;
    private String price;
    private String reimburseDate;
    private String created;
}
