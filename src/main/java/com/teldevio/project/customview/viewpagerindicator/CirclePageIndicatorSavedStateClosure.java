/*
 * Serves as the Parcelable.Creator for CirclePageIndicator.SavedState, building one from a Parcel
 * or allocating an array of them. Both creator methods first defer to the static $change hook when
 * it is set and otherwise run their plain code. Construction follows the same hook route: the
 * public constructor calls initDefault, which, only with the hook set, gets arguments for
 * initFromArgs and then has the hook run the constructor body. access$super and its private
 * wrappers expose Object's methods by name, and rethrow$ passes throwables through undeclared.
 */
package com.teldevio.project.customview.viewpagerindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public final class CirclePageIndicatorSavedStateClosure implements Parcelable.Creator<CirclePageIndicator.SavedState> {
    /**
     * When non-null, both creator methods and the no-argument constructor delegate to it.
     */
    public static IncrementalChange $change;

    @Override
    public CirclePageIndicator.SavedState createFromParcel(Parcel in) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives this and the parcel, and its result is cast to SavedState.
            return (CirclePageIndicator.SavedState) change.access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/teldevio/project/customview/viewpagerindicator/CirclePageIndicator$SavedState;", this, in);
        } else {
            // Each call builds a new SavedState from the parcel's contents through the
            // SavedState(Parcel) constructor.
            return new CirclePageIndicator.SavedState(in);
        }
    }

    @Override
    public CirclePageIndicator.SavedState[] newArray(int size) {
        IncrementalChange change = $change;
        if (change != null) {
            // size is boxed into an Integer because the hook takes Object arguments.
            return (CirclePageIndicator.SavedState[]) change.access$dispatch("newArray.(I)[Lcom/teldevio/project/customview/viewpagerindicator/CirclePageIndicator$SavedState;", this, new Integer(size));
        } else {
            // All entries start as null; a negative size throws NegativeArraySizeException.
            return new CirclePageIndicator.SavedState[size];
        }
    }

    public CirclePageIndicatorSavedStateClosure() {
        // Runs initDefault, which does nothing while $change is null.
        initDefault();
    }

    CirclePageIndicatorSavedStateClosure(Object[] args, InstantReloadException e) {
        // initFromArgs accepts only names whose hash matches a known case and throws
        // InstantReloadException otherwise.
        initFromArgs(args, e);
    }

    // Invokes a superclass method selected by the hash of its signature, for hot-swapped code.
    public static Object access$super(CirclePageIndicatorSavedStateClosure instance, String name, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ wrapper, boxing primitive results and returning
            // null for void calls; any other hash throws with the name, its hash and the class
            // path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] supplies milliseconds and args[1] nanoseconds, unboxed through
                    // Number so any numeric wrapper works.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/teldevio/project/customview/viewpagerindicator/CirclePageIndicator$SavedState$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException from wait pass out unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Skips all work when $change is null. Otherwise the hook is asked for constructor arguments
     * first, initFromArgs checks them, and then the hook runs the constructor body on this.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The body signature names CirclePageIndicator$SavedState$1 as the receiver type, the
            // same path the error messages use.
            change.access$dispatch("init$body.(Lcom/teldevio/project/customview/viewpagerindicator/CirclePageIndicator$SavedState$1;)V",
                    this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // One case accepts the name and does nothing, a second runs initDefault again, and
            // anything else throws; a null or non-String args[0] fails before the switch.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1139168246:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/teldevio/project/customview/viewpagerindicator/CirclePageIndicator$SavedState$1"));
            }
        } catch (Throwable throwable) {
            // Exceptions from the cast, the switch or initDefault are rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the RuntimeException return type only
        // serves callers that write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private wrappers that let access$super call Object's own implementations.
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

    /**
     * Object.clone throws CloneNotSupportedException here, since this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
