/*
 * Holds one delivery point's identity, type, address, contact, GPS position and status as plain
 * strings, and fills them from a JsonUtils object keyed by field name. Every accessor, newObject
 * and praseFromJson first reads the shared static $change. When it is set, the call goes to its
 * access$dispatch with the method's signature string and this class's own body is skipped. When it
 * is null, the field is read or written directly. The constructors, init$0, init$1 and
 * access$super route construction and Object's base methods through the same hook, and rethrow$
 * lets their catch blocks pass on checked throwables unchanged.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class DeliveryPoint implements RFEntityImp {
    /**
     * One hook shared by all instances: while it is null every method runs its own body, and once
     * it is set every call on any instance is redirected to it at the same time.
     */
    public static transient IncrementalChange $change;

    /**
     * All fields stay null until a setter or praseFromJson assigns them; no value is validated,
     * trimmed or converted anywhere in this class.
     */
    private String rowId; // 配送点
    private String accoutName; // 配送点名称
    private String accoutCode; // 配送点编码
    private String storeType; // 配送点类型
    /**
     * Set only from the JSON key "acctType" or its setter; no code here reads its value.
     */
    private String acctType;
    private String provice; // 省
    private String city; // 市
    private String district; // 区
    private String address; // 配送点详细地址
    private String contact; // 配送点联系人
    private String contactPhone; // 配送点联系人电话
    /**
     * Kept as the raw string read from the JSON key "o2oCreditCard".
     */
    private String o2oCreditCard;
    /**
     * Kept as a string, not parsed, from the JSON key "primaryRegionId".
     */
    private String primaryRegionId;
    /**
     * Latitude and longitude are stored as text exactly as received; this class never parses or
     * range-checks them, so a caller needing numbers must convert them and handle null, empty or
     * malformed values.
     */
    private String gpsLatitude; // 纬度
    private String gpsLongitude; // 经度
    private String status; // 状态
    /**
     * Set only from the JSON key "o2oOrderPickStatus" or its setter, independently of status.
     */
    private String o2oOrderPickStatus;

    /**
     * The hook is copied to a local once, so the null test and the dispatch use the same reference
     * even if $change is replaced in between.
     */
    public String getRowId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The signature string gives the getter's name and JVM descriptor, with this as the
            // only argument; the result is cast to String, so a hook returning another type fails
            // with ClassCastException.
            return ((String) localIncrementalChange.access$dispatch(
                    "getRowId.()Ljava/lang/String;", new Object[]{this}));
        }
        // Reached only when no hook is installed.
        return rowId;
    }

    /**
     * When the hook is set, it receives this and the new value and this method writes nothing
     * itself, so the field keeps its old value unless the hook assigns it.
     */
    public void setRowId(String rowId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setRowId.(Ljava/lang/String;)V", new Object[]{this, rowId});
        } else {
            this.rowId = rowId;
        }
    }

    public String getAccoutName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getAccoutName.()Ljava/lang/String;", new Object[]{this}));
        }
        return accoutName;
    }

    /**
     * praseFromJson reads the literal key "accoutName", so renaming this field or accessor does
     * not change the JSON key it is filled from.
     */
    public void setAccoutName(String accoutName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setAccoutName.(Ljava/lang/String;)V", new Object[]{this, accoutName});
        } else {
            this.accoutName = accoutName;
        }
    }

    public String getAccoutCode() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getAccoutCode.()Ljava/lang/String;", new Object[]{this}));
        }
        return accoutCode;
    }

    public void setAccoutCode(String accoutCode) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setAccoutCode.(Ljava/lang/String;)V", new Object[]{this, accoutCode});
        } else {
            this.accoutCode = accoutCode;
        }
    }

    /**
     * Any string is returned as stored; no set of allowed type values is enforced here.
     */
    public String getStoreType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getStoreType.()Ljava/lang/String;", new Object[]{this}));
        }
        return storeType;
    }

    public void setStoreType(String storeType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setStoreType.(Ljava/lang/String;)V", new Object[]{this, storeType});
        } else {
            this.storeType = storeType;
        }
    }

    public String getAcctType() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getAcctType.()Ljava/lang/String;", new Object[]{this}));
        }
        return acctType;
    }

    public void setAcctType(String acctType) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setAcctType.(Ljava/lang/String;)V", new Object[]{this, acctType});
        } else {
            this.acctType = acctType;
        }
    }

    /**
     * Province, city and district are independent fields; nothing here checks that they agree with
     * each other or with address.
     */
    public String getProvice() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getProvice.()Ljava/lang/String;", new Object[]{this}));
        }
        return provice;
    }

    public void setProvice(String provice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setProvice.(Ljava/lang/String;)V", new Object[]{this, provice});
        } else {
            this.provice = provice;
        }
    }

    public String getCity() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getCity.()Ljava/lang/String;", new Object[]{this}));
        }
        return city;
    }

    public void setCity(String city) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setCity.(Ljava/lang/String;)V", new Object[]{this, city});
        } else {
            this.city = city;
        }
    }

    public String getDistrict() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getDistrict.()Ljava/lang/String;", new Object[]{this}));
        }
        return district;
    }

    public void setDistrict(String district) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setDistrict.(Ljava/lang/String;)V", new Object[]{this, district});
        } else {
            this.district = district;
        }
    }

    public String getAddress() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getAddress.()Ljava/lang/String;", new Object[]{this}));
        }
        return address;
    }

    public void setAddress(String address) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setAddress.(Ljava/lang/String;)V", new Object[]{this, address});
        } else {
            this.address = address;
        }
    }

    public String getContact() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getContact.()Ljava/lang/String;", new Object[]{this}));
        }
        return contact;
    }

    public void setContact(String contact) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setContact.(Ljava/lang/String;)V", new Object[]{this, contact});
        } else {
            this.contact = contact;
        }
    }

    /**
     * Returned as stored, with no check on the phone number's format.
     */
    public String getContactPhone() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getContactPhone.()Ljava/lang/String;", new Object[]{this}));
        }
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setContactPhone.(Ljava/lang/String;)V", new Object[]{this, contactPhone});
        } else {
            this.contactPhone = contactPhone;
        }
    }

    public String getO2oCreditCard() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getO2oCreditCard.()Ljava/lang/String;", new Object[]{this}));
        }
        return o2oCreditCard;
    }

    public void setO2oCreditCard(String o2oCreditCard) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setO2oCreditCard.(Ljava/lang/String;)V", new Object[]{this, o2oCreditCard});
        } else {
            this.o2oCreditCard = o2oCreditCard;
        }
    }

    public String getPrimaryRegionId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getPrimaryRegionId.()Ljava/lang/String;", new Object[]{this}));
        }
        return primaryRegionId;
    }

    public void setPrimaryRegionId(String primaryRegionId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setPrimaryRegionId.(Ljava/lang/String;)V", new Object[]{this, primaryRegionId});
        } else {
            this.primaryRegionId = primaryRegionId;
        }
    }

    /**
     * Returns text, or null when neither the setter nor praseFromJson has assigned a value.
     */
    public String getGpsLatitude() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getGpsLatitude.()Ljava/lang/String;", new Object[]{this}));
        }
        return gpsLatitude;
    }

    public void setGpsLatitude(String gpsLatitude) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setGpsLatitude.(Ljava/lang/String;)V", new Object[]{this, gpsLatitude});
        } else {
            this.gpsLatitude = gpsLatitude;
        }
    }

    public String getGpsLongitude() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getGpsLongitude.()Ljava/lang/String;", new Object[]{this}));
        }
        return gpsLongitude;
    }

    public void setGpsLongitude(String gpsLongitude) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setGpsLongitude.(Ljava/lang/String;)V", new Object[]{this, gpsLongitude});
        } else {
            this.gpsLongitude = gpsLongitude;
        }
    }

    /**
     * Any string is accepted; status values are not interpreted in this class.
     */
    public String getStatus() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getStatus.()Ljava/lang/String;", new Object[]{this}));
        }
        return status;
    }

    public void setStatus(String status) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setStatus.(Ljava/lang/String;)V", new Object[]{this, status});
        } else {
            this.status = status;
        }
    }

    public String getO2oOrderPickStatus() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getO2oOrderPickStatus.()Ljava/lang/String;", new Object[]{this}));
        }
        return o2oOrderPickStatus;
    }

    public void setO2oOrderPickStatus(String o2oOrderPickStatus) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch(
                    "setO2oOrderPickStatus.(Ljava/lang/String;)V", new Object[]{this, o2oOrderPickStatus});
        } else {
            this.o2oOrderPickStatus = o2oOrderPickStatus;
        }
    }

    /**
     * Returns a fresh instance with every field null, not a copy of this, so one instance can
     * supply empty ones that praseFromJson then fills.
     */
    @Override
    public DeliveryPoint newObject() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The descriptor names DeliveryPoint as the return type, and the hook's result is cast
            // back to it.
            return ((DeliveryPoint) localIncrementalChange.access$dispatch(
                    "newObject.()Lcom/prideren/o2o/merchant/entity/DeliveryPoint;", new Object[]{this}));
        }
        return new DeliveryPoint();
    }

    /**
     * Overwrites all seventeen fields from keys with the same names via jsonUtils.getString, so
     * values set earlier through setters are replaced by whatever getString returns for each key.
     */
    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, jsonUtils});
            // The early return keeps the local parsing from also running after the hook has
            // handled the call.
            return;
        }
        // Keys repeat the field spellings exactly, including accoutName, accoutCode and provice,
        // so the incoming JSON must use these same keys.
        rowId = jsonUtils.getString("rowId");
        accoutName = jsonUtils.getString("accoutName");
        accoutCode = jsonUtils.getString("accoutCode");
        storeType = jsonUtils.getString("storeType");
        acctType = jsonUtils.getString("acctType");
        provice = jsonUtils.getString("provice");
        city = jsonUtils.getString("city");
        district = jsonUtils.getString("district");
        address = jsonUtils.getString("address");
        contact = jsonUtils.getString("contact");
        contactPhone = jsonUtils.getString("contactPhone");
        o2oCreditCard = jsonUtils.getString("o2oCreditCard");
        primaryRegionId = jsonUtils.getString("primaryRegionId");
        // Coordinates are copied as strings here, not converted to numbers.
        gpsLatitude = jsonUtils.getString("gpsLatitude");
        gpsLongitude = jsonUtils.getString("gpsLongitude");
        status = jsonUtils.getString("status");
        o2oOrderPickStatus = jsonUtils.getString("o2oOrderPickStatus");

    }

    /**
     * With no hook installed init$0 returns at once, so a new instance has every field null.
     */
    public DeliveryPoint() {
        init$0();
    }

    /**
     * Package-private path whose args[0] is a constructor name string; init$1 picks the branch by
     * that name's hash, and the marker is only passed along, never read.
     */
    DeliveryPoint(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Routes reloaded code to the Object super methods, selected by the hash of the method signature.
    public static Object access$super(DeliveryPoint point, String methodName, Object... args) {
        // Any throwable from the chosen method, including checked ones such as
        // InterruptedException, is caught below and rethrown unchanged.
        try {
            Object result;
            // Only methodName's hash is compared with each case constant; the case reached decides
            // which Object method runs on point.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = point.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so any numeric wrapper
                    // works, while a non-number fails with ClassCastException.
                    point.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a return value report null as their result.
                    result = null;
                    break;
                case -1554832987:
                    point.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    point.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    point.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    point.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = point.super$getClass();
                    break;
                case 244142972:
                    point.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = point.super$hashCode();
                    // The int and boolean results are boxed because this method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = point.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = point.super$clone();
                    break;
                default:
                    // An unmatched hash ends in InstantReloadException giving the method name and
                    // its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/tsingtao/o2o/merchant/entity/DeliveryPoint"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws, so this throw only tells the compiler the path does not
            // return.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Does nothing unless the hook is set; then it asks the hook for constructor arguments, hands
     * them to init$1, and afterwards has the hook run the constructor body with this.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body dispatch runs only after init$1 has returned.
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/DeliveryPoint;)V", new Object[]{this});
        }
    }

    /**
     * Reads args[0] as a String and switches on its hash: one case does nothing, one reruns
     * init$0, and any other throws InstantReloadException. A null, non-String or missing element
     * fails too, and every failure leaves through rethrow$.
     */
    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 143199609:
                    // With no hook set, init$0 returns at once, so this branch then has no effect.
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/tsingtao/o2o/merchant/entity/DeliveryPoint"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The compiler treats T as unchecked at each call site, so checked throwables pass without
        // a throws clause; the RuntimeException return type exists only so callers can write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super invoke Object's implementation on a given
     * instance, which a static method cannot do with super directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Any Throwable from Object.finalize passes straight to the caller.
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Object's identity hash, since this class defines no hashCode of its own.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Object's reference equality: true only when other is this same instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
     * this class does not declare directly.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
