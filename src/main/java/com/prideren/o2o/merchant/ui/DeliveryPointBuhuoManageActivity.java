package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DeliveryPointBuhuoManageAdapter;
import com.teldevio.project.base.ParentActivity;

/**
 * 配送点补货: 发往本店的补货 (确认收货), 已收货
 */
public class DeliveryPointBuhuoManageActivity extends ParentActivity implements ViewPager.OnPageChangeListener {

    private static final int[] TABS = {R.id.radioButton1, R.id.radioButton2};

    private ViewPager viewPager;
    private RadioGroup radioGroup;

    public static ViewPager access$000(DeliveryPointBuhuoManageActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_point_buhuo_manage);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new DeliveryPointBuhuoManageAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(this);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new DeliveryPointBuhuoManageActivityClosure(this));
    }

    @Override
    public void onPageSelected(int position) {
        radioGroup.check(TABS[position]);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
