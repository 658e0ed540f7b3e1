/*
 * A clerk home screen with two ViewPager pages under a two-button radio group. Swipes reach
 * onPageSelected, which checks the matching button. Button changes go to ClerkMainActivityClosure,
 * and access$000 exposes the pager to code outside the class.
 */
package com.prideren.o2o.merchant.ui.clerk;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ClerkViewAdapter;
import com.teldevio.project.base.ParentActivity;

/**
 * 店员首页 (另一版本): 待配送和全部订单两页
 */
public class ClerkMainActivity extends ParentActivity implements ViewPager.OnPageChangeListener {

    private RadioGroup radioGroup;
    private ViewPager viewPager;
    private ClerkViewAdapter clerkViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clerk_main);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        clerkViewAdapter = new ClerkViewAdapter(getSupportFragmentManager());
        viewPager.setAdapter(clerkViewAdapter);
        viewPager.addOnPageChangeListener(this);
        radioGroup.setOnCheckedChangeListener(new ClerkMainActivityClosure(this));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Position 0 checks radioButton1 and every other position checks radioButton2. Checking a
     * button inside the group also notifies the group's listener.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) findViewById(position == 0 ? R.id.radioButton1 : R.id.radioButton2)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Returns the private pager to code outside the class.
     */
    static ViewPager access$000(ClerkMainActivity activity) {
        return activity.viewPager;
    }
}
