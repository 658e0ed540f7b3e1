/*
 * Holds one record of string fields filled from JSON by praseFromJson and read or changed through
 * plain getters and setters. Every public member first copies the static $change hook into a local
 * and, when it is non-null, forwards the call as a method signature string plus arguments instead
 * of running its own body. Because $change is static, one installed hook redirects every instance
 * at once. access$super, init$args and the super$ helpers let that hook reach Object's own methods
 * and the constructor body by signature, and rethrow$ carries any failure out unchanged.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

/**
 * Store change record. Every member first checks the Instant Run hook {@code $change}
 * and forwards the call to it when one is installed.
 */
public class StoreChangeBean implements RFEntityImp {

    /**
     * Returns a new, empty instance whose fields are all null until praseFromJson or the setters
     * fill them; with a hook installed, whatever the hook returns is cast to StoreChangeBean.
     */
    @Override
    public StoreChangeBean newObject() {
        // The static field is read once into a local, so the null check and the dispatch use the
        // same hook even if another thread replaces $change between them.
        IncrementalChange change = $change;
        return change != null
                ? (StoreChangeBean) change.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/StoreChangeBean;",
                this) : new StoreChangeBean();
    }


    /**
     * All eighteen fields are Strings, including qty and modificationNum, so no numeric parsing or
     * validation happens in this class and each stays null until set.
     */
    private String rowId;
    private String createdBy;
    private String created;
    private String modificationNum;
    private String conflictId;
    private String dbLastUpd;
    private String qty;
    private String dbLastUpdSrc;
    private String dsrCode;
    private String dsrId;
    private String dsrName;
    private String dsrType;
    private String merchCode;
    private String merchId;
    private String merchName;
    private String status;
    private String type;
    private String invGenFlag;
    /**
     * 一页变更记录: 分页应答 data 的 content (StoreChangeFragment2 把 data 整个解析成本类再取 getList)
     */
    private java.util.ArrayList<StoreChangeBean> content;

    public java.util.List<StoreChangeBean> getList() {
        return content;
    }

    /**
     * Every getter follows this shape: a non-null hook receives the signature and this, and its
     * result is cast to String, so a hook returning another type fails here with
     * ClassCastException.
     */
    public String getRowId() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getRowId.()Ljava/lang/String;", this) : rowId;
    }

    /**
     * When a hook is installed the field is not written here at all; the value reaches the object
     * only if the hook itself stores it.
     */
    public void setRowId(String rowId) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setRowId.(Ljava/lang/String;)V", this, rowId);
        } else {
            this.rowId = rowId;
        }
    }

    public String getCreatedBy() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getCreatedBy.()Ljava/lang/String;", this) : createdBy;
    }

    public void setCreatedBy(String createdBy) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setCreatedBy.(Ljava/lang/String;)V", this, createdBy);
        } else {
            this.createdBy = createdBy;
        }
    }

    public String getCreated() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getCreated.()Ljava/lang/String;", this) : created;
    }

    public void setCreated(String created) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setCreated.(Ljava/lang/String;)V", this, created);
        } else {
            this.created = created;
        }
    }

    public String getModificationNum() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getModificationNum.()Ljava/lang/String;", this)
                : modificationNum;
    }

    public void setModificationNum(String modificationNum) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setModificationNum.(Ljava/lang/String;)V", this, modificationNum);
        } else {
            this.modificationNum = modificationNum;
        }
    }

    public String getConflictId() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getConflictId.()Ljava/lang/String;", this)
                : conflictId;
    }

    public void setConflictId(String conflictId) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setConflictId.(Ljava/lang/String;)V", this, conflictId);
        } else {
            this.conflictId = conflictId;
        }
    }

    public String getDbLastUpd() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getDbLastUpd.()Ljava/lang/String;", this) : dbLastUpd;
    }

    public void setDbLastUpd(String dbLastUpd) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setDbLastUpd.(Ljava/lang/String;)V", this, dbLastUpd);
        } else {
            this.dbLastUpd = dbLastUpd;
        }
    }

    /**
     * Returns the quantity as raw text, so a caller that needs a number must parse it and handle
     * null or non-numeric content itself.
     */
    public String getQty() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getQty.()Ljava/lang/String;", this) : qty;
    }

    public void setQty(String qty) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setQty.(Ljava/lang/String;)V", this, qty);
        } else {
            this.qty = qty;
        }
    }

    public String getDbLastUpdSrc() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getDbLastUpdSrc.()Ljava/lang/String;", this)
                : dbLastUpdSrc;
    }

    public void setDbLastUpdSrc(String dbLastUpdSrc) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setDbLastUpdSrc.(Ljava/lang/String;)V", this, dbLastUpdSrc);
        } else {
            this.dbLastUpdSrc = dbLastUpdSrc;
        }
    }

    public String getDsrCode() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getDsrCode.()Ljava/lang/String;", this) : dsrCode;
    }

    public void setDsrCode(String dsrCode) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setDsrCode.(Ljava/lang/String;)V", this, dsrCode);
        } else {
            this.dsrCode = dsrCode;
        }
    }

    public String getDsrId() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getDsrId.()Ljava/lang/String;", this) : dsrId;
    }

    public void setDsrId(String dsrId) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setDsrId.(Ljava/lang/String;)V", this, dsrId);
        } else {
            this.dsrId = dsrId;
        }
    }

    public String getDsrName() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getDsrName.()Ljava/lang/String;", this) : dsrName;
    }

    public void setDsrName(String dsrName) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setDsrName.(Ljava/lang/String;)V", this, dsrName);
        } else {
            this.dsrName = dsrName;
        }
    }

    public String getDsrType() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getDsrType.()Ljava/lang/String;", this) : dsrType;
    }

    public void setDsrType(String dsrType) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setDsrType.(Ljava/lang/String;)V", this, dsrType);
        } else {
            this.dsrType = dsrType;
        }
    }

    public String getMerchCode() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getMerchCode.()Ljava/lang/String;", this) : merchCode;
    }

    public void setMerchCode(String merchCode) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMerchCode.(Ljava/lang/String;)V", this, merchCode);
        } else {
            this.merchCode = merchCode;
        }
    }

    public String getMerchId() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getMerchId.()Ljava/lang/String;", this) : merchId;
    }

    public void setMerchId(String merchId) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMerchId.(Ljava/lang/String;)V", this, merchId);
        } else {
            this.merchId = merchId;
        }
    }

    public String getMerchName() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getMerchName.()Ljava/lang/String;", this) : merchName;
    }

    public void setMerchName(String merchName) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMerchName.(Ljava/lang/String;)V", this, merchName);
        } else {
            this.merchName = merchName;
        }
    }

    public String getStatus() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getStatus.()Ljava/lang/String;", this) : status;
    }

    public void setStatus(String status) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setStatus.(Ljava/lang/String;)V", this, status);
        } else {
            this.status = status;
        }
    }

    public String getType() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getType.()Ljava/lang/String;", this) : type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setType.(Ljava/lang/String;)V", this, type);
        } else {
            this.type = type;
        }
    }

    public String getInvGenFlag() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getInvGenFlag.()Ljava/lang/String;", this)
                : invGenFlag;
    }

    public void setInvGenFlag(String invGenFlag) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setInvGenFlag.(Ljava/lang/String;)V", this, invGenFlag);
        } else {
            this.invGenFlag = invGenFlag;
        }
    }

    /**
     * Overwrites all eighteen fields on every call with whatever jsonUtils.getString returns, so a
     * reused instance keeps nothing from an earlier record; the assignments are independent of
     * each other, so their order does not matter.
     */
    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", this, jsonUtils);
        } else {
            // Each JSON key is spelled exactly like its field, so renaming a field here without
            // changing the key string would leave that field unfilled.
            invGenFlag = jsonUtils.getString("invGenFlag");
            type = jsonUtils.getString("type");
            status = jsonUtils.getString("status");
            merchName = jsonUtils.getString("merchName");
            merchId = jsonUtils.getString("merchId");
            merchCode = jsonUtils.getString("merchCode");
            dsrType = jsonUtils.getString("dsrType");
            dsrName = jsonUtils.getString("dsrName");
            dsrId = jsonUtils.getString("dsrId");
            dsrCode = jsonUtils.getString("dsrCode");
            dbLastUpdSrc = jsonUtils.getString("dbLastUpdSrc");
            qty = jsonUtils.getString("qty");
            dbLastUpd = jsonUtils.getString("dbLastUpd");
            conflictId = jsonUtils.getString("conflictId");
            modificationNum = jsonUtils.getString("modificationNum");
            created = jsonUtils.getString("created");
            createdBy = jsonUtils.getString("createdBy");
            rowId = jsonUtils.getString("rowId");
        }
    }

    /**
     * With $change null, init$body does nothing and the object starts with every field null.
     */
    public StoreChangeBean() {
        init$body();
    }

    /**
     * Package-private entry used by the hook path: the signature in args[0] chooses which
     * constructor body runs, and the exception parameter is passed along but not read in
     * init$args.
     */
    StoreChangeBean(Object[] args, InstantReloadException e) {
        init$args(args, e);
    }

    /**
     * Public and static, so it is shared by every StoreChangeBean; while it is null every method
     * runs its own body, and once set every method forwards to it.
     */
    public static IncrementalChange $change;

    /**
     * Routes a call by its signature to the matching {@link Object} method of this instance.
     */
    public static Object access$super(StoreChangeBean bean, String methodSignature, Object... args) {
        // The signature is matched only through String.hashCode() against fixed case values, each
        // case calling one super$ helper; any throwable raised inside, including checked ones from
        // wait, finalize or clone, is passed to rethrow$ and leaves this method as is.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, and unboxing through Number accepts any numeric box;
                    // for example args {1000L, 0} becomes wait(1000, 0), and as with any wait the
                    // caller must hold this object's monitor.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        // The int and, below, the boolean are boxed because this method returns
                        // Object for every case.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                // An unmatched signature ends here; for a signature "foo" the message reads
                // "String switch could not find 'foo' with hashcode" followed by its hash and the
                // class path, and the exception then goes through the catch and rethrow$
                // unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/tsingtao/o2o/merchant/entity/StoreChangeBean"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached at run time; it exists
            // because Java requires the method to end in a return or a throw.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs only hook logic: with $change null the body is empty, otherwise the hook is asked for
     * constructor arguments, which are passed to init$args, and then the hook's own body runs with
     * this.
     */
    private void init$body() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$args((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Checked again with the same local, so the hook's body runs only when the hook was
        // present at the start of construction.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/StoreChangeBean;)V", this);
        }
    }

    // Picks the constructor body to run from the signature in args[0].
    private void init$args(Object[] args, InstantReloadException e) {
        try {
            // args[0] must be a String; anything else raises ClassCastException, which the catch
            // passes on through rethrow$.
            String constructorSignature = (String) args[0];
            switch (constructorSignature.hashCode()) {
                // One known constructor signature needs no extra work, while the other runs
                // init$body; any other hash falls to the default and throws.
                case -1968665286:
                    break;
                case 1635192510:
                    init$body();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/tsingtao/o2o/merchant/entity/StoreChangeBean"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T has no effect at run time, so the original throwable
        // object is thrown without wrapping; declaring a RuntimeException return lets callers
        // write throw rethrow$(thrown).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited implementation through super, so access$super reaches
     * it by name from the static switch; no override exists in this class for any of these
     * methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    /**
     * finalize declares Throwable, which access$super catches and passes on through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable, and that exception would likewise leave access$super unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
