/*
 * Holds an order's row id, filled from the JSON key "rowId" through praseFromJson or set directly,
 * with newObject supplying empty instances. Each method first checks the static $change hook and,
 * when it is set, forwards the call with its signature string instead of running its own body. The
 * constructors, init$0, init$1, access$super and rethrow$ route construction and Object's base
 * methods through that same hook.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

/**
 * 订单实体
 */
public class DingDan implements RFEntityImp {
    /**
     * One hook for all instances; while it is null every method runs its own body.
     */
    public static transient IncrementalChange $change;

    /**
     * Null until setRowId or praseFromJson assigns it.
     */
    private String rowId;

    /**
     * Returns a new empty DingDan with rowId null, not a copy of this.
     */
    @Override
    public DingDan newObject() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((DingDan) localIncrementalChange.access$dispatch(
                    "newObject.()Lcom/prideren/o2o/merchant/entity/DingDan;", new Object[]{this}));
        }
        return new DingDan();
    }

    /**
     * Replaces rowId with whatever getString returns for "rowId"; when the hook is set the local
     * read is skipped and the field is left to the hook.
     */
    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, jsonUtils});
        } else {
            rowId = jsonUtils.getString("rowId");
        }
    }

    /**
     * Returns the stored id, or the hook's result cast to String when a hook is installed.
     */
    public String getRowId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch(
                    "getRowId.()Ljava/lang/String;", new Object[]{this}));
        }
        return rowId;
    }

    /**
     * When dispatched, this method leaves rowId unchanged itself.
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

    /**
     * With no hook, init$0 returns at once and rowId starts null.
     */
    public DingDan() {
        init$0();
    }

    /**
     * init$1 chooses the path from the hash of the name in args[0]; marker is never read.
     */
    DingDan(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Routes reloaded code to the Object super methods, selected by the hash of the method signature.
    public static Object access$super(DingDan dingDan, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls a private super$ helper so this static method can reach Object's
            // version on dingDan; int and boolean results are boxed and methods without a return
            // value yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = dingDan.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so any boxed numeric type is
                    // accepted.
                    dingDan.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    dingDan.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    dingDan.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    dingDan.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    dingDan.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = dingDan.super$getClass();
                    break;
                case 244142972:
                    dingDan.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = dingDan.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = dingDan.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = dingDan.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException naming the method and its
                    // hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/tsingtao/o2o/merchant/entity/DingDan"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException leave here unchanged, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook supplies the constructor arguments, which init$1 then acts on before the
            // body dispatch below.
            init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/DingDan;)V", new Object[]{this});
        }
    }

    /**
     * A null, non-String or missing args[0] fails here, and so does any name whose hash matches
     * neither case.
     */
    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1074586064:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/tsingtao/o2o/merchant/entity/DingDan"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is treated as unchecked by the compiler, so any throwable escapes without being
        // declared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // True only when other is this very instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
