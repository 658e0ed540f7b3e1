/*
 * Holds one expense-total record as plain strings, filled from a JsonUtils object by praseFromJson
 * and then read or changed through getters and setters. Every method first checks the static
 * $change hook: when it is set, the call goes to $change.access$dispatch with a method-descriptor
 * string and the arguments, and the local body is skipped. When it is null, each method runs its
 * own body. access$super and the private super$ helpers let dispatched code reach Object's own
 * methods, while initDispatch and initFromArgs run the hook's constructor steps. The only shared
 * state is $change, which is static, so one assignment redirects every instance.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class EpenseTotalBean implements RFEntityImp {
    /**
     * Shared by all instances. While it is null, every method runs its local body. Once it is set,
     * every call on every instance goes through it, including the constructor steps of objects
     * created afterwards.
     */
    public static IncrementalChange $change;

    /**
     * Every field is a String taken as-is from JsonUtils.getString, so amounts such as
     * adjustAmount are never parsed or checked here. Arithmetic or format rules belong to whoever
     * reads them.
     */
    private String rowId;
    private String created;
    private String createdBy;
    private String lastUpd;
    private String lastUpdBy;
    private String modificationNum;
    private String conflictId;
    private String adjustAmount;    //调整金额
    private String advancedExpense; //预付费用
    private String dbLastUpd;
    private String deliveryExpense; //物流费用
    private String reimbursedAmount;    //真实返利
    private String adjustNotes; //调整说明
    private String dbLastUpdSrc;
    private String distributorId;   //Account
    private String status;
    private String endId;
    private String headId;

    /**
     * With $change null, initDispatch does nothing, so every field starts out null until
     * praseFromJson or a setter fills it.
     */
    public EpenseTotalBean() {
        initDispatch();
    }

    /**
     * Hands the argument array to initFromArgs, which reads its first element as a constructor
     * name.
     */
    EpenseTotalBean(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    @Override
    public EpenseTotalBean newObject() {
        if ($change != null) {
            // The hook's result is cast to EpenseTotalBean, so a dispatched result of any other
            // type fails here with ClassCastException.
            return (EpenseTotalBean) $change.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/EpenseTotalBean;", this);
        } else {
            return new EpenseTotalBean();
        }
    }

    @Override
    public void praseFromJson(JsonUtils json) {
        if ($change != null) {
            $change.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", this, json);
        } else {
            // Each JSON key is spelled exactly like its field. A new field needs its own line here
            // plus a getter and setter, or it keeps its old value after parsing.
            rowId = json.getString("rowId");
            created = json.getString("created");
            createdBy = json.getString("createdBy");
            lastUpd = json.getString("lastUpd");
            lastUpdBy = json.getString("lastUpdBy");
            modificationNum = json.getString("modificationNum");
            conflictId = json.getString("conflictId");
            adjustAmount = json.getString("adjustAmount");
            advancedExpense = json.getString("advancedExpense");
            dbLastUpd = json.getString("dbLastUpd");
            deliveryExpense = json.getString("deliveryExpense");
            reimbursedAmount = json.getString("reimbursedAmount");
            adjustNotes = json.getString("adjustNotes");
            dbLastUpdSrc = json.getString("dbLastUpdSrc");
            distributorId = json.getString("distributorId");
            status = json.getString("status");
            endId = json.getString("endId");
            headId = json.getString("headId");
        }
    }

    public String getRowId() {
        if ($change != null) {
            // The descriptor string holds the method name and its JVM signature, here
            // "()Ljava/lang/String;" for no arguments and a String result. Renaming or retyping
            // the method means changing this string to match.
            return (String) $change.access$dispatch("getRowId.()Ljava/lang/String;", this);
        } else {
            return rowId;
        }
    }

    public void setRowId(String rowId) {
        if ($change != null) {
            // The setter descriptor "(Ljava/lang/String;)V" takes one String and returns nothing.
            // The new value is passed after this.
            $change.access$dispatch("setRowId.(Ljava/lang/String;)V", this, rowId);
        } else {
            // No check is made on the value, so null or an empty string is stored as given.
            this.rowId = rowId;
        }
    }

    public String getCreated() {
        if ($change != null) {
            return (String) $change.access$dispatch("getCreated.()Ljava/lang/String;", this);
        } else {
            return created;
        }
    }

    public void setCreated(String created) {
        if ($change != null) {
            $change.access$dispatch("setCreated.(Ljava/lang/String;)V", this, created);
        } else {
            this.created = created;
        }
    }

    public String getCreatedBy() {
        if ($change != null) {
            return (String) $change.access$dispatch("getCreatedBy.()Ljava/lang/String;", this);
        } else {
            return createdBy;
        }
    }

    public void setCreatedBy(String createdBy) {
        if ($change != null) {
            $change.access$dispatch("setCreatedBy.(Ljava/lang/String;)V", this, createdBy);
        } else {
            this.createdBy = createdBy;
        }
    }

    public String getLastUpd() {
        if ($change != null) {
            return (String) $change.access$dispatch("getLastUpd.()Ljava/lang/String;", this);
        } else {
            return lastUpd;
        }
    }

    public void setLastUpd(String lastUpd) {
        if ($change != null) {
            $change.access$dispatch("setLastUpd.(Ljava/lang/String;)V", this, lastUpd);
        } else {
            this.lastUpd = lastUpd;
        }
    }

    public String getLastUpdBy() {
        if ($change != null) {
            return (String) $change.access$dispatch("getLastUpdBy.()Ljava/lang/String;", this);
        } else {
            return lastUpdBy;
        }
    }

    public void setLastUpdBy(String lastUpdBy) {
        if ($change != null) {
            $change.access$dispatch("setLastUpdBy.(Ljava/lang/String;)V", this, lastUpdBy);
        } else {
            this.lastUpdBy = lastUpdBy;
        }
    }

    public String getModificationNum() {
        if ($change != null) {
            return (String) $change.access$dispatch("getModificationNum.()Ljava/lang/String;", this);
        } else {
            return modificationNum;
        }
    }

    public void setModificationNum(String modificationNum) {
        if ($change != null) {
            $change.access$dispatch("setModificationNum.(Ljava/lang/String;)V", this, modificationNum);
        } else {
            this.modificationNum = modificationNum;
        }
    }

    public String getConflictId() {
        if ($change != null) {
            return (String) $change.access$dispatch("getConflictId.()Ljava/lang/String;", this);
        } else {
            return conflictId;
        }
    }

    public void setConflictId(String conflictId) {
        if ($change != null) {
            $change.access$dispatch("setConflictId.(Ljava/lang/String;)V", this, conflictId);
        } else {
            this.conflictId = conflictId;
        }
    }

    public String getAdjustAmount() {
        if ($change != null) {
            return (String) $change.access$dispatch("getAdjustAmount.()Ljava/lang/String;", this);
        } else {
            return adjustAmount;
        }
    }

    public void setAdjustAmount(String adjustAmount) {
        if ($change != null) {
            $change.access$dispatch("setAdjustAmount.(Ljava/lang/String;)V", this, adjustAmount);
        } else {
            // Any text is accepted; nothing here checks that it reads as a number.
            this.adjustAmount = adjustAmount;
        }
    }

    public String getAdvancedExpense() {
        if ($change != null) {
            return (String) $change.access$dispatch("getAdvancedExpense.()Ljava/lang/String;", this);
        } else {
            return advancedExpense;
        }
    }

    public void setAdvancedExpense(String advancedExpense) {
        if ($change != null) {
            $change.access$dispatch("setAdvancedExpense.(Ljava/lang/String;)V", this, advancedExpense);
        } else {
            this.advancedExpense = advancedExpense;
        }
    }

    public String getDbLastUpd() {
        if ($change != null) {
            return (String) $change.access$dispatch("getDbLastUpd.()Ljava/lang/String;", this);
        } else {
            return dbLastUpd;
        }
    }

    public void setDbLastUpd(String dbLastUpd) {
        if ($change != null) {
            $change.access$dispatch("setDbLastUpd.(Ljava/lang/String;)V", this, dbLastUpd);
        } else {
            this.dbLastUpd = dbLastUpd;
        }
    }

    public String getDeliveryExpense() {
        if ($change != null) {
            return (String) $change.access$dispatch("getDeliveryExpense.()Ljava/lang/String;", this);
        } else {
            return deliveryExpense;
        }
    }

    public void setDeliveryExpense(String deliveryExpense) {
        if ($change != null) {
            $change.access$dispatch("setDeliveryExpense.(Ljava/lang/String;)V", this, deliveryExpense);
        } else {
            this.deliveryExpense = deliveryExpense;
        }
    }

    public String getReimbursedAmount() {
        if ($change != null) {
            return (String) $change.access$dispatch("getReimbursedAmount.()Ljava/lang/String;", this);
        } else {
            return reimbursedAmount;
        }
    }

    public void setReimbursedAmount(String reimbursedAmount) {
        if ($change != null) {
            $change.access$dispatch("setReimbursedAmount.(Ljava/lang/String;)V", this, reimbursedAmount);
        } else {
            // Stored exactly as received, with no link to adjustAmount, advancedExpense or
            // deliveryExpense; no total is worked out in this class.
            this.reimbursedAmount = reimbursedAmount;
        }
    }

    public String getAdjustNotes() {
        if ($change != null) {
            return (String) $change.access$dispatch("getAdjustNotes.()Ljava/lang/String;", this);
        } else {
            return adjustNotes;
        }
    }

    public void setAdjustNotes(String adjustNotes) {
        if ($change != null) {
            $change.access$dispatch("setAdjustNotes.(Ljava/lang/String;)V", this, adjustNotes);
        } else {
            this.adjustNotes = adjustNotes;
        }
    }

    public String getDbLastUpdSrc() {
        if ($change != null) {
            return (String) $change.access$dispatch("getDbLastUpdSrc.()Ljava/lang/String;", this);
        } else {
            return dbLastUpdSrc;
        }
    }

    public void setDbLastUpdSrc(String dbLastUpdSrc) {
        if ($change != null) {
            $change.access$dispatch("setDbLastUpdSrc.(Ljava/lang/String;)V", this, dbLastUpdSrc);
        } else {
            this.dbLastUpdSrc = dbLastUpdSrc;
        }
    }

    public String getDistributorId() {
        if ($change != null) {
            return (String) $change.access$dispatch("getDistributorId.()Ljava/lang/String;", this);
        } else {
            return distributorId;
        }
    }

    public void setDistributorId(String distributorId) {
        if ($change != null) {
            $change.access$dispatch("setDistributorId.(Ljava/lang/String;)V", this, distributorId);
        } else {
            // Only a string reference is kept here; no lookup of the distributor happens in this
            // class.
            this.distributorId = distributorId;
        }
    }

    public String getStatus() {
        if ($change != null) {
            return (String) $change.access$dispatch("getStatus.()Ljava/lang/String;", this);
        } else {
            return status;
        }
    }

    public void setStatus(String status) {
        if ($change != null) {
            $change.access$dispatch("setStatus.(Ljava/lang/String;)V", this, status);
        } else {
            // Any string is stored, since no set of allowed values is enforced here.
            this.status = status;
        }
    }

    public String getEndId() {
        if ($change != null) {
            return (String) $change.access$dispatch("getEndId.()Ljava/lang/String;", this);
        } else {
            return endId;
        }
    }

    public void setEndId(String endId) {
        if ($change != null) {
            $change.access$dispatch("setEndId.(Ljava/lang/String;)V", this, endId);
        } else {
            this.endId = endId;
        }
    }

    public String getHeadId() {
        if ($change != null) {
            return (String) $change.access$dispatch("getHeadId.()Ljava/lang/String;", this);
        } else {
            return headId;
        }
    }

    public void setHeadId(String headId) {
        if ($change != null) {
            $change.access$dispatch("setHeadId.(Ljava/lang/String;)V", this, headId);
        } else {
            // headId and endId are independent strings, and no relation between them is checked.
            this.headId = headId;
        }
    }

    // Lets a patched class call the Object methods of this instance through their super implementations.
    public static Object access$super(EpenseTotalBean bean, String name, Object... args) {
        try {
            Object result;
            // Branches on the name's hash code, not on the name itself. A different name with the
            // same hash would reach the same case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric box works. args[0]
                    // becomes the long timeout and args[1] the int nanoseconds; a shorter array
                    // throws ArrayIndexOutOfBoundsException.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods that return void give null back to the caller.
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
                        // Primitive results are boxed so that a single Object return can carry
                        // every case.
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
                // An unknown name raises InstantReloadException, with the name, its hash and the
                // class path in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tsingtao/o2o/merchant/entity/EpenseTotalBean"));
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables from the super$ helpers, such as InterruptedException,
            // CloneNotSupportedException or anything from finalize, leave unchanged even though
            // access$super declares no checked exceptions.
            throw rethrow$(thrown);
        }
    }

    private void initDispatch() {
        // $change is read once into a local, so both steps below use the same hook even if the
        // static field is reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array's only element is the array itself.
            args[0] = args;
            // The init$args step must return an array whose first element is a String.
            // initFromArgs casts args[0] to String and would otherwise throw ClassCastException.
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The body step runs only after the argument step has returned, and it receives this
            // already-allocated instance.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/EpenseTotalBean;)V", this);
        }
    }

    // Picks the constructor named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // A non-String first element throws ClassCastException here, which the catch passes on
            // unchanged.
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    // For this name nothing more happens, and the instance keeps its default null
                    // fields.
                    break;
                case -412762933:
                    // For this name initDispatch runs, which reads $change again and may dispatch
                    // both constructor steps.
                    initDispatch();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tsingtao/o2o/merchant/entity/EpenseTotalBean"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, and the cast is erased at runtime.
        // The original throwable is therefore thrown as-is, and the RuntimeException return type
        // lets callers write "throw rethrow$(...)" so the compiler sees the path end.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own implementation, skipping any override. In this
        // class they are called only from access$super.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Anything thrown by Object.finalize propagates to access$super, which rethrows it
        // unchanged.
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
        // Returns the runtime class of this instance.
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        // Object.hashCode gives the identity hash, not a value built from the fields.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Object.equals compares references, so two beans with equal fields are still unequal
        // here.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the runtime class implements
        // Cloneable.
        return super.clone();
    }
}
