/*
 * Handles a button press on a dialog created for SearchActivity, holding that activity, and lets
 * an installed IncrementalChange take over both its constructor and its onClick body. The static
 * $change field is shared by every instance. Each method reads it once into a local, and when it
 * is non-null forwards the call with a method descriptor string, the receiver and the boxed
 * arguments. access$super gives the replacement code a route back to the Object methods, which it
 * cannot reach through super itself.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public class SearchActivityClosure5 implements android.content.DialogInterface.OnClickListener {
    /**
     * Null unless replacement code is installed; each method copies it to a local so the null
     * check and the dispatch use the same object.
     */
    public static IncrementalChange $change;
    public final SearchActivity activity;

    public SearchActivityClosure5(final SearchActivity activity) {
        final IncrementalChange $change = SearchActivityClosure5.$change;
        // The field is assigned before dispatch, so the replacement constructor body already sees
        // the activity.
        this.activity = activity;
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/SearchActivity$5;Lcom/prideren/o2o/merchant/ui/SearchActivity;)V", this, activity);
        }
    }

    public void onClick(final DialogInterface dialog, final int which) {
        final IncrementalChange $change = SearchActivityClosure5.$change;
        // With no $change installed, this handler returns without acting, whatever button index
        // which holds.
        if ($change != null) {
            // which is boxed into an Integer because dispatch takes only Object arguments.
            $change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        }
    }

    // Instant Run entry point that forwards calls to the Object super methods
    public static Object access$super(final SearchActivityClosure5 target, final String name, final Object... args) {
        try {
            Object result;
            // Dispatches on the hash of name, so each case label must equal the hash of the string
            // the caller passes; an unmatched name falls to the default and raises
            // InstantReloadException naming the string and its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed, so casting to Number and unboxing restores
                    // the long timeout and int nanos.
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
                            name, Integer.valueOf(name.hashCode()), "com/prideren/o2o/merchant/ui/SearchActivity$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, including InterruptedException from wait, goes to
            // rethrow$ so it escapes unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T, erased at run time, lets a checked Throwable be thrown without
     * being declared or wrapped; the RuntimeException return type exists only so callers can write
     * throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing any override, so
     * access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
