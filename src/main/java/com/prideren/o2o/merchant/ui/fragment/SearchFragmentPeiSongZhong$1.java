/*
 * Listens for pull gestures on a pull-to-refresh view and forwards them to the owning
 * SearchFragmentPeiSongZhong: a pull down calls fragment.getNew(), and a pull up calls the
 * fragment's static access$000. Every method first reads the static $change. When it is non-null,
 * the call goes to its access$dispatch with the receiver and arguments packed into an Object
 * array, and the local body is skipped. access$super is the way back: it maps the hash of a
 * signature string to one of the private super$ helpers, which call the java.lang.Object
 * implementations.
 */
package com.prideren.o2o.merchant.ui.fragment;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SearchFragmentPeiSongZhong$1 implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Static, so it is shared by every instance. When null, each method runs its own body; when
     * non-null, every method and the constructor body are routed through it.
     */
    public static IncrementalChange $change;
    /**
     * Set once in the constructor; both refresh callbacks act on this fragment.
     */
    public final SearchFragmentPeiSongZhong fragment;

    public SearchFragmentPeiSongZhong$1(SearchFragmentPeiSongZhong fragment) {
        IncrementalChange change = $change;
        // Assigned before the $change check, so the fragment reference is in place even when the
        // constructor body is replaced.
        this.fragment = fragment;
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = this;
            args[1] = fragment;
            // Runs after super(), so the replacement body gets an already constructed object in
            // args[0] and the fragment in args[1].
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentPeiSongZhong$1;Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentPeiSongZhong;)V", args);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        IncrementalChange change = $change;
        // When a replacement exists, getNew() is not called from here; the refresh happens only if
        // the replacement makes that call itself.
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = this;
            args[1] = refreshView;
            change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", args);
        } else
            fragment.getNew();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        IncrementalChange change = $change;
        // Same routing as the pull-down case: with $change set, access$000 is never reached from
        // this method.
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = this;
            args[1] = refreshView;
            change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", args);
        } else
            SearchFragmentPeiSongZhong.access$000(fragment);
    }

    // Lets swapped-in code reach the superclass implementations, selected by signature hash.
    public static Object access$super(SearchFragmentPeiSongZhong$1 instance, String signature, Object... args) {
        // Any Throwable from the Object methods, including the checked ones from wait, finalize
        // and clone, is caught and rethrown unchanged through rethrow$.
        try {
            Object result;
            // Each case matches the hashCode of one signature string. A signature whose hash is
            // not listed ends in the default InstantReloadException, which names the signature,
            // its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed, so they are read through Number and narrowed
                    // to the long and int this wait overload takes.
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
                        // Primitive results are boxed because access$super returns Object.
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
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/prideren/o2o/merchant/ui/fragment/SearchFragmentPeiSongZhong$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the inferred T lets a checked Throwable leave without a throws clause. The method
     * never returns, and its RuntimeException return type lets callers write throw rethrow$(...)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object implementation directly and skip any override, so the
     * static access$super can reach them through an instance.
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
