package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class DeliverymanBean implements RFEntityImp {
    private boolean isSelect;

    public DeliverymanBean() {
    }

    @Override
    public DeliverymanBean newObject() {
        DeliverymanBean deliverymanBean = new DeliverymanBean();
        return deliverymanBean;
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
        boolean selected = this.isSelect;
        return selected;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getDeliverymanName() {
        return this.deliverymanName;
    }

    public String getName() {
        String value = this.name;
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        String value = this.userId;
        return value;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        String value = this.userType;
        return value;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPhoneNumber() {
        String value = this.phoneNumber;
        return value;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    private String name;
    private String userId;
    private String phoneNumber;
    private String deliverymanName;


    private String userType;

    public String getParentAcctId() {
        return this.parentAcctId;
    }

    public void setParentAcctId(String parentAcctId) {
        this.parentAcctId = parentAcctId;
    }

    public String getStatus() {
        String value = this.status;
        return value;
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
