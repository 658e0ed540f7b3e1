/*
 * Holds one bank entry from a list: its rowId, display value val, sort key orderBy and an isselect
 * flag. praseFromJson fills the first three from a JsonUtils object, while isselect starts false
 * and changes only through setIsselect. newObject lets the entity framework make a fresh instance
 * to parse into. Each accessor first checks the static $change hook and forwards to it when set.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

/**
 * 银行LIST
 */

public class BankListBean implements RFEntityImp {

    /**
     * When set, every accessor plus newObject and praseFromJson forwards to it and skips its own
     * body, so the fields are touched only by the hook.
     */
    public static IncrementalChange $change;

    private String rowId;
    /**
     * Selection flag. It is false after construction and is never read from JSON.
     */
    private boolean isselect;
    private String val;
    /**
     * 排序字段
     */
    private int orderBy;

    /**
     * The hook's result comes back as a boxed Boolean and is unboxed here.
     */
    public boolean isselect() {
        if ($change != null) {
            return ((Boolean) $change.access$dispatch("isselect.()Z", new Object[]{this})).booleanValue();
        }
        return this.isselect;
    }

    public void setIsselect(boolean isselect) {
        if ($change != null) {
            // The flag is boxed to fit the Object[] argument list; the return skips the local
            // assignment.
            $change.access$dispatch("setIsselect.(Z)V", new Object[]{this, new Boolean(isselect)});
            return;
        }
        this.isselect = isselect;
    }

    public String getRowId() {
        if ($change != null) {
            return (String) $change.access$dispatch("getRowId.()Ljava/lang/String;", new Object[]{this});
        }
        return this.rowId;
    }

    public void setRowId(String rowId) {
        if ($change != null) {
            $change.access$dispatch("setRowId.(Ljava/lang/String;)V", new Object[]{this, rowId});
            return;
        }
        this.rowId = rowId;
    }

    public String getVal() {
        if ($change != null) {
            return (String) $change.access$dispatch("getVal.()Ljava/lang/String;", new Object[]{this});
        }
        return this.val;
    }

    public void setVal(String val) {
        if ($change != null) {
            $change.access$dispatch("setVal.(Ljava/lang/String;)V", new Object[]{this, val});
            return;
        }
        this.val = val;
    }

    public int getOrderBy() {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getOrderBy.()I", new Object[]{this})).intValue();
        }
        // Stays 0 until it is parsed or set.
        return this.orderBy;
    }

    public void setOrderBy(int orderBy) {
        if ($change != null) {
            $change.access$dispatch("setOrderBy.(I)V", new Object[]{this, new Integer(orderBy)});
            return;
        }
        this.orderBy = orderBy;
    }

    /**
     * All construction goes through init, so a hook can replace both the argument stage and the
     * body.
     */
    public BankListBean() {
        init();
    }

    /**
     * Entry point for a reloaded class; os[0] selects which constructor variant initFromArgs runs.
     */
    BankListBean(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    /**
     * With a hook, the argument stage is dispatched first and its result goes to initFromArgs;
     * then the body stage is dispatched and isselect is left untouched. Without a hook, only
     * isselect = false runs.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            // Slot 0 holds the array itself, in the layout the hook receives.
            os[0] = os;
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/BankListBean;)V", new Object[]{this});
            return;
        }
        this.isselect = false;
    }

    // Runs the constructor variant chosen by a reloaded class
    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // One accepted hash does nothing and the other reruns init. Any other hash throws
            // InstantReloadException, which the catch rethrows unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 735771547:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/BankListBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public BankListBean newObject() {
        if ($change != null) {
            return (BankListBean) $change
                    .access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/BankListBean;", new Object[]{this});
        }
        // Each call returns a new, empty bean with isselect false.
        return new BankListBean();
    }

    @Override
    public void praseFromJson(JsonUtils json) {
        if ($change != null) {
            $change.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, json});
            return;
        }
        // isselect is not touched by parsing, so re-parsing an existing bean keeps its selection.
        this.rowId = json.getString("rowId");
        this.val = json.getString("val");
        this.orderBy = json.getInt("orderBy");
    }

    /**
     * Lets a hook reach Object's methods by signature string. Matching uses s.hashCode() only,
     * void methods give null, and primitive results are boxed.
     */
    public static Object access$super(BankListBean bean, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = bean.super$toString();
                    break;
                case -1600833221:
                    bean.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/BankListBean"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows checked exceptions undeclared through the erased cast. It never returns; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation and bypasses any override. They are
     * private, so only access$super uses them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
