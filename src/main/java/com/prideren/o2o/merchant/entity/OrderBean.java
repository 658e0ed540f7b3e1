/*
 * Holds one order as a flat set of private fields, mostly Strings, plus a few ints and booleans
 * and an ArrayList of OrderChanPin children. praseFromJson fills nearly every field from a
 * JsonUtils reader, key by key, and turns two flags into booleans by comparing them with "Y".
 * newObject hands back a blank instance. Together these two methods meet the RFEntityImp contract,
 * so callers can create a bean and then populate it. Every accessor, newObject and praseFromJson
 * first reads the shared static $change: when it is null the plain field code runs, otherwise the
 * call goes to $change.access$dispatch under a name-and-descriptor key. The constructors,
 * access$super and the super$ helpers route construction and java.lang.Object calls through that
 * same hook.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

import java.util.ArrayList;

/**
 * Implements RFEntityImp through newObject and praseFromJson. Instances are mutable and have no
 * locking of their own, so callers that share a bean between threads must order the writes and
 * reads themselves. Fields hold plain values with no cross-field checks, so a bean can carry any
 * mix of statuses, prices and times that the JSON or a setter supplies.
 */
public class OrderBean implements RFEntityImp {

    /**
     * Static and public, so one value covers every OrderBean instance and code outside the class
     * can set it. Each method reads it once into a local and tests that copy, so a method that has
     * started never switches between the plain path and the dispatch path. Null selects the plain
     * field code; any non-null value makes every method hand its work to access$dispatch.
     */
    public static IncrementalChange $change;
    /**
     * Declared here, but its accessors sit further down beside the tAttr fields. praseFromJson
     * fills it from the key "customerId".
     */
    private String customerId;

    /**
     * The only boolean that praseFromJson does not read. The default constructor path in init$0
     * sets it to false, so afterwards only setIsenable changes it.
     */
    private boolean isenable;
    /**
     * On the dispatch path the result comes back as Object, is cast to Boolean and is unboxed. A
     * null result therefore throws NullPointerException, and a result of any other type throws
     * ClassCastException. The key "isenable.()Z" is the method name followed by its JVM descriptor
     * (no parameters, boolean return), so it has to stay in step with the method's name and
     * signature.
     */
    public boolean isenable() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return isenable;
        } else {
            return ((Boolean) localIncrementalChange.access$dispatch("isenable.()Z", new Object[] { OrderBean.this })).booleanValue();
        }
    }
    /**
     * The argument is boxed with Boolean.valueOf because dispatch arguments travel in an Object[]
     * whose first slot is always the receiver. The "(Z)V" part of the key encodes one boolean
     * parameter and a void return.
     */
    public void setIsenable(boolean isenable) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.isenable = isenable;
        } else {
            localIncrementalChange.access$dispatch("setIsenable.(Z)V", new Object[] { OrderBean.this,  Boolean.valueOf(isenable) });
        }
    }

    // 是否强制配送
    private boolean o2oForcedPickup;
    /**
     * Set by praseFromJson to true only when the "o2oForcedPickup" string equals "Y" ignoring
     * case: "y" gives true, while "N", "1" or "" give false. The bean keeps the boolean, not the
     * original text.
     */
    public boolean isO2oForcedPickup() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2oForcedPickup;
        } else {
            return ((Boolean) localIncrementalChange.access$dispatch("isO2oForcedPickup.()Z", new Object[] { OrderBean.this })).booleanValue();
        }
    }
    /**
     * Stores the boolean as given. Nothing turns it back into "Y" or "N"; any code that needs the
     * text form must build it.
     */
    public void setO2oForcedPickup(boolean o2oForcedPickup) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2oForcedPickup = o2oForcedPickup;
        } else {
            localIncrementalChange.access$dispatch("setO2oForcedPickup.(Z)V", new Object[] { OrderBean.this,  Boolean.valueOf(o2oForcedPickup) });
        }
    }

    // 订单状态
    private String orderStatus;
    /**
     * praseFromJson assigns this field from the key "orderStatus", and the value is stored as raw
     * text. No set of allowed statuses is checked here, so any string, including one a setter
     * supplies, is kept as is.
     */
    public String getOrderStatus() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return orderStatus;
        } else {
            return (String) localIncrementalChange.access$dispatch("getOrderStatus.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    /**
     * Replaces the status without touching logisticsStatus or checkStatus; each is a separate
     * field with its own JSON key.
     */
    public void setOrderStatus(String orderStatus) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.orderStatus = orderStatus;
        } else {
            localIncrementalChange.access$dispatch("setOrderStatus.(Ljava/lang/String;)V", new Object[] { OrderBean.this, orderStatus });
        }
    }

    /**
     * praseFromJson has no assignment for this field, so after parsing it still holds its earlier
     * value. On a fresh instance that is null unless setDowntime has been called.
     */
    private String downtime;
    /**
     * Returns the stored reference, or the String that dispatch produces; the dispatch result is
     * cast, so a non-String result throws ClassCastException.
     */
    public String getDowntime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return downtime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDowntime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDowntime(String downtime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.downtime = downtime;
        } else {
            localIncrementalChange.access$dispatch("setDowntime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, downtime });
        }
    }

    /**
     * Builds a brand-new bean through the public constructor and copies nothing from the receiver.
     * On the plain path the result therefore has an empty childs list, isenable false and every
     * other field at its Java default until praseFromJson or the setters fill it. The dispatch
     * result is cast to OrderBean.
     */
    @Override
    public OrderBean newObject() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return new OrderBean();
        } else {
            return (OrderBean) localIncrementalChange.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/OrderBean;", new Object[] { OrderBean.this });
        }
    }

    // 订单的数据库id
    private String rowId;
    /**
     * Filled from "rowId" as text, so no numeric parsing happens here and leading zeros or
     * non-digit characters are kept as they arrive.
     */
    public String getRowId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return rowId;
        } else {
            return (String) localIncrementalChange.access$dispatch("getRowId.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setRowId(String rowId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.rowId = rowId;
        } else {
            localIncrementalChange.access$dispatch("setRowId.(Ljava/lang/String;)V", new Object[] { OrderBean.this, rowId });
        }
    }

    /**
     * Filled from "orderNumber" and kept as a String; nothing here derives it from rowId or checks
     * that the two agree.
     */
    private String orderNumber;
    public String getOrderNumber() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return orderNumber;
        } else {
            return (String) localIncrementalChange.access$dispatch("getOrderNumber.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setOrderNumber(String orderNumber) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.orderNumber = orderNumber;
        } else {
            localIncrementalChange.access$dispatch("setOrderNumber.(Ljava/lang/String;)V", new Object[] { OrderBean.this, orderNumber });
        }
    }

    // 距离超时的时间
    private int expireInSecond;
    /**
     * Holds the int that getInt returns for "expireInSecond". On the dispatch path the result is
     * cast to Number, not Integer, and then narrowed with intValue. A Long of 5000000000 would
     * come back as 705032704, because only the low 32 bits survive.
     */
    public int getExpireInSecond() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return expireInSecond;
        } else {
            return ((Number) localIncrementalChange.access$dispatch("getExpireInSecond.()I", new Object[] { OrderBean.this })).intValue();
        }
    }
    /**
     * Boxes the int with Integer.valueOf for the Object[] argument array; "(I)V" encodes one int
     * parameter and a void return. expireInSecond2 is a separate field and is not updated here.
     */
    public void setExpireInSecond(int expireInSecond) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.expireInSecond = expireInSecond;
        } else {
            localIncrementalChange.access$dispatch("setExpireInSecond.(I)V", new Object[] { OrderBean.this,       Integer.valueOf(expireInSecond) });
        }
    }

    /**
     * Read from "created" as text. No date parsing or time-zone handling happens in this class, so
     * comparing two orders by this field means comparing strings unless the caller converts them.
     */
    private String created;
    public String getCreated() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return created;
        } else {
            return (String) localIncrementalChange.access$dispatch("getCreated.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setCreated(String created) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.created = created;
        } else {
            localIncrementalChange.access$dispatch("setCreated.(Ljava/lang/String;)V", new Object[] { OrderBean.this, created });
        }
    }

    /**
     * Filled from "orderType", which is separate from the "o2oOrderType" key that fills
     * o2oOrderType. The two fields are read independently and can differ.
     */
    private String orderType;
    public String getOrderType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return orderType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getOrderType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setOrderType(String orderType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.orderType = orderType;
        } else {
            localIncrementalChange.access$dispatch("setOrderType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, orderType });
        }
    }

    // 物流状态
    private String logisticsStatus;
    /**
     * Taken from the key "logisticsStatus" and kept apart from orderStatus; updating one leaves
     * the other unchanged.
     */
    public String getLogisticsStatus() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return logisticsStatus;
        } else {
            return (String) localIncrementalChange.access$dispatch("getLogisticsStatus.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setLogisticsStatus(String logisticsStatus) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.logisticsStatus = logisticsStatus;
        } else {
            localIncrementalChange.access$dispatch("setLogisticsStatus.(Ljava/lang/String;)V", new Object[] { OrderBean.this, logisticsStatus });
        }
    }

    // 收件人信息
    private String recieverId;
    /**
     * The field name and the JSON key "recieverId" are separate string literals. Renaming the
     * field or its accessors also requires updating the assignment in praseFromJson and the
     * dispatch keys, but the key string itself must keep matching the incoming JSON.
     */
    public String getRecieverId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return recieverId;
        } else {
            return (String) localIncrementalChange.access$dispatch("getRecieverId.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setRecieverId(String recieverId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.recieverId = recieverId;
        } else {
            localIncrementalChange.access$dispatch("setRecieverId.(Ljava/lang/String;)V", new Object[] { OrderBean.this, recieverId });
        }
    }

    /**
     * Read from "recieverName"; like the other reciever fields, its spelling is matched exactly by
     * the key literal in praseFromJson.
     */
    private String recieverName;
    public String getRecieverName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return recieverName;
        } else {
            return (String) localIncrementalChange.access$dispatch("getRecieverName.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setRecieverName(String recieverName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.recieverName = recieverName;
        } else {
            localIncrementalChange.access$dispatch("setRecieverName.(Ljava/lang/String;)V", new Object[] { OrderBean.this, recieverName });
        }
    }

    // 电话号码
    private String recieverPhone;
    /**
     * Stored as a String from "recieverPhone", so no digit or length check is applied and
     * formatting characters are kept.
     */
    public String getRecieverPhone() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return recieverPhone;
        } else {
            return (String) localIncrementalChange.access$dispatch("getRecieverPhone.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setRecieverPhone(String recieverPhone) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.recieverPhone = recieverPhone;
        } else {
            localIncrementalChange.access$dispatch("setRecieverPhone.(Ljava/lang/String;)V", new Object[] { OrderBean.this, recieverPhone });
        }
    }

    // 配送地址信息
    private String province;
    /**
     * First of four address parts: province, city, district and address are each read from a key
     * of the same name and are never joined or checked against each other here.
     */
    public String getProvince() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return province;
        } else {
            return (String) localIncrementalChange.access$dispatch("getProvince.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setProvince(String province) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.province = province;
        } else {
            localIncrementalChange.access$dispatch("setProvince.(Ljava/lang/String;)V", new Object[] { OrderBean.this, province });
        }
    }

    /**
     * Read from "city"; it may be null or empty independently of province and district.
     */
    private String city;
    public String getCity() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return city;
        } else {
            return (String) localIncrementalChange.access$dispatch("getCity.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setCity(String city) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.city = city;
        } else {
            localIncrementalChange.access$dispatch("setCity.(Ljava/lang/String;)V", new Object[] { OrderBean.this, city });
        }
    }

    /**
     * Read from "district" on its own; no lookup ties it to city or province.
     */
    private String district;
    public String getDistrict() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return district;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDistrict.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDistrict(String district) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.district = district;
        } else {
            localIncrementalChange.access$dispatch("setDistrict.(Ljava/lang/String;)V", new Object[] { OrderBean.this, district });
        }
    }

    /**
     * The free-form part of the address, read from "address"; the region fields above are stored
     * separately, so a full address has to be assembled by the caller.
     */
    private String address;
    public String getAddress() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return address;
        } else {
            return (String) localIncrementalChange.access$dispatch("getAddress.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setAddress(String address) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.address = address;
        } else {
            localIncrementalChange.access$dispatch("setAddress.(Ljava/lang/String;)V", new Object[] { OrderBean.this, address });
        }
    }

    //是否是员工订单
    private String isEmployeeOrd;
    /**
     * Kept as the raw String from "isEmployeeOrd", unlike isGroupPurchase and o2oForcedPickup,
     * which praseFromJson turns into booleans. Callers must do their own comparison on the text.
     */
    public String getIsEmployeeOrd() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return isEmployeeOrd;
        } else {
            return (String) localIncrementalChange.access$dispatch("getIsEmployeeOrd.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setIsEmployeeOrd(String isEmployeeOrd) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.isEmployeeOrd = isEmployeeOrd;
        } else {
            localIncrementalChange.access$dispatch("setIsEmployeeOrd.(Ljava/lang/String;)V", new Object[] { OrderBean.this, isEmployeeOrd });
        }
    }

    // 店名
    private String storeName;
    /**
     * Filled from "storeName" and kept as text only; the bean stores no store id beside it.
     */
    public String getStoreName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return storeName;
        } else {
            return (String) localIncrementalChange.access$dispatch("getStoreName.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setStoreName(String storeName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.storeName = storeName;
        } else {
            localIncrementalChange.access$dispatch("setStoreName.(Ljava/lang/String;)V", new Object[] { OrderBean.this, storeName });
        }
    }

    /**
     * Read from "deliverType" as raw text; nothing here maps it to the other delivery fields.
     */
    private String deliverType;
    public String getDeliverType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return deliverType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDeliverType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDeliverType(String deliverType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.deliverType = deliverType;
        } else {
            localIncrementalChange.access$dispatch("setDeliverType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, deliverType });
        }
    }

    // 快递单号
    private String expressNumber;
    /**
     * Filled from "expressNumber"; it stays null or empty when the JSON carries no such value, and
     * nothing checks its format.
     */
    public String getExpressNumber() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return expressNumber;
        } else {
            return (String) localIncrementalChange.access$dispatch("getExpressNumber.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setExpressNumber(String expressNumber) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.expressNumber = expressNumber;
        } else {
            localIncrementalChange.access$dispatch("setExpressNumber.(Ljava/lang/String;)V", new Object[] { OrderBean.this, expressNumber });
        }
    }

    // 配送属性
    private String storeDsrType;
    /**
     * Read from "storeDsrType". acctDsrType below comes from a different key, and neither field is
     * derived from the other.
     */
    public String getStoreDsrType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return storeDsrType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getStoreDsrType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setStoreDsrType(String storeDsrType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.storeDsrType = storeDsrType;
        } else {
            localIncrementalChange.access$dispatch("setStoreDsrType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, storeDsrType });
        }
    }

    /**
     * Read from "acctDsrType" as text, in its own assignment inside praseFromJson.
     */
    private String acctDsrType;
    public String getAcctDsrType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return acctDsrType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getAcctDsrType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setAcctDsrType(String acctDsrType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.acctDsrType = acctDsrType;
        } else {
            localIncrementalChange.access$dispatch("setAcctDsrType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, acctDsrType });
        }
    }

    // 配送公司
    private String dsrId;
    /**
     * From "dsrId". Together with dsrName and dsrPhone it forms one group of three strings, each
     * read separately, so any of them may be missing while the others are set.
     */
    public String getDsrId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrId;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrId.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrId(String dsrId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrId = dsrId;
        } else {
            localIncrementalChange.access$dispatch("setDsrId.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrId });
        }
    }

    /**
     * From "dsrName"; not looked up from dsrId.
     */
    private String dsrName;
    public String getDsrName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrName;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrName.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrName(String dsrName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrName = dsrName;
        } else {
            localIncrementalChange.access$dispatch("setDsrName.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrName });
        }
    }

    /**
     * From "dsrPhone", stored as given with no format check.
     */
    private String dsrPhone;
    public String getDsrPhone() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrPhone;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrPhone.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrPhone(String dsrPhone) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrPhone = dsrPhone;
        } else {
            localIncrementalChange.access$dispatch("setDsrPhone.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrPhone });
        }
    }

    // 距离
    private String distance;
    /**
     * Stored as a String from "distance", so no unit conversion or arithmetic happens in this
     * class; callers that sort or compare by distance must parse it first.
     */
    public String getDistance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return distance;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDistance.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDistance(String distance) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.distance = distance;
        } else {
            localIncrementalChange.access$dispatch("setDistance.(Ljava/lang/String;)V", new Object[] { OrderBean.this, distance });
        }
    }

    // 配送员
    private String dsrEmpId;
    /**
     * From "dsrEmpId". dsrEmpName and dsrEmpPhone are read next to it in praseFromJson, but each
     * may be absent on its own.
     */
    public String getDsrEmpId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrEmpId;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrEmpId.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrEmpId(String dsrEmpId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrEmpId = dsrEmpId;
        } else {
            localIncrementalChange.access$dispatch("setDsrEmpId.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrEmpId });
        }
    }

    /**
     * From "dsrEmpName", held as text.
     */
    private String dsrEmpName;
    public String getDsrEmpName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrEmpName;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrEmpName.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrEmpName(String dsrEmpName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrEmpName = dsrEmpName;
        } else {
            localIncrementalChange.access$dispatch("setDsrEmpName.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrEmpName });
        }
    }

    /**
     * From "dsrEmpPhone", held as text with no validation.
     */
    private String dsrEmpPhone;
    public String getDsrEmpPhone() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrEmpPhone;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrEmpPhone.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrEmpPhone(String dsrEmpPhone) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrEmpPhone = dsrEmpPhone;
        } else {
            localIncrementalChange.access$dispatch("setDsrEmpPhone.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrEmpPhone });
        }
    }

    // 核销码
    private String checkCode;
    /**
     * Read from "checkCode" as a String, so any leading zeros in the code are preserved.
     */
    public String getCheckCode() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return checkCode;
        } else {
            return (String) localIncrementalChange.access$dispatch("getCheckCode.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setCheckCode(String checkCode) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.checkCode = checkCode;
        } else {
            localIncrementalChange.access$dispatch("setCheckCode.(Ljava/lang/String;)V", new Object[] { OrderBean.this, checkCode });
        }
    }

    // 核销码状态
    private String checkStatus;
    /**
     * From "checkStatus"; it is a separate field from checkCode and is not updated when the code
     * changes.
     */
    public String getCheckStatus() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return checkStatus;
        } else {
            return (String) localIncrementalChange.access$dispatch("getCheckStatus.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setCheckStatus(String checkStatus) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.checkStatus = checkStatus;
        } else {
            localIncrementalChange.access$dispatch("setCheckStatus.(Ljava/lang/String;)V", new Object[] { OrderBean.this, checkStatus });
        }
    }

    // --------------------- order_total --------------------------------------

    // 总订单
    private String merchPrice; // 物品总价
    /**
     * The prices here mix types: merchPrice, expressPrice and orderTotalPrice are Strings, while
     * deducedPrice is an int. This class does no arithmetic across them, so any sum or check must
     * convert them first.
     */
    public String getMerchPrice() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return merchPrice;
        } else {
            return (String) localIncrementalChange.access$dispatch("getMerchPrice.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setMerchPrice(String merchPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.merchPrice = merchPrice;
        } else {
            localIncrementalChange.access$dispatch("setMerchPrice.(Ljava/lang/String;)V", new Object[] { OrderBean.this, merchPrice });
        }
    }

    /**
     * Read from "expressPrice" and kept as the text supplied, with no rounding or currency
     * handling.
     */
    private String expressPrice; // 邮寄费用
    public String getExpressPrice() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return expressPrice;
        } else {
            return (String) localIncrementalChange.access$dispatch("getExpressPrice.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setExpressPrice(String expressPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.expressPrice = expressPrice;
        } else {
            localIncrementalChange.access$dispatch("setExpressPrice.(Ljava/lang/String;)V", new Object[] { OrderBean.this, expressPrice });
        }
    }

    /**
     * The only price read through getInt, so it arrives already converted to an int.
     */
    private int deducedPrice; // 优惠金额
    /**
     * The dispatch path casts the result to Number and narrows it with intValue, the same way the
     * other int getters do.
     */
    public int getDeducedPrice() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return deducedPrice;
        } else {
            return ((Number) localIncrementalChange.access$dispatch("getDeducedPrice.()I", new Object[] { OrderBean.this })).intValue();
        }
    }
    /**
     * Boxes the value with Integer.valueOf for dispatch. It does not recompute orderTotalPrice;
     * the total stays whatever was last set or parsed.
     */
    public void setDeducedPrice(int deducedPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.deducedPrice = deducedPrice;
        } else {
            localIncrementalChange.access$dispatch("setDeducedPrice.(I)V", new Object[] { OrderBean.this,       Integer.valueOf(deducedPrice) });
        }
    }

    /**
     * Read as given from "orderTotalPrice" rather than computed from merchPrice, expressPrice and
     * deducedPrice, so it can disagree with them if the source does.
     */
    private String orderTotalPrice;
    public String getOrderTotalPrice() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return orderTotalPrice;
        } else {
            return (String) localIncrementalChange.access$dispatch("getOrderTotalPrice.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setOrderTotalPrice(String orderTotalPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.orderTotalPrice = orderTotalPrice;
        } else {
            localIncrementalChange.access$dispatch("setOrderTotalPrice.(Ljava/lang/String;)V", new Object[] { OrderBean.this, orderTotalPrice });
        }
    }

    // 客户留言
    private String customerMsg;
    /**
     * Free text from "customerMsg", stored without trimming or escaping.
     */
    public String getCustomerMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return customerMsg;
        } else {
            return (String) localIncrementalChange.access$dispatch("getCustomerMsg.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setCustomerMsg(String customerMsg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.customerMsg = customerMsg;
        } else {
            localIncrementalChange.access$dispatch("setCustomerMsg.(Ljava/lang/String;)V", new Object[] { OrderBean.this, customerMsg });
        }
    }

    // 发票抬头
    private String invoiceTitle;
    /**
     * From "invoiceTitle". The three invoice fields are read one by one, and none of them is
     * required for the others to be set.
     */
    public String getInvoiceTitle() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return invoiceTitle;
        } else {
            return (String) localIncrementalChange.access$dispatch("getInvoiceTitle.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setInvoiceTitle(String invoiceTitle) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.invoiceTitle = invoiceTitle;
        } else {
            localIncrementalChange.access$dispatch("setInvoiceTitle.(Ljava/lang/String;)V", new Object[] { OrderBean.this, invoiceTitle });
        }
    }

    // 发票类型
    private String invoiceType;
    /**
     * From "invoiceType" as raw text.
     */
    public String getInvoiceType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return invoiceType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getInvoiceType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setInvoiceType(String invoiceType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.invoiceType = invoiceType;
        } else {
            localIncrementalChange.access$dispatch("setInvoiceType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, invoiceType });
        }
    }

    // 发票金额
    private String invoiceAmt;
    /**
     * Kept as a String from "invoiceAmt", like the other String prices, so it must be parsed
     * before any arithmetic.
     */
    public String getInvoiceAmt() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return invoiceAmt;
        } else {
            return (String) localIncrementalChange.access$dispatch("getInvoiceAmt.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setInvoiceAmt(String invoiceAmt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.invoiceAmt = invoiceAmt;
        } else {
            localIncrementalChange.access$dispatch("setInvoiceAmt.(Ljava/lang/String;)V", new Object[] { OrderBean.this, invoiceAmt });
        }
    }

    // 支付时间
    private String payTime;
    /**
     * From "payTime". Like the other time fields, it is stored as text with no parsing, so order
     * between times is not enforced here.
     */
    public String getPayTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return payTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getPayTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setPayTime(String payTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.payTime = payTime;
        } else {
            localIncrementalChange.access$dispatch("setPayTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, payTime });
        }
    }

    // 取件时间
    private String dsrPickTime;
    /**
     * From "dsrPickTime"; nothing checks that it falls after payTime.
     */
    public String getDsrPickTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return dsrPickTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDsrPickTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDsrPickTime(String dsrPickTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.dsrPickTime = dsrPickTime;
        } else {
            localIncrementalChange.access$dispatch("setDsrPickTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, dsrPickTime });
        }
    }

    // 配送时间
    private String deliverTime;
    /**
     * From "deliverTime", stored as text.
     */
    public String getDeliverTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return deliverTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getDeliverTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setDeliverTime(String deliverTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.deliverTime = deliverTime;
        } else {
            localIncrementalChange.access$dispatch("setDeliverTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, deliverTime });
        }
    }

    // 用户确认收货时间
    private String receiveTime;
    /**
     * From "receiveTime", stored as text; it may be null when the JSON has no such key.
     */
    public String getReceiveTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return receiveTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getReceiveTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setReceiveTime(String receiveTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.receiveTime = receiveTime;
        } else {
            localIncrementalChange.access$dispatch("setReceiveTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, receiveTime });
        }
    }

    /**
     * Read from "problemType" as raw text.
     */
    private String problemType; // 售后类别
    public String getProblemType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return problemType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getProblemType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setProblemType(String problemType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.problemType = problemType;
        } else {
            localIncrementalChange.access$dispatch("setProblemType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, problemType });
        }
    }

    /**
     * Filled from the key "tAttr01". Its accessors use the lowercase-t names gettAttr01 and
     * settAttr01, and the dispatch keys repeat that exact spelling.
     */
    private String tAttr01;
    public String gettAttr01() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr01;
        } else {
            return (String) localIncrementalChange.access$dispatch("gettAttr01.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void settAttr01(String tAttr01) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr01 = tAttr01;
        } else {
            localIncrementalChange.access$dispatch("settAttr01.(Ljava/lang/String;)V", new Object[] { OrderBean.this, tAttr01 });
        }
    }

    /**
     * Filled from "tAttr02" with the same lowercase-t accessor naming.
     */
    private String tAttr02;
    public String gettAttr02() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr02;
        } else {
            return (String) localIncrementalChange.access$dispatch("gettAttr02.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void settAttr02(String tAttr02) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr02 = tAttr02;
        } else {
            localIncrementalChange.access$dispatch("settAttr02.(Ljava/lang/String;)V", new Object[] { OrderBean.this, tAttr02 });
        }
    }

    // o2oPushTime: o2o推送时间
    private String o2oPushTime;
    /**
     * From "o2oPushTime". It is independent of the three o2oNPushDt fields and of the
     * firstPushTime, secondPushTime and thirdPushTime trio, each of which reads its own key.
     */
    public String getO2oPushTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2oPushTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getO2oPushTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setO2oPushTime(String o2oPushTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2oPushTime = o2oPushTime;
        } else {
            localIncrementalChange.access$dispatch("setO2oPushTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, o2oPushTime });
        }
    }

    // o2o1PushDt: o2o第一次推送时间
    private String o2o1PushDt;
    /**
     * From "o2o1PushDt", held as text.
     */
    public String getO2o1PushDt() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2o1PushDt;
        } else {
            return (String) localIncrementalChange.access$dispatch("getO2o1PushDt.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setO2o1PushDt(String o2o1PushDt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2o1PushDt = o2o1PushDt;
        } else {
            localIncrementalChange.access$dispatch("setO2o1PushDt.(Ljava/lang/String;)V", new Object[] { OrderBean.this, o2o1PushDt });
        }
    }

    // o2o2PushDt: o2o第二次推送时间
    private String o2o2PushDt;
    /**
     * From "o2o2PushDt", held as text; nothing checks it against o2o1PushDt.
     */
    public String getO2o2PushDt() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2o2PushDt;
        } else {
            return (String) localIncrementalChange.access$dispatch("getO2o2PushDt.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setO2o2PushDt(String o2o2PushDt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2o2PushDt = o2o2PushDt;
        } else {
            localIncrementalChange.access$dispatch("setO2o2PushDt.(Ljava/lang/String;)V", new Object[] { OrderBean.this, o2o2PushDt });
        }
    }

    // o2o3PushDt: o2o第三次推送时间
    private String o2o3PushDt;
    /**
     * From "o2o3PushDt", held as text.
     */
    public String getO2o3PushDt() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2o3PushDt;
        } else {
            return (String) localIncrementalChange.access$dispatch("getO2o3PushDt.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setO2o3PushDt(String o2o3PushDt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2o3PushDt = o2o3PushDt;
        } else {
            localIncrementalChange.access$dispatch("setO2o3PushDt.(Ljava/lang/String;)V", new Object[] { OrderBean.this, o2o3PushDt });
        }
    }

    /**
     * Returns the customerId field declared at the top of the class.
     */
    public String getCustomerId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return customerId;
        } else {
            return (String) localIncrementalChange.access$dispatch("getCustomerId.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    /**
     * Replaces the stored id without touching any receiver fields, which are separate.
     */
    public void setCustomerId(String customerId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.customerId = customerId;
        } else {
            localIncrementalChange.access$dispatch("setCustomerId.(Ljava/lang/String;)V", new Object[] { OrderBean.this, customerId });
        }
    }

    /**
     * Filled from "tAttr04" as a String, unlike tAttr16, tAttr20, tAttr21 and tAttr22, which are
     * ints.
     */
    private String tAttr04;
    public String gettAttr04() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr04;
        } else {
            return (String) localIncrementalChange.access$dispatch("gettAttr04.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void settAttr04(String tAttr04) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr04 = tAttr04;
        } else {
            localIncrementalChange.access$dispatch("settAttr04.(Ljava/lang/String;)V", new Object[] { OrderBean.this, tAttr04 });
        }
    }

    /**
     * Filled from "tAttr05" as a String.
     */
    private String tAttr05;
    public String gettAttr05() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr05;
        } else {
            return (String) localIncrementalChange.access$dispatch("gettAttr05.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void settAttr05(String tAttr05) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr05 = tAttr05;
        } else {
            localIncrementalChange.access$dispatch("settAttr05.(Ljava/lang/String;)V", new Object[] { OrderBean.this, tAttr05 });
        }
    }

    /**
     * Read from "tip" as raw text.
     */
    private String tip;
    public String getTip() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tip;
        } else {
            return (String) localIncrementalChange.access$dispatch("getTip.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setTip(String tip) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tip = tip;
        } else {
            localIncrementalChange.access$dispatch("setTip.(Ljava/lang/String;)V", new Object[] { OrderBean.this, tip });
        }
    }

    /**
     * From "o2oPayType", stored as text.
     */
    private String o2oPayType;
    public String getO2oPayType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2oPayType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getO2oPayType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setO2oPayType(String o2oPayType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2oPayType = o2oPayType;
        } else {
            localIncrementalChange.access$dispatch("setO2oPayType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, o2oPayType });
        }
    }

    /**
     * From "o2oOrderType", kept separate from orderType.
     */
    private String o2oOrderType;
    public String getO2oOrderType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return o2oOrderType;
        } else {
            return (String) localIncrementalChange.access$dispatch("getO2oOrderType.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setO2oOrderType(String o2oOrderType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.o2oOrderType = o2oOrderType;
        } else {
            localIncrementalChange.access$dispatch("setO2oOrderType.(Ljava/lang/String;)V", new Object[] { OrderBean.this, o2oOrderType });
        }
    }

    /**
     * Kept as the raw String from "isO2oCustomer"; unlike the two Y/N booleans, it is not
     * converted.
     */
    private String isO2oCustomer;
    public String getIsO2oCustomer() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return isO2oCustomer;
        } else {
            return (String) localIncrementalChange.access$dispatch("getIsO2oCustomer.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setIsO2oCustomer(String isO2oCustomer) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.isO2oCustomer = isO2oCustomer;
        } else {
            localIncrementalChange.access$dispatch("setIsO2oCustomer.(Ljava/lang/String;)V", new Object[] { OrderBean.this, isO2oCustomer });
        }
    }

    // 订单来源
    private String sourceSystem;
    /**
     * From "sourceSystem", stored as text.
     */
    public String getSourceSystem() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return sourceSystem;
        } else {
            return (String) localIncrementalChange.access$dispatch("getSourceSystem.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setSourceSystem(String sourceSystem) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.sourceSystem = sourceSystem;
        } else {
            localIncrementalChange.access$dispatch("setSourceSystem.(Ljava/lang/String;)V", new Object[] { OrderBean.this, sourceSystem });
        }
    }

    /**
     * From "firstPushTime". This and the next two fields read their own keys and are not copied
     * from the o2o1PushDt, o2o2PushDt and o2o3PushDt values.
     */
    private String firstPushTime;
    public String getFirstPushTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return firstPushTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getFirstPushTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setFirstPushTime(String firstPushTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.firstPushTime = firstPushTime;
        } else {
            localIncrementalChange.access$dispatch("setFirstPushTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, firstPushTime });
        }
    }

    /**
     * From "secondPushTime", held as text.
     */
    private String secondPushTime;
    public String getSecondPushTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return secondPushTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getSecondPushTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setSecondPushTime(String secondPushTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.secondPushTime = secondPushTime;
        } else {
            localIncrementalChange.access$dispatch("setSecondPushTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, secondPushTime });
        }
    }

    /**
     * From "thirdPushTime", held as text.
     */
    private String thirdPushTime;
    public String getThirdPushTime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return thirdPushTime;
        } else {
            return (String) localIncrementalChange.access$dispatch("getThirdPushTime.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setThirdPushTime(String thirdPushTime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.thirdPushTime = thirdPushTime;
        } else {
            localIncrementalChange.access$dispatch("setThirdPushTime.(Ljava/lang/String;)V", new Object[] { OrderBean.this, thirdPushTime });
        }
    }

    /**
     * Starts as an empty ArrayList from init$0 on the plain constructor path. praseFromJson then
     * replaces it with whatever list getEntityList returns for "childs".
     */
    private ArrayList<OrderChanPin> childs;
    /**
     * Hands out the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public ArrayList<OrderChanPin> getChilds() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return childs;
        } else {
            // The dispatch result is cast to the raw ArrayList type, so the element type is not
            // checked at this point.
            return (ArrayList) localIncrementalChange.access$dispatch("getChilds.()Ljava/util/ArrayList;", new Object[] { OrderBean.this });
        }
    }
    /**
     * Stores the given reference as is; passing null leaves the bean with no list, and later
     * changes to the caller's list show up here.
     */
    public void setChilds(ArrayList<OrderChanPin> childs) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.childs = childs;
        } else {
            localIncrementalChange.access$dispatch("setChilds.(Ljava/util/ArrayList;)V", new Object[] { OrderBean.this, childs });
        }
    }

    /**
     * Set by praseFromJson to true only when "isGroupPurchase" equals "Y" ignoring case; any other
     * text gives false.
     */
    private boolean isGroupPurchase;
    /**
     * The getter shares its name with the field, while the setter is named setIsGroupPurchase;
     * both dispatch keys use those exact method names.
     */
    public boolean isGroupPurchase() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return isGroupPurchase;
        } else {
            return ((Boolean) localIncrementalChange.access$dispatch("isGroupPurchase.()Z", new Object[] { OrderBean.this })).booleanValue();
        }
    }
    /**
     * Boxes with Boolean.valueOf for dispatch; the descriptor "(Z)V" matches the single boolean
     * parameter.
     */
    public void setIsGroupPurchase(boolean isGroupPurchase) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.isGroupPurchase = isGroupPurchase;
        } else {
            localIncrementalChange.access$dispatch("setIsGroupPurchase.(Z)V", new Object[] { OrderBean.this,  Boolean.valueOf(isGroupPurchase) });
        }
    }

    /**
     * Read with getInt from "tAttr20". The four int tAttr fields (16, 20, 21 and 22) default to 0
     * before parsing.
     */
    private int tAttr20;
    public int gettAttr20() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr20;
        } else {
            return ((Number) localIncrementalChange.access$dispatch("gettAttr20.()I", new Object[] { OrderBean.this })).intValue();
        }
    }
    public void settAttr20(int tAttr20) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr20 = tAttr20;
        } else {
            localIncrementalChange.access$dispatch("settAttr20.(I)V", new Object[] { OrderBean.this,       Integer.valueOf(tAttr20) });
        }
    }

    /**
     * Read with getInt from "tAttr21".
     */
    private int tAttr21;
    public int gettAttr21() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr21;
        } else {
            return ((Number) localIncrementalChange.access$dispatch("gettAttr21.()I", new Object[] { OrderBean.this })).intValue();
        }
    }
    public void settAttr21(int tAttr21) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr21 = tAttr21;
        } else {
            localIncrementalChange.access$dispatch("settAttr21.(I)V", new Object[] { OrderBean.this,       Integer.valueOf(tAttr21) });
        }
    }

    /**
     * Read with getInt from "tAttr16".
     */
    private int tAttr16;
    public int gettAttr16() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr16;
        } else {
            return ((Number) localIncrementalChange.access$dispatch("gettAttr16.()I", new Object[] { OrderBean.this })).intValue();
        }
    }
    public void settAttr16(int tAttr16) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr16 = tAttr16;
        } else {
            localIncrementalChange.access$dispatch("settAttr16.(I)V", new Object[] { OrderBean.this,       Integer.valueOf(tAttr16) });
        }
    }

    /**
     * Read with getInt from "tAttr22".
     */
    private int tAttr22;
    public int gettAttr22() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return tAttr22;
        } else {
            return ((Number) localIncrementalChange.access$dispatch("gettAttr22.()I", new Object[] { OrderBean.this })).intValue();
        }
    }
    public void settAttr22(int tAttr22) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.tAttr22 = tAttr22;
        } else {
            localIncrementalChange.access$dispatch("settAttr22.(I)V", new Object[] { OrderBean.this,       Integer.valueOf(tAttr22) });
        }
    }

    // 距离超时的时间(字符串形式)
    private String expireInSecond2;
    /**
     * Filled from the same "expireInSecond" key as the int field, but through getString, so the
     * bean holds that one value in both an int form and a String form. setExpireInSecond and
     * setExpireInSecond2 each change only their own copy.
     */
    public String getExpireInSecond2() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            return expireInSecond2;
        } else {
            return (String) localIncrementalChange.access$dispatch("getExpireInSecond2.()Ljava/lang/String;", new Object[] { OrderBean.this });
        }
    }
    public void setExpireInSecond2(String expireInSecond2) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            this.expireInSecond2 = expireInSecond2;
        } else {
            localIncrementalChange.access$dispatch("setExpireInSecond2.(Ljava/lang/String;)V", new Object[] { OrderBean.this, expireInSecond2 });
        }
    }

    /**
     * Overwrites each field that has a matching key with whatever the reader returns, so calling
     * it twice on one bean keeps only the second result. downtime and isenable are not read and
     * keep their earlier values. On the dispatch path the whole body is skipped and the reader is
     * passed on as the second dispatch argument.
     */
    @Override
    public void praseFromJson(JsonUtils jsons) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange == null) {
            // Passes an OrderChanPin instance along with the key and casts the returned list to
            // the raw ArrayList, discarding the empty list that the constructor made.
            childs = (ArrayList) jsons.getEntityList("childs", new OrderChanPin());
            thirdPushTime = jsons.getString("thirdPushTime");
            secondPushTime = jsons.getString("secondPushTime");
            firstPushTime = jsons.getString("firstPushTime");
            sourceSystem = jsons.getString("sourceSystem");
            // The text is compared with "Y" ignoring case, and the boolean result is stored. For
            // example, "Y" or "y" gives true, and "N" gives false.
            isGroupPurchase = jsons.getString("isGroupPurchase").equalsIgnoreCase("Y");
            // Uses the same Y rule as isGroupPurchase, so the two flags are decoded the same way.
            o2oForcedPickup = jsons.getString("o2oForcedPickup").equalsIgnoreCase("Y");
            isO2oCustomer = jsons.getString("isO2oCustomer");
            o2oOrderType = jsons.getString("o2oOrderType");
            o2oPayType = jsons.getString("o2oPayType");
            tip = jsons.getString("tip");
            orderStatus = jsons.getString("orderStatus");
            tAttr05 = jsons.getString("tAttr05");
            tAttr04 = jsons.getString("tAttr04");
            customerId = jsons.getString("customerId");
            o2o3PushDt = jsons.getString("o2o3PushDt");
            o2o2PushDt = jsons.getString("o2o2PushDt");
            o2o1PushDt = jsons.getString("o2o1PushDt");
            o2oPushTime = jsons.getString("o2oPushTime");
            tAttr02 = jsons.getString("tAttr02");
            tAttr01 = jsons.getString("tAttr01");
            problemType = jsons.getString("problemType");
            receiveTime = jsons.getString("receiveTime");
            deliverTime = jsons.getString("deliverTime");
            dsrPickTime = jsons.getString("dsrPickTime");
            payTime = jsons.getString("payTime");
            invoiceAmt = jsons.getString("invoiceAmt");
            invoiceType = jsons.getString("invoiceType");
            invoiceTitle = jsons.getString("invoiceTitle");
            customerMsg = jsons.getString("customerMsg");
            orderTotalPrice = jsons.getString("orderTotalPrice");
            // The only price read with getInt; the neighbouring price fields use getString.
            deducedPrice = jsons.getInt("deducedPrice");
            expressPrice = jsons.getString("expressPrice");
            expressPrice = jsons.getString("expressPrice");
            merchPrice = jsons.getString("merchPrice");
            checkStatus = jsons.getString("checkStatus");
            checkCode = jsons.getString("checkCode");
            dsrEmpPhone = jsons.getString("dsrEmpPhone");
            dsrEmpName = jsons.getString("dsrEmpName");
            dsrEmpId = jsons.getString("dsrEmpId");
            distance = jsons.getString("distance");
            dsrPhone = jsons.getString("dsrPhone");
            dsrName = jsons.getString("dsrName");
            dsrId = jsons.getString("dsrId");
            acctDsrType = jsons.getString("acctDsrType");
            storeDsrType = jsons.getString("storeDsrType");
            expressNumber = jsons.getString("expressNumber");
            deliverType = jsons.getString("deliverType");
            storeName = jsons.getString("storeName");
            isEmployeeOrd = jsons.getString("isEmployeeOrd");
            address = jsons.getString("address");
            district = jsons.getString("district");
            city = jsons.getString("city");
            province = jsons.getString("province");
            recieverPhone = jsons.getString("recieverPhone");
            recieverName = jsons.getString("recieverName");
            recieverId = jsons.getString("recieverId");
            logisticsStatus = jsons.getString("logisticsStatus");
            orderStatus = jsons.getString("orderStatus");
            orderType = jsons.getString("orderType");
            created = jsons.getString("created");
            // The int and String reads of "expireInSecond" sit next to each other, so both copies
            // come from the same JSON value in a single pass.
            expireInSecond = jsons.getInt("expireInSecond");
            expireInSecond2 = jsons.getString("expireInSecond");
            orderNumber = jsons.getString("orderNumber");
            rowId = jsons.getString("rowId");
            // These last four reads use getInt, so the tAttr16, tAttr20, tAttr21 and tAttr22
            // fields receive ints directly.
            tAttr20 = jsons.getInt("tAttr20");
            tAttr21 = jsons.getInt("tAttr21");
            tAttr16 = jsons.getInt("tAttr16");
            tAttr22 = jsons.getInt("tAttr22");
        } else {
            localIncrementalChange.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", new Object[] { OrderBean.this, jsons });
        }
    }

    /**
     * The public no-argument constructor. All its setup happens in init$0, which either hands off
     * through $change or sets isenable and childs to their defaults.
     */
    public OrderBean() {
        init$0();
    }

    /**
     * Package-private constructor that takes an argument array and passes it with the exception to
     * init$1. init$1 chooses what to run from the signature string in args[0].
     */
    OrderBean(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: forwards a method name to the matching java.lang.Object super call
    public static Object access$super(OrderBean localOrderBean, String methodSignature, Object... args) {
        // Static entry that takes the bean, a signature string and arguments, and runs the
        // matching java.lang.Object method through the private super$ wrappers. Void calls return
        // null; the others return their result, boxed where it is primitive.
        try {
            Object result;
            // The case labels are compared with the hash code of the signature string. Each label
            // calls exactly one super$ wrapper, and an unmatched hash reaches the default branch.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = localOrderBean.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number, so any Number subtype is
                    // accepted; the first becomes the long timeout and the second the int nanos.
                    localOrderBean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    localOrderBean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    localOrderBean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    localOrderBean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    localOrderBean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = localOrderBean.super$getClass();
                    break;
                case 244142972:
                    localOrderBean.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // The int hash code is boxed into an Integer so it fits the Object result.
                    result = new Integer(localOrderBean.super$hashCode());
                    break;
                case 1814730534:
                    // Only args[0] is passed on, and the boolean result is boxed.
                    result = new Boolean(localOrderBean.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = localOrderBean.super$clone();
                    break;
                default:
                    // The message includes the signature, its hash code and a class path, so a
                    // failed lookup can be traced from the exception alone.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/tsingtao/o2o/merchant/entity/OrderBean"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable from the switch, including the InstantReloadException above and any
            // checked exception from wait, finalize or clone, passes through rethrow$. It leaves
            // the method as thrown even though the method declares no checked exceptions.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the construction logic for the public constructor. It checks $change twice: once to
     * rebuild constructor arguments through init$1, and once to pick between dispatching the
     * constructor body and doing the plain field setup.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Builds a one-slot array whose only element is the array itself and passes it to
            // "init$args". The Object[] that dispatch returns is then given to init$1, whose first
            // slot must be the constructor signature string.
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = arrayOfObject;
            init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
        }
        // On the dispatch path the plain defaults below are skipped, so isenable and childs are
        // left to whatever "init$body" does.
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/OrderBean;)V", new Object[] { OrderBean.this });
        } else {
            // Explicitly sets false, which matches the Java default for a boolean field.
            isenable = false;
            // Gives each new bean its own empty list, so getChilds on a bean that was never parsed
            // returns an empty list instead of null.
            childs = new ArrayList<>();
        }
    }

    /**
     * Chooses a constructor body from the hash code of the signature string in args[0]; the
     * exception parameter is not read here.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // A non-String first element throws ClassCastException, and a null array or null
            // element throws NullPointerException; the catch below passes either one to rethrow$.
            String constructorSignature = (String) args[0];
            switch (constructorSignature.hashCode()) {
                // This case does nothing, so the instance keeps only the field defaults from Java
                // itself.
                case -1968665286:
                    break;
                // This case runs init$0, which reads $change again to choose its path.
                case -371905125:
                    init$0();
                    break;
                // Any other signature hash throws InstantReloadException, and the catch around the
                // switch rethrows it unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/tsingtao/o2o/merchant/entity/OrderBean"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as is,
        // whether checked or not. The method never returns normally; its RuntimeException return
        // type only lets callers write "throw rethrow$(...)" so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the java.lang.Object version through super, which gives
     * access$super one private entry point per Object method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Declared to throw Throwable because Object.finalize does; access$super lets it escape
     * through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * Returns the runtime class through Object.getClass; access$super returns it as the result
     * unchanged.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Calls Object.clone, which throws CloneNotSupportedException unless the runtime class
     * implements Cloneable; that exception also leaves access$super through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
