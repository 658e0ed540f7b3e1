/*
 * Builds three guide pages from one layout, each showing one string, and pages them in a ViewPager
 * with a circle indicator. Only the last page shows its start control, though every page's control
 * gets a click listener built around this activity.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.GuideAdapter;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.customview.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

/**
 * 第一次启动时的引导页, 最后一页的按钮进入登录页
 */
public class GuideActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        int[] texts = {R.string.guide_page1, R.string.guide_page2, R.string.guide_page3};
        ArrayList<View> pages = new ArrayList<View>();
        for (int i = 0; i < texts.length; i++) {
            // Inflated with a null parent, so the root's layout attributes are not applied here;
            // the pager lays each page out.
            View page = LayoutInflater.from(this).inflate(R.layout.guide_page, null);
            ((TextView) page.findViewById(R.id.guide_text)).setText(texts[i]);
            View start = page.findViewById(R.id.guide_start);
            // With three texts only i == 2 passes, so the first two pages hide the control.
            start.setVisibility(i == texts.length - 1 ? View.VISIBLE : View.GONE);
            start.setOnClickListener(new GuideActivityClosure(this));
            pages.add(page);
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        viewPager.setAdapter(new GuideAdapter(pages));
        ((CirclePageIndicator) findViewById(R.id.guide_indicator)).setViewPager(viewPager);
    }
}
