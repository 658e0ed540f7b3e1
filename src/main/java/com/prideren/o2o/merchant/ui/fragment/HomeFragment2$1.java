/*
 * Connects pull gestures on a ListView to the fragment that owns it. A pull down hands the work to
 * HomeFragment2.access$000. A pull up only ends the refresh on the object returned by
 * HomeFragment2.access$100. Each callback first checks the shared static $change; when an Instant
 * Run patch has set it, the call goes to access$dispatch with a signature string and the local
 * body is skipped. access$super and the private super$ bridges let such a patch reach this
 * listener's Object methods.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeFragment2$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Shared by all instances and null until a patch is installed; each method copies it into a
     * local once so its null check and dispatch see the same value.
     */
    public static IncrementalChange $change;
    /**
     * Assigned before any patch dispatch, so it holds the constructor argument even if a patch
     * rewrites the arguments.
     */
    public final HomeFragment2 fragment;

    public HomeFragment2$1(HomeFragment2 homeFragment) {
        IncrementalChange change = $change;
        this.fragment = homeFragment;
        // Instant Run hook: let an installed patch rewrite the constructor arguments
        if (change != null) {
            Object[] args = new Object[2];
            // The array is passed as its own first element, matching the leading Object[] in the
            // init$args signature, so the patch can write replacement arguments back into it.
            args[0] = args;
            args[1] = homeFragment;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment2;)Ljava/lang/Object;", args);
            // A rewritten fragment only reaches the init$body call below; the field already holds
            // the original argument.
            homeFragment = (HomeFragment2) args[1];
        }
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment2$1;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment2;)V", this, homeFragment);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch(
                    "onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        } else {
            HomeFragment2.access$000(fragment);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch(
                    "onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        } else {
            // No request is made here; the pull-up is ended at once by calling onRefreshComplete
            // on the object access$100 returns.
            HomeFragment2.access$100(fragment).onRefreshComplete();
        }
    }

    // Instant Run hook: lets a patch call the superclass implementations by signature
    public static Object access$super(HomeFragment2$1 listener, String signature, Object... args) {
        try {
            Object result;
            // Matched on the hash code of the signature string; numeric arguments arrive boxed and
            // are unboxed through Number, so a wrong argument type ends in ClassCastException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/prideren/o2o/merchant/ui/fragment/HomeFragment2$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; no value
        // is ever returned, and the return type only lets callers write throw rethrow$(...).
        throw (T) throwable;
    }

    /**
     * These private bridges exist because a static method such as access$super cannot use super;
     * each calls the inherited implementation directly.
     */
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

    private Class<?> super$getClass() {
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
