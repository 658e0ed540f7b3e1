/*
 * A click listener that closes the activity it belongs to. Each call first reads the static
 * $change hook. If a hook is set, the call is handed to it and returns; otherwise onClick calls
 * finish() on the stored activity. The constructor stores the activity, then offers the hook two
 * dispatches, init$args and then init$body. access$super and the private super$ helpers let hook
 * code call Object's own methods on an instance, chosen by a String key.
 */
package com.prideren.o2o.merchant.ui;

import android.view.View;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public class WeiJiSuanDingDanListActivity$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched implementation.
    public static IncrementalChange $change;
    /**
     * The enclosing activity, set once in the constructor; onClick closes this instance.
     */
    public final WeiJiSuanDingDanListActivity activity;

    public WeiJiSuanDingDanListActivity$1(WeiJiSuanDingDanListActivity activity) {
        // The static hook is read once into a local, so both checks below see the same value even
        // if $change is reassigned while the constructor runs.
        IncrementalChange change = $change;
        // The field is assigned before any dispatch, so it keeps the activity passed to the
        // constructor even if the hook replaces args[1].
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity;)Ljava/lang/Object;", args);
            activity = (WeiJiSuanDingDanListActivity) args[1];
        }
        if (change != null) {
            // init$body runs after the field is set, so the hook sees a fully assigned listener.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity$1;Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, v};
            change.access$dispatch("onClick.(Landroid/view/View;)V", args);
            // Returning here keeps finish() below from also running when a hook is set.
            return;
        }
        // Without a hook, closing the activity is the only effect of a click.
        this.activity.finish();
    }

    // Lets patched code reach the superclass implementations by method signature hash.
    public static Object access$super(WeiJiSuanDingDanListActivity$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // Only the key's String.hashCode is compared, so each case is picked by hash alone; a
            // key matching no case reaches the default and fails.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // The result slot is an Object, so primitive returns such as hashCode and
                    // equals are boxed before being returned.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, checked ones from wait, finalize or clone included, leaves
            // unchanged through rethrow$ rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the original throwable
        // propagates. The RuntimeException return type only lets callers write "throw
        // rethrow$(...)"; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations directly, bypassing any override in this class,
     * so access$super can reach them from a static context.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
