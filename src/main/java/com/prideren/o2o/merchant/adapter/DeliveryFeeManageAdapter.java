/*
 * Builds a two-page fragment adapter for delivery fee management in which both pages receive the
 * same store id. The constructor stores that id in mstoreId, and getItem later passes it to
 * DeliveryFeeManageFragment1 at position 0 and to DeliveryFeeManageFragment2 at any other
 * position. Each method first checks the static $change hook and, when it is set, hands the call
 * and its arguments to the hook instead.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.prideren.o2o.merchant.ui.fragment.DeliveryFeeManageFragment1;
import com.prideren.o2o.merchant.ui.fragment.DeliveryFeeManageFragment2;

public class DeliveryFeeManageAdapter extends FragmentPagerAdapter {

    // Instant Run hook, set at runtime when a patched version of this class is loaded
    public static IncrementalChange $change;
    /**
     * The constructor assigns this field only in its branch where $change is null.
     */
    private String mstoreId;

    public DeliveryFeeManageAdapter(FragmentManager fm, String storeId) {
        super(fm);
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/adapter/DeliveryFeeManageAdapter;Landroid/support/v4/app/FragmentManager;Ljava/lang/String;)V", new Object[]{this, fm, storeId});
        } else {
            this.mstoreId = storeId;
        }
    }

    @Override
    public Fragment getItem(int position) {
        if ($change != null) {
            return (Fragment) $change.access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
        } else {
            // With a page count of 2, position 1 is the only other index requested, so it reaches
            // default.
            switch (position) {
                case 0:
                    return DeliveryFeeManageFragment1.newInstance(mstoreId);
                default:
                    return DeliveryFeeManageFragment2.newInstance(mstoreId);
            }
        }
    }

    @Override
    public int getCount() {
        // Reports two pages unless the hook supplies a count.
        return $change != null ? ((Number) $change.access$dispatch("getCount.()I", new Object[]{this})).intValue() : 2;
    }
}
