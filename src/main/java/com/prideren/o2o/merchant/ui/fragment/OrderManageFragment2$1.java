/*
 * Forwards pull-to-refresh gestures from a ListView to the enclosing OrderManageFragment2: pulling
 * down calls access$000 on it and pulling up calls access$100. Every method first reads the static
 * $change hook. When the hook holds an IncrementalChange, the call goes to its access$dispatch
 * with a method signature string and returns without running the body below. access$super is the
 * reverse route: it lets that hook invoke this object's Object-level methods through the private
 * super$ helpers, and rethrow$ carries any Throwable they raise back out unchanged.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class OrderManageFragment2$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Static, so one hook is shared by every instance. Null means each method runs its own body;
     * non-null means each call is diverted to it.
     */
    public static IncrementalChange $change;
    /**
     * The fragment both refresh callbacks act on, fixed once in the constructor.
     */
    public final OrderManageFragment2 fragment;

    public OrderManageFragment2$1(OrderManageFragment2 orderManageFragment2) {
        IncrementalChange incrementalChange = $change;
        this.fragment = orderManageFragment2;
        if (incrementalChange != null) {
            // The patch may replace the constructor arguments in place
            Object[] args = new Object[2];
            // Index 0 holds the array itself, so the hook receives one array that carries both
            // itself and the arguments it may overwrite.
            args[0] = args;
            args[1] = orderManageFragment2;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment2;)Ljava/lang/Object;", args);
            // Picks up whatever the hook left at index 1, and that value is the one passed to
            // init$body below.
            orderManageFragment2 = (OrderManageFragment2) args[1];
        }
        if (incrementalChange != null) {
            // Runs only after the arguments step, so init$args always precedes init$body on the
            // same hook.
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment2$1;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment2;)V", this, orderManageFragment2);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            return;
        }
        // Pull from the top of the list delegates to access$000 on the fragment; refreshView
        // itself is not used.
        OrderManageFragment2.access$000(this.fragment);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            return;
        }
        // Pull from the bottom delegates to access$100 on the fragment, again ignoring
        // refreshView.
        OrderManageFragment2.access$100(this.fragment);
    }

    // Lets swapped-in code reach the superclass implementations by their signature hash
    public static Object access$super(OrderManageFragment2$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Chooses a helper by the String hashCode of the signature, so two signatures with
            // equal hashes would land on the same case; any unmatched hash falls to default.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unwrapped through Number, so any numeric
                    // wrapper works for the long timeout and the int nanos.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because access$super returns Object; the
                        // void helpers yield null instead.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature raises InstantReloadException naming the signature, its
                    // hash and this class, rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/prideren/o2o/merchant/ui/fragment/OrderManageFragment2$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casts to the type parameter T and throws, so checked exceptions escape without being
     * declared. The RuntimeException return type only lets callers write throw rethrow$(...) to
     * end the path; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, which is the only way access$super
     * can reach it from a static context.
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
