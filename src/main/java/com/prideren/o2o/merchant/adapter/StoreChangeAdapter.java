/*
 * Supplies a pager with three fixed pages, each a store-change fragment built from the store id
 * given to the constructor. Construction runs in two stages: prepareArgs builds an argument array,
 * the private array constructor passes its first element to the FragmentPagerAdapter constructor,
 * and initBody then stores the id. Every method first checks the static $change hook; when it is
 * set, the call and its arguments go to that hook through access$dispatch under a signature
 * string. access$super gives that hook a way back into the superclass methods.
 */
package com.prideren.o2o.merchant.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.prideren.o2o.merchant.ui.fragment.StoreChangeFragment1;
import com.prideren.o2o.merchant.ui.fragment.StoreChangeFragment2;
import com.prideren.o2o.merchant.ui.fragment.StoreChangeFragment3;

/**
 * 店铺切换适配器
 */

public class StoreChangeAdapter extends FragmentPagerAdapter {

    /**
     * Shared by all instances. When null, every method runs its own body. When set, each method
     * hands its arguments to it instead and returns whatever it yields, so local fields are left
     * alone.
     */
    public static IncrementalChange $change;

    /**
     * Store id handed to every page fragment. It is set once in initBody and stays null if a null
     * id was passed or if a hook replaced the body.
     */
    private String mstoreId;

    /**
     * A constructor must call super first, so the super argument is worked out by the static
     * prepareArgs before this(...) runs, not inside the body.
     */
    public StoreChangeAdapter(FragmentManager fm, String storeId) {
        this(prepareArgs(fm, storeId));
    }

    // args: FragmentManager for the super call, then the (possibly rewritten) constructor arguments
    private StoreChangeAdapter(Object[] args) {
        super((FragmentManager) args[0]);
        // Slot 0 was already used for the super call; the body arguments come from slots 1 and 2.
        initBody((FragmentManager) args[1], (String) args[2]);
    }

    /**
     * Constructor used by a reloaded class. os[0] is a selector string whose hash picks the
     * variant; the body runs only for the one matching hash, otherwise only the superclass part is
     * set up.
     */
    StoreChangeAdapter(Object[] os, InstantReloadException e) {
        super(superFragmentManager(os));
        if (((String) os[0]).hashCode() == 640225538) {
            initBody((FragmentManager) os[1], (String) os[2]);
        }
    }

    // Lets a reloaded class rewrite the constructor arguments before the super call
    private static Object[] prepareArgs(FragmentManager fm, String storeId) {
        // Read once into a local so the null test and the dispatch both see the same hook.
        IncrementalChange change = $change;
        if (change == null) {
            // Without a hook, the same manager fills both the super slot and the body slot, e.g.
            // {fm, fm, "42"}.
            return new Object[]{fm, fm, storeId};
        }
        Object[] os = new Object[3];
        // Slot 0 holds the array itself, and the raw arguments follow it, in the layout the hook
        // receives.
        os[0] = os;
        os[1] = fm;
        os[2] = storeId;
        Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Landroid/support/v4/app/FragmentManager;Ljava/lang/String;)Ljava/lang/Object;",
                os);
        // The returned array's first element is a selector string that superFragmentManager
        // resolves. The body arguments are then read back from os, not from the returned array.
        return new Object[]{superFragmentManager(os1), os[1], os[2]};
    }

    // Picks the super constructor argument chosen by a reloaded class
    private static FragmentManager superFragmentManager(Object[] os) {
        try {
            String s = (String) os[0];
            // Both accepted hashes lead to the same super constructor, which takes the manager
            // from os[1]. Any other hash throws InstantReloadException, and the catch passes it on
            // unchanged.
            switch (s.hashCode()) {
                case -122547117:
                case 640225538:
                    return (FragmentManager) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/adapter/StoreChangeAdapter"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; writing throw lets the method end without a return
            // statement.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a hook present, the hook's body replaces the assignment entirely and mstoreId keeps its
     * previous value.
     */
    private void initBody(FragmentManager fm, String storeId) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/adapter/StoreChangeAdapter;Landroid/support/v4/app/FragmentManager;Ljava/lang/String;)V",
                    new Object[]{this, fm, storeId});
        } else {
            mstoreId = storeId;
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if ($change != null) {
            fragment = (Fragment) $change
                    .access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
        } else {
            // Positions 0 and 1 get their own fragment types. Every other value, including 2 and
            // any out-of-range index, falls to StoreChangeFragment3. Each call builds a new
            // fragment carrying the current mstoreId.
            switch (position) {
                case 0:
                    fragment = StoreChangeFragment1.newInstance(this.mstoreId);
                    break;
                case 1:
                    fragment = StoreChangeFragment2.newInstance(this.mstoreId);
                    break;
                default:
                    fragment = StoreChangeFragment3.newInstance(this.mstoreId);
                    break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        if ($change != null) {
            // The hook's result arrives boxed as an Object; Number.intValue unboxes it.
            return ((Number) $change.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // Three pages, so the pager asks getItem only for positions 0 to 2.
        return 3;
    }

    /**
     * Lets replacement code reach superclass behaviour it cannot call directly. s names the method
     * and signature, and os holds the arguments in order. Matching uses only s.hashCode(), so the
     * string itself is never compared. Void methods yield null, and primitive results are boxed.
     */
    public static Object access$super(StoreChangeAdapter adapter, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = adapter.super$toString();
                    break;
                case -2093417530:
                    // Overloads taking View and ViewGroup have separate cases. The cast of os[0]
                    // must fit the chosen case, or the ClassCastException is rethrown to the
                    // caller.
                    adapter.super$setPrimaryItem((ViewGroup) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case -1636463821:
                    {
                        boolean viewFromObject = adapter.super$isViewFromObject((View) os[0], os[1]);
                        // Boxed so that every case can store its result in the single Object o.
                        o = new Boolean(viewFromObject);
                        break;
                    }
                case -1600833221:
                    // Numeric arguments may arrive as any Number and are narrowed with longValue
                    // and intValue, so an Integer timeout is accepted too.
                    adapter.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1242386338:
                    o = adapter.super$saveState();
                    break;
                case -1166127280:
                    adapter.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -993198239:
                    adapter.super$restoreState((Parcelable) os[0], (ClassLoader) os[1]);
                    o = null;
                    break;
                case -930493631:
                    adapter.super$destroyItem((View) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    o = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    o = null;
                    break;
                case 50642664:
                    {
                        int itemPosition = adapter.super$getItemPosition(os[0]);
                        o = new Integer(itemPosition);
                        break;
                    }
                case 190603819:
                    {
                        float pageWidth = adapter.super$getPageWidth(((Number) os[0]).intValue());
                        o = new Float(pageWidth);
                        break;
                    }
                case 201261558:
                    o = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    o = null;
                    break;
                case 263033090:
                    adapter.super$finishUpdate((ViewGroup) os[0]);
                    o = null;
                    break;
                case 272159538:
                    o = adapter.super$instantiateItem((ViewGroup) os[0], ((Number) os[1]).intValue());
                    break;
                case 431080268:
                    {
                        long itemId = adapter.super$getItemId(((Number) os[0]).intValue());
                        o = new Long(itemId);
                        break;
                    }
                case 446347441:
                    o = adapter.super$getPageTitle(((Number) os[0]).intValue());
                    break;
                case 705961164:
                    adapter.super$destroyItem((ViewGroup) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case 943716359:
                    adapter.super$setPrimaryItem((View) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case 981509679:
                    adapter.super$finishUpdate((View) os[0]);
                    o = null;
                    break;
                case 1013191953:
                    adapter.super$startUpdate((ViewGroup) os[0]);
                    o = null;
                    break;
                case 1209898176:
                    adapter.super$startUpdate((View) os[0]);
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = adapter.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1412292157:
                    o = adapter.super$instantiateItem((View) os[0], ((Number) os[1]).intValue());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                default:
                    // An unknown hash ends here; the exception is thrown inside the try, and the
                    // catch passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/adapter/StoreChangeAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is unchecked and
     * erased, so the original exception leaves as it is. The RuntimeException return type only
     * lets callers write throw rethrow$(e); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, skipping this class's overrides
     * and hook checks. They are private, so access$super is their only caller.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setPrimaryItem(ViewGroup p0, int p1, Object p2) {
        super.setPrimaryItem(p0, p1, p2);
    }

    private boolean super$isViewFromObject(View p0, Object p1) {
        return super.isViewFromObject(p0, p1);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Parcelable super$saveState() {
        return super.saveState();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$restoreState(Parcelable p0, ClassLoader p1) {
        super.restoreState(p0, p1);
    }

    private void super$destroyItem(View p0, int p1, Object p2) {
        super.destroyItem(p0, p1, p2);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private int super$getItemPosition(Object p0) {
        return super.getItemPosition(p0);
    }

    private float super$getPageWidth(int p0) {
        return super.getPageWidth(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$finishUpdate(ViewGroup p0) {
        super.finishUpdate(p0);
    }

    /**
     * Reaches FragmentPagerAdapter's own page creation for the ViewGroup overload.
     */
    private Object super$instantiateItem(ViewGroup p0, int p1) {
        return super.instantiateItem(p0, p1);
    }

    private long super$getItemId(int p0) {
        return super.getItemId(p0);
    }

    private CharSequence super$getPageTitle(int p0) {
        return super.getPageTitle(p0);
    }

    private void super$destroyItem(ViewGroup p0, int p1, Object p2) {
        super.destroyItem(p0, p1, p2);
    }

    private void super$setPrimaryItem(View p0, int p1, Object p2) {
        super.setPrimaryItem(p0, p1, p2);
    }

    private void super$finishUpdate(View p0) {
        super.finishUpdate(p0);
    }

    private void super$startUpdate(ViewGroup p0) {
        super.startUpdate(p0);
    }

    private void super$startUpdate(View p0) {
        super.startUpdate(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Same as the ViewGroup overload above, but taking a View.
     */
    private Object super$instantiateItem(View p0, int p1) {
        return super.instantiateItem(p0, p1);
    }

    private void super$registerDataSetObserver(DataSetObserver p0) {
        super.registerDataSetObserver(p0);
    }

    private void super$unregisterDataSetObserver(DataSetObserver p0) {
        super.unregisterDataSetObserver(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * The CloneNotSupportedException from Object.clone reaches access$super, which rethrows it
     * undeclared.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
