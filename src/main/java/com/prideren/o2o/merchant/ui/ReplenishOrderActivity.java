/*
 * A replenishment order screen built on TabPagerActivity. setupTabs shows the layout, a
 * ReplenishOrderAdapter with no store argument, and ReplenishOrderActivityClosure as the tab
 * listener.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishOrderAdapter;

/**
 * 补货订单: 已发货, 已收货
 */
public class ReplenishOrderActivity extends TabPagerActivity {

    /**
     * Gives code outside the class the inherited viewPager.
     */
    public static ViewPager access$000(ReplenishOrderActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs(R.layout.activity_replenish_order, new ReplenishOrderAdapter(getSupportFragmentManager()), new ReplenishOrderActivityClosure(this));
    }
}
