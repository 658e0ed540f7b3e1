/*
 * A base for screens with three radio-button tabs over a ViewPager. A subclass calls setupTabs
 * from onCreate with its layout, pager adapter and tab listener. Swipes then come back through
 * onPageSelected, which checks the matching button.
 */
package com.prideren.o2o.merchant.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;

/**
 * 分页签的界面: 一排单选按钮 (radioButton1, 2, 3) 和一个 ViewPager; 按钮由各界面的 Closure 翻页, 翻页时选中对应的按钮
 */
public abstract class TabPagerActivity extends ParentActivity implements ViewPager.OnPageChangeListener {

    private static final int[] TABS = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};

    /**
     * Package-visible so that the subclasses' static helpers can return it.
     */
    ViewPager viewPager;
    private RadioGroup radioGroup;

    /**
     * The content view is set before the lookups, and radioGroup is assigned here for
     * onPageSelected to use.
     */
    protected void setupTabs(int layout, PagerAdapter adapter, RadioGroup.OnCheckedChangeListener tabListener) {
        setContentView(layout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(tabListener);
    }

    @Override
    public void onPageSelected(int position) {
        // A page beyond the third has no button and would overrun TABS. check also fires the tab
        // listener whenever the checked button changes.
        radioGroup.check(TABS[position]);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
