/*
 * Listens for pull gestures on the ListView pull-to-refresh control of OrderManageFragment3. A
 * pull down calls the fragment's access$000, and a pull up calls its loadMore. Each entry point
 * first checks the static $change hook; when a patch is installed, the call and its arguments go
 * to the patch instead of the body. access$super and the private super$ methods let that patch
 * reach the java.lang.Object implementations by their signature string.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class OrderManageFragment3$1 implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<android.widget.ListView> {

// Instant Run hook; when set, calls are redirected to the patched code
public static IncrementalChange $change;
/**
 * The owning fragment, set once in the constructor and used by both refresh callbacks.
 */
public final OrderManageFragment3 fragment;

public OrderManageFragment3$1(final OrderManageFragment3 fragment) {
    // fragment is assigned whether or not a patch exists, because there is no early return after the
    // dispatch below.
    IncrementalChange change = $change;
    this.fragment = fragment;
    if (change != null) {
        change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment3$1;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment3;)V", this, fragment);
    }
}

@Override
public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
    // Returns right after dispatching, so the unpatched refresh does not also run.
    if ($change != null) {
        $change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
        return;
    }
    OrderManageFragment3.access$000(this.fragment);
}

@Override
public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
    // The if/else has the same effect as the early return in onPullDownToRefresh: exactly one of
    // the patch and loadMore runs.
    if ($change != null) {
        $change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
    } else {
        this.fragment.loadMore();
    }
}

// Lets Instant Run patches call the superclass implementations by signature
public static Object access$super(OrderManageFragment3$1 o, String s, Object... os) {
    try {
        Object o1;
        // Chooses the target by the hash of the signature string. Each case unboxes its Object
        // arguments through Number or a cast and calls the matching super$ method. Primitive
        // results are boxed, and void calls yield null.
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
            case 1403628309: {
                int hashCode = o.super$hashCode();
                o1 = new Integer(hashCode);
                break;
            }
            case 1814730534: {
                boolean equals = o.super$equals(os[0]);
                o1 = new Boolean(equals);
                break;
            }
            case 2025021518:
                o1 = o.super$clone();
                break;
            default:
                // An unknown signature fails with its text, its hash and this class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/prideren/o2o/merchant/ui/fragment/OrderManageFragment3$1"));
        }
        return o1;
    } catch (Throwable undeclared$) {
        // Any throwable, checked or not, leaves this method as it was thrown, not wrapped.
        throw rethrow$(undeclared$);
    }
}

// Rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so a checked exception passes through
    // without a throws clause. The RuntimeException return type only lets callers write throw
    // rethrow$(...), so the method can end without a return.
    throw (T) thrown;
}

/**
 * The static access$super cannot use super on o, so each private super$ method gives it a way to
 * call the inherited implementation.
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
