/*
 * Timer task that, whenever it runs, sends a Message with what set to 0 through the object
 * HomeFragment1.access$600 returns for the held fragment. When the Instant Run field $change is
 * set, the constructor and run pass their work to the patch instead. access$super and the private
 * super$ bridges let that patch reach the TimerTask and Object methods.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

import java.util.TimerTask;

public class HomeFragment1$6 extends TimerTask {
    /**
     * Instant Run hook shared by all instances; while it is null every method runs its own body.
     */
    public static IncrementalChange $change;
    public final HomeFragment1 fragment;

    public HomeFragment1$6(HomeFragment1 fragment) {
        super();
        this.fragment = fragment;
        // The patch may rewrite args[1], and the rewritten fragment is what init$body receives
        // below, while this.fragment keeps the value assigned above.
        if($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            // TimerTask has only a no-argument constructor, so only the patched arguments are taken over here.
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1;)Ljava/lang/Object;", args);
            fragment = (HomeFragment1) args[1];
        }

        if($change != null) {
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1$6;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1;)V", this, fragment);
        }
    }

    @Override
    public void run() {
        // With a patch loaded the whole body is replaced, and the return keeps the original send
        // from also happening.
        if($change != null) {
            $change.access$dispatch("run.()V", this);
            return;
        }

        // The message carries only what = 0, with no obj or arg values.
        Message message = new Message();
        message.what = 0;
        // This runs on the thread of whatever Timer scheduled the task; the target is fetched from
        // the fragment on each run instead of being stored here.
        HomeFragment1.access$600(this.fragment).sendMessage(message);
    }

    /** Lets Instant Run patches reach the superclass implementations, picked by the hash of their signature. */
    public static Object access$super(HomeFragment1$6 instance, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its hashCode, so each case constant is the hash of one method
            // signature string; e.g. the toString case is taken when name.hashCode() equals
            // -2128160755. Primitive results are boxed so they fit the Object return, and numeric
            // arguments are read through Number so any boxed number works.
            switch(name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1929064749:
                    result = new Long(instance.super$scheduledExecutionTime());
                    break;
                case -1600833221:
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1887430149:
                    result = new Boolean(instance.super$cancel());
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Any name whose hash matches no case fails with an InstantReloadException
                    // that names the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/prideren/o2o/merchant/ui/fragment/HomeFragment1$6"));
            }
            return result;
        }
        catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Because T is erased the cast is never checked, so any Throwable, checked or not, is thrown
     * as is; the RuntimeException return type only lets callers write throw rethrow$(...) to end
     * the block.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the inherited implementation directly, so access$super can reach
     * the TimerTask or Object version by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private long super$scheduledExecutionTime() {
        return super.scheduledExecutionTime();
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

    private boolean super$cancel() {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
