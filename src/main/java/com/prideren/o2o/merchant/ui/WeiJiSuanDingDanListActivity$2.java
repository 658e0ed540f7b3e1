/*
 * A refresh listener for a pull-to-refresh ListView that handles both directions, sending each
 * gesture to a different accessor on the enclosing activity. A pull-down calls access$000 with the
 * activity and a pull-up calls access$100. Before either, the static $change hook is checked; if
 * it is set, the call goes to the hook instead and returns. The constructor stores the activity
 * and offers the hook init$args and init$body dispatches. access$super exposes Object's methods on
 * an instance by String key for hook code.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class WeiJiSuanDingDanListActivity$2 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    // Instant Run hook; when set, calls are redirected to the patched implementation.
    public static IncrementalChange $change;
    /**
     * The enclosing activity, fixed at construction; both refresh callbacks pass it to the static
     * accessors.
     */
    public final WeiJiSuanDingDanListActivity activity;

    public WeiJiSuanDingDanListActivity$2(WeiJiSuanDingDanListActivity activity) {
        // The hook is read once so both constructor checks agree even if $change changes
        // meanwhile.
        IncrementalChange change = $change;
        // The field is set before dispatch, so a replacement activity put into args[1] by the hook
        // reaches only the local parameter, not the field.
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity;)Ljava/lang/Object;", args);
            // Picks up any activity the init$args dispatch put back into slot 1.
            activity = (WeiJiSuanDingDanListActivity) args[1];
        }
        if (change != null) {
            // init$body gets this listener with its field already set.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity$2;Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity;)V", this, activity);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, refreshView};
            change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", args);
            // Returning prevents access$000 from also running when the hook takes the call.
            return;
        }
        // A pull-down always goes to access$000 with the stored activity; this listener neither
        // reads nor changes refreshView itself.
        WeiJiSuanDingDanListActivity.access$000(this.activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, refreshView};
            change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", args);
            // Same early return as the pull-down path, so access$100 runs only when no hook is
            // set.
            return;
        }
        // A pull-up is routed to access$100, separate from the pull-down path, so the two gestures
        // can act differently on the activity.
        WeiJiSuanDingDanListActivity.access$100(this.activity);
    }

    // Lets patched code reach the superclass implementations by method signature hash.
    public static Object access$super(WeiJiSuanDingDanListActivity$2 target, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are chosen by hashCode only; an unknown key falls to the default and throws
            // InstantReloadException naming the key, its hash and this class.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting through Number accepts any numeric wrapper
                    // before narrowing to long and int.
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
                    // The Object result forces int and boolean returns to be boxed.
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
                            "com/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the chosen helper, checked or not, is rethrown as is through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast never fails at run time, so the original throwable escapes. The
        // declared RuntimeException return exists only so callers can write "throw rethrow$(...)";
        // no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's implementation, skipping any override here, so access$super can
     * invoke superclass behavior on the given target.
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
