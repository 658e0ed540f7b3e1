/*
 * Holds one deliveryman record. praseFromJson copies six string values from a JsonUtils reader
 * into fields, and getters and setters expose them. A boolean selection flag lives only in memory
 * and marks the record as chosen. newObject supplies a fresh empty instance of the same type.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class DeliverymanBean implements RFEntityImp {
    /**
     * praseFromJson never touches this flag, so it starts false and keeps whatever setSelect last
     * stored, even after a re-parse.
     */
    private boolean isSelect;

    public DeliverymanBean() {
    }

    @Override
    public DeliverymanBean newObject() {
        return new DeliverymanBean();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        this.name = jsonUtils.getString("name");
        this.userId = jsonUtils.getString("userId");
        this.userType = jsonUtils.getString("userType");
        this.phoneNumber = jsonUtils.getString("phoneNumber");
        this.parentAcctId = jsonUtils.getString("parentAcctId");
        this.status = jsonUtils.getString("status");
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getDeliverymanName() {
        return this.deliverymanName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    private String name;
    private String userId;
    private String phoneNumber;
    /**
     * Not read from JSON; it holds a value only after setDeliverymanName is called.
     */
    private String deliverymanName;


    private String userType;

    public String getParentAcctId() {
        return this.parentAcctId;
    }

    public void setParentAcctId(String parentAcctId) {
        this.parentAcctId = parentAcctId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String parentAcctId;
    private String status;

    public void setDeliverymanName(String deliverymanName) {
        this.deliverymanName = deliverymanName;
    }
}
