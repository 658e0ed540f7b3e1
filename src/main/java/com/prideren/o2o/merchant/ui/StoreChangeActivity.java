/*
 * A stock change screen built on TabPagerActivity. setupTabs shows the layout, a
 * StoreChangeAdapter given the storeId extra (null when absent), and StoreChangeActivityClosure
 * for tab changes.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.StoreChangeAdapter;

/**
 * 库存变更: 变更申请, 待审核 (新建), 调整成功 (Intent 可带 storeId, 不带时为登录的门店)
 */
public class StoreChangeActivity extends TabPagerActivity {

    /**
     * Exposes the inherited viewPager outside the class.
     */
    public static ViewPager access$000(StoreChangeActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs(R.layout.activity_store_change, new StoreChangeAdapter(getSupportFragmentManager(), getIntent().getStringExtra("storeId")), new StoreChangeActivityClosure(this));
    }
}
