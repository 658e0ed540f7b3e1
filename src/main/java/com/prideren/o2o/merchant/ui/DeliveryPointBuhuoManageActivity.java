/*
 * A tabbed restocking screen for one delivery point: onCreate hands TabPagerActivity.setupTabs a
 * layout, a fragment pager adapter and a callback object built around this activity.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DeliveryPointBuhuoManageAdapter;

/**
 * 配送点补货: 发往本店的补货 (确认收货), 已收货
 */
public class DeliveryPointBuhuoManageActivity extends TabPagerActivity {

    /**
     * Exposes the inherited viewPager to outside classes through a static method.
     */
    public static ViewPager access$000(DeliveryPointBuhuoManageActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs(R.layout.activity_delivery_point_buhuo_manage, new DeliveryPointBuhuoManageAdapter(getSupportFragmentManager()), new DeliveryPointBuhuoManageActivityClosure(this));
    }
}
