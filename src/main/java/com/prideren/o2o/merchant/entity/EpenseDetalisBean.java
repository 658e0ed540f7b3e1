/*
 * Holds one expense detail row. praseFromJson reads eighteen keys from a JsonUtils reader into
 * eighteen string fields, and plain getters and setters expose each one. Amounts, prices,
 * quantities and dates all stay as the strings received, with no parsing or checks, so callers
 * must convert them where they need numbers or dates. newObject yields a fresh empty instance of
 * the same type.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class EpenseDetalisBean implements RFEntityImp {
    public EpenseDetalisBean() {
    }

    /**
     * Fields are declared in two groups, here and at the end of the class, and praseFromJson fills
     * both groups alike.
     */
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
        // amount, price and quantity are copied as text. For example, a quantity of "3" stays the
        // string "3", and no total such as price times quantity is computed here.
        this.amount = jsonUtils.getString("amount");
        this.approvedDate = jsonUtils.getString("approvedDate");
        this.dbLastUpd = jsonUtils.getString("dbLastUpd");
        // deliverExpense and deliveryExpense are separate keys stored in separate fields, each
        // read only from its own key. Renaming or merging either one changes which JSON key feeds
        // which getter.
        this.deliverExpense = jsonUtils.getString("deliverExpense");
        this.price = jsonUtils.getString("price");
        this.quantity = jsonUtils.getString("quantity");
        this.reimburseDate = jsonUtils.getString("reimburseDate");
        this.status = jsonUtils.getString("status");
        this.productName = jsonUtils.getString("productName");
        this.deliveryExpense = jsonUtils.getString("deliveryExpense");
    }

    public String getRowId() {
        return this.rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCreated() {
        return this.created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpd() {
        return this.lastUpd;
    }

    public void setLastUpd(String lastUpd) {
        this.lastUpd = lastUpd;
    }

    public String getLastUpdBy() {
        return this.lastUpdBy;
    }

    public void setLastUpdBy(String lastUpdBy) {
        this.lastUpdBy = lastUpdBy;
    }

    public String getModificationNum() {
        return this.modificationNum;
    }

    public void setModificationNum(String modificationNum) {
        this.modificationNum = modificationNum;
    }

    public String getConflictId() {
        return this.conflictId;
    }

    public void setConflictId(String conflictId) {
        this.conflictId = conflictId;
    }

    public String getAdjustTo() {
        return this.adjustTo;
    }

    public void setAdjustTo(String adjustTo) {
        this.adjustTo = adjustTo;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApprovedDate() {
        return this.approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getDbLastUpd() {
        return this.dbLastUpd;
    }

    public void setDbLastUpd(String dbLastUpd) {
        this.dbLastUpd = dbLastUpd;
    }

    public String getDeliverExpense() {
        return this.deliverExpense;
    }

    public void setDeliverExpense(String deliverExpense) {
        this.deliverExpense = deliverExpense;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReimburseDate() {
        return this.reimburseDate;
    }

    public void setReimburseDate(String reimburseDate) {
        this.reimburseDate = reimburseDate;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public EpenseDetalisBean newObject() {
        return new EpenseDetalisBean();
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeliveryExpense() {
        return this.deliveryExpense;
    }

    public void setDeliveryExpense(String deliveryExpense) {
        this.deliveryExpense = deliveryExpense;
    }

    /**
     * rowId is just another string read from JSON; nothing in this class uses it for equality or
     * hashing.
     */
    private String rowId;
    private String createdBy;
    private String lastUpdBy;
    private String modificationNum;
    private String conflictId;

    private String adjustTo;
    private String amount;
    private String approvedDate;
    private String dbLastUpd;
    /**
     * Fed from the "deliverExpense" key, unlike deliveryExpense above, which comes from
     * "deliveryExpense".
     */
    private String deliverExpense;
    private String price;
    private String reimburseDate;
    private String created;
}
