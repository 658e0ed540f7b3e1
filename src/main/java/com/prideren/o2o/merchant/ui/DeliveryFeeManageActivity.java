/*
 * Two-tab screen for delivery fees. A ViewPager shows the tabs through DeliveryFeeManageAdapter,
 * which receives the support fragment manager and the "storeId" extra. A change listener on the
 * radio group is built with this activity and can reach the pager through access$000.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DeliveryFeeManageAdapter;
import com.teldevio.project.base.ParentActivity;

/**
 * 配送费管理: 两个标签, 配送费账单 (DeliveryFeeManageFragment1) 和配送费明细 (DeliveryFeeManageFragment2);
 * 门店 id 可由 extra "storeId" 传入, 没有时由服务器按登录的门店
 */
public class DeliveryFeeManageActivity extends ParentActivity implements View.OnClickListener {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_fee_manage);
        findViewById(R.id.layout_back).setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // getStringExtra returns null when "storeId" is absent, and that null is passed to the
        // adapter as is.
        viewPager.setAdapter(new DeliveryFeeManageAdapter(getSupportFragmentManager(), getIntent().getStringExtra("storeId")));
        ((RadioGroup) findViewById(R.id.radioGroup)).setOnCheckedChangeListener(new DeliveryFeeManageActivityClosure(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_back) {
            finish();
        }
    }

    /**
     * Static accessor returning the pager.
     */
    static ViewPager access$000(DeliveryFeeManageActivity activity) {
        return activity.viewPager;
    }
}
