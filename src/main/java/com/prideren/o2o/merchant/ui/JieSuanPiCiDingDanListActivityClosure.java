/*
 * Closes the list activity when a click arrives, by calling finish on the activity stored at
 * construction. Each entry point first reads the static $change, and when it is set the call and
 * its arguments go to its access$dispatch instead; onClick then returns without finishing. The
 * Object[] constructor and access$super let that dispatcher build instances by a layout name and
 * reach the inherited java.lang.Object methods, with each choice made on the hash code of a name
 * string.
 */
package com.prideren.o2o.merchant.ui;

import android.view.View;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public class JieSuanPiCiDingDanListActivityClosure implements View.OnClickListener {

    /**
     * Shared by every instance of this class; while it is null every method runs its own body.
     */
    public static IncrementalChange $change;
    /**
     * Set once in either constructor and read by onClick, so a click always acts on the activity
     * given at construction.
     */
    public final JieSuanPiCiDingDanListActivity activity;

    /**
     * The activity is stored before $change is checked, so the field is filled even when the
     * constructor call is forwarded.
     */
    public JieSuanPiCiDingDanListActivityClosure(JieSuanPiCiDingDanListActivity activity) {
        this.activity = activity;
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            // The dispatcher gets the new instance and the activity, and the constructor does not
            // return early, so the assignment above still holds afterwards.
            localIncrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity$1;Lcom/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            // Returning here skips the finish call below, so with a dispatcher installed a click
            // closes nothing by itself.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }

        activity.finish();

    }

    /**
     * Builds an instance from a layout name in args[0]; the exception argument is never read, and
     * a name matching neither case throws InstantReloadException carrying the name and its hash.
     */
    JieSuanPiCiDingDanListActivityClosure(Object[] args, InstantReloadException exception) {
        String name = (String) args[0];
        // Branches on the hash code of the name, so any string with an equal hash takes the same
        // branch.
        switch (name.hashCode()) {
            case -1968665286:
                // Only the superclass constructor runs for this layout.
                activity = null;
                return;
            case 955894563:
                // This layout takes the activity from args[1], the same value the public
                // constructor stores.
                activity = (JieSuanPiCiDingDanListActivity) args[1];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity$1"}));
        }
    }

    /**
     * Runs the inherited Object method picked by name on target and returns its result, boxed for
     * hashCode and equals, or null for void methods.
     */
    public static Object access$super(JieSuanPiCiDingDanListActivityClosure target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are read through Number, so any boxed numeric type works,
                    // such as an Integer passed as the timeout.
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
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity$1"}));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the chosen method, checked or not, leaves this method unchanged
            // and not wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is while the caller
        // sees only RuntimeException.
        throw (T) thrown;
    }

    /**
     * Each super$ method below calls the superclass version directly, which access$super needs
     * because only code inside the class can reach the superclass method.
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
