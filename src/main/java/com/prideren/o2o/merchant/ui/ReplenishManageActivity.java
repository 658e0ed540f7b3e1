/*
 * A replenishment screen built on TabPagerActivity. setupTabs shows the layout, attaches a
 * ReplenishManageAdapter given the storeId extra (null when the caller set none), and routes tab
 * changes to ReplenishManageActivityClosure.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishManageAdapter;

/**
 * 补货管理: 当前库存 (申请补货), 已发货, 已收货 (Intent 可带 storeId, 不带时为登录的门店)
 */
public class ReplenishManageActivity extends TabPagerActivity {

    /**
     * Exposes the inherited viewPager to code outside the class.
     */
    public static ViewPager access$000(ReplenishManageActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs(R.layout.activity_replenish_manage, new ReplenishManageAdapter(getSupportFragmentManager(), getIntent().getStringExtra("storeId")), new ReplenishManageActivityClosure(this));
    }
}
