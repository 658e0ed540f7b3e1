/*
 * Listens for pull gestures on a ListView wrapped by the pull-to-refresh library and forwards each
 * one to a static accessor on the enclosing PersonManageActivity: pulling down calls access$000
 * and pulling up calls access$100, both with the stored activity. Every method first checks the
 * static $change hook. When the hook is set, the call and its arguments go to it as a signature
 * string, and the local body is skipped. access$super and the private super$ helpers let that hook
 * reach the Object methods this class inherits.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新
 *
 */
public class PersonManageActivity$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Stays null unless an incremental-change implementation is installed; each method reads it
     * once into a local, so one call sees a single value.
     */
    public static IncrementalChange $change;
    /**
     * Activity that receives both refresh callbacks; it is final, so it is set once in the
     * constructor.
     */
    public final PersonManageActivity activity;

    public PersonManageActivity$1(PersonManageActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is filled even when the constructor body is
        // dispatched to the hook.
        this.activity = activity;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/PersonManageActivity$1;Lcom/prideren/o2o/merchant/ui/PersonManageActivity;)V", this, activity);
        }
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        } else {
            // Passes the activity, not the refresh view; the refreshView argument is used only
            // when the call is dispatched to the hook.
            PersonManageActivity.access$000(activity);
        }
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        } else {
            // Same shape as the pull-down path but goes through access$100; which accessor runs
            // depends only on the gesture direction the library reports.
            PersonManageActivity.access$100(activity);
        }
    }

    // Routes calls to superclass methods, selected by the hash of their signature.
    public static Object access$super(PersonManageActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Numeric arguments are read through Number, so any numeric wrapper works. Void
            // targets yield null, and int or boolean results are boxed before they are returned.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unknown signature fails with its text, its hash code and this class's
                    // path instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/prideren/o2o/merchant/ui/PersonManageActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Anything thrown by the super call, checked or not, leaves through rethrow$
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the erased type parameter lets a checked Throwable escape without a throws
     * clause. The method never returns; its RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so code run through the hook
     * can reach inherited behaviour.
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
