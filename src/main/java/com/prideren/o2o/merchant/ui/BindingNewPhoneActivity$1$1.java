/*
 * A countdown timer that, on each tick, disables a view belonging to the owning activity and shows
 * the whole seconds left in parentheses. When it finishes, it enables the view again and sets its
 * text back to the yw_send_authcode string resource. It is created by the request callback
 * BindingNewPhoneActivity$1, which passes itself in so the timer can reach the activity through
 * callback.activity. Every public method first checks the static $change hook and, when one is
 * loaded, forwards the call to it instead of running its own body. The hook reaches the superclass
 * methods through access$super and the private super$ wrappers.
 */
package com.prideren.o2o.merchant.ui;

import android.os.CountDownTimer;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.prideren.o2o.merchant.R;

public class BindingNewPhoneActivity$1$1 extends CountDownTimer {
    /**
     * Instant Run hook shared by all instances of this class. It is null unless a patched version
     * is loaded, and each method checks it before running its own body.
     */
    public static IncrementalChange $change;
    /**
     * The request callback that created this timer. Its activity field is the only route the tick
     * and finish handlers use to find the view they update.
     */
    public final BindingNewPhoneActivity$1 callback;

    public BindingNewPhoneActivity$1$1(BindingNewPhoneActivity$1 callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
        // This runs after super(...) and the field assignment, because Java requires the
        // superclass constructor first. The hook then receives this instance, the callback and
        // both durations boxed as Longs, in that order.
        if ($change != null) {
            Object[] args = new Object[4];
            args[0] = this;
            args[1] = callback;
            args[2] = new Long(millisInFuture);
            args[3] = new Long(countDownInterval);
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity$1$1;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity$1;JJ)V", args);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A null hook is not an instance of IncrementalChange, so the normal body runs unless a
        // patch is loaded.
        if (($change instanceof IncrementalChange)) {
            $change.access$dispatch("onTick.(J)V", this, new Long(millisUntilFinished));
        } else {
            BindingNewPhoneActivity.access$000(this.callback.activity).setEnabled(false);
            // The seconds shown come from integer division, so 59,400 ms left shows (59) and
            // anything under 1000 ms shows (0).
            BindingNewPhoneActivity.access$000(this.callback.activity).setText("(" + millisUntilFinished / 1000L + ")");
        }
    }

    /**
     * Runs once when the countdown reaches zero and undoes what the ticks set: the view is enabled
     * again and its text is restored.
     */
    @Override
    public void onFinish() {
        if (($change instanceof IncrementalChange)) {
            $change.access$dispatch("onFinish.()V", this);
        } else {
            BindingNewPhoneActivity.access$000(this.callback.activity).setEnabled(true);
            BindingNewPhoneActivity.access$000(this.callback.activity).setText(R.string.yw_send_authcode);
        }
    }

    // Lets Instant Run call the superclass implementations of this class's methods.
    public static Object access$super(BindingNewPhoneActivity$1$1 o, String s, Object... os) {
        try {
            Object o1;
            // Picks the superclass method by the hash of the name string passed in. A name with no
            // matching case falls to the default branch, which throws InstantReloadException
            // naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os, so numeric ones are read through Number. Void
                    // calls leave o1 null, so the caller gets null back.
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
                        // access$super returns Object, so primitive results are boxed before being
                        // returned.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1887430145:
                    o.super$cancel();
                    o1 = null;
                    break;
                case 2003443643:
                    o1 = o.super$start();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows whatever the wrapped call threw, checked or unchecked, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the unchecked type parameter lets a checked exception leave without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow$(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls straight into the superclass. super.x() can only be written inside
     * this class, and the hook lives elsewhere, so it reaches these wrappers through access$super.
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

    private void super$cancel() {
        super.cancel();
    }

    private CountDownTimer super$start() {
        return super.start();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
