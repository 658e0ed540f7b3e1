/*
 * Forwards pull-to-refresh gestures on a ListView to the owning fragment. Pulling down calls
 * DeliveryFeeManageFragment2.refreshData, and pulling up calls loadMoreData, each with the
 * fragment kept in the final field. Each callback first reads the static $change. When an Instant
 * Run patch is loaded, the callback hands the call to the patch through access$dispatch and skips
 * its own body. access$super and the private super$ helpers let patched code reach the Object
 * methods this class inherits.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class DeliveryFeeManageFragment2$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
	
	// Set by the Instant Run runtime when a patched version of this class is loaded.
	public static IncrementalChange $change;
    /**
     * The fragment is assigned before any patch dispatch, so it is set whether or not a patch is
     * present.
     */
    public final DeliveryFeeManageFragment2 fragment;

    public DeliveryFeeManageFragment2$1(DeliveryFeeManageFragment2 fragment) {
		// $change is read once into a local, so both constructor checks act on the same value.
		IncrementalChange change = $change;
		this.fragment = fragment;
	 	if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = fragment;
			change.access$dispatch(
				"init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment2;)Ljava/lang/Object;",
				args);
			fragment = (DeliveryFeeManageFragment2) args[1];
        }
		if (change != null) {
			change.access$dispatch(
				"init$body.(Lcom/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment2$1;Lcom/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment2;)V",
				new Object[]{this,fragment});
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
	 	if ($change != null) {
			$change.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V",
				new Object[]{this,refreshView});
			return;}
		// Pull-down passes the fragment explicitly to the static refreshData helper.
		DeliveryFeeManageFragment2.refreshData(fragment);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
	 	if ($change != null) {
			$change.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V",
				new Object[]{this,refreshView});
			return;}
		// Pull-up asks for further data through loadMoreData. It can only fire while the refresh
		// view's mode allows pulling from the end.
		DeliveryFeeManageFragment2.loadMoreData(fragment);
	}

	// Routes calls from a reloaded version of this class to the superclass methods.
	public static Object access$super(DeliveryFeeManageFragment2$1 instance, String methodName, Object... args) {
		try {
			Object result;
			// Each case label is the hashCode of a method-name string sent by patched code. An
			// unknown hash throws InstantReloadException naming the method and this class.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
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
							methodName, Integer.valueOf(methodName.hashCode()),
							"com/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment2$1"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper exposes one inherited method, because the static access$super cannot use
	 * super itself.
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
