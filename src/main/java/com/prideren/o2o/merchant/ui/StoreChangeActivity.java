package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.StoreChangeAdapter;
import com.teldevio.project.base.ParentActivity;

/**
 * 库存变更: 变更申请, 待审核 (新建), 调整成功 (Intent 可带 storeId, 不带时为登录的门店)
 */
public class StoreChangeActivity extends ParentActivity implements ViewPager.OnPageChangeListener {

    private static final int[] TABS = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};

    private ViewPager viewPager;
    private RadioGroup radioGroup;

    public static ViewPager access$000(StoreChangeActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_change);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new StoreChangeAdapter(getSupportFragmentManager(), getIntent().getStringExtra("storeId")));
        viewPager.addOnPageChangeListener(this);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new StoreChangeActivityClosure(this));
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
