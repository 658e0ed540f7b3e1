/*
 * Holds a product id and a quantity in a Serializable bean. Each accessor reads the static $change
 * hook first: when it is set, the call goes to the hook's access$dispatch with a method-descriptor
 * string and the arguments, and otherwise the field is read or written directly. The public
 * constructor follows the same split through init$0, so with a null hook both fields keep their
 * defaults, null and 0. access$super and the private super$ helpers let a dispatched call reach
 * this object's Object methods, and rethrow$ lets any failure on those paths leave unchanged.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

import java.io.Serializable;

public class ProductBeanGson implements Serializable {
    /**
     * Shared by every instance and read afresh at the start of each method, so setting it once
     * redirects all later calls on all objects; while it is null, every method takes its plain
     * branch.
     */
    public static IncrementalChange $change;
    private String productId;
    private int num;

    public String getProductId() {
        IncrementalChange change = $change;
        // The dispatch result is cast to String, so a hook returning any other type fails here
        // with ClassCastException.
        return change != null ? (String) change.access$dispatch("getProductId.()Ljava/lang/String;", this) : productId;
    }

    public void setProductId(String productId) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setProductId.(Ljava/lang/String;)V", this, productId);
        } else {
            this.productId = productId;
        }
    }

    public int getNum() {
        IncrementalChange change = $change;
        // Cast to Number rather than Integer, so any boxed numeric result is accepted and narrowed
        // by intValue; for example, a Long 5 gives 5.
        return change != null ? ((Number) change.access$dispatch("getNum.()I", this)).intValue() : num;
    }

    public void setNum(int num) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because access$dispatch receives its arguments as Objects.
            change.access$dispatch("setNum.(I)V", this, new Integer(num));
        } else {
            this.num = num;
        }
    }

    public ProductBeanGson() {
        init$0();
    }

    /**
     * Skips init$0's hook step and goes straight to the name check in init$1 with an array
     * supplied by the caller.
     */
    ProductBeanGson(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Routes a reloaded method's super call to the matching Object method by name hash
    public static Object access$super(ProductBeanGson gson, String s, Object... os) {
        // Each case calls one super$ helper. The void helpers yield null, and the int and boolean
        // results are boxed so every branch returns an Object. The arguments are read by position
        // as Numbers, so the wait cases need os[0], and os[1] as well for the two-argument form.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = gson.super$toString();
                    break;
                case -1600833221:
                    gson.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    gson.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    gson.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    gson.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    gson.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = gson.super$getClass();
                    break;
                case 244142972:
                    gson.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = gson.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = gson.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = gson.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/ProductBeanGson"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Everything is caught here, including the default case's InstantReloadException, and
            // passed on as the same object rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The one-element array holds itself as its only element and goes to the hook's
            // init$args entry; init$1 receives the array the hook returns, not this one.
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            // Runs only after the argument step, so the hook's body sees an object that has
            // already passed init$1's check.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/ProductBeanGson;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            // The first element must be a String, or the cast throws and is rethrown as is; one
            // hash value does nothing, another repeats init$0, and any other throws.
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1995509927:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/ProductBeanGson"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable
        // escapes unchanged; the RuntimeException return type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each private bridge calls the Object implementation directly, so access$super can reach it
     * from outside an instance method.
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
