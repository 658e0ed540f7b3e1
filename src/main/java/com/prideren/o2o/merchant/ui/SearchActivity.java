/*
 * An order search screen with three tabs, each a page of SearchViewPagerAdapter, kept in step with
 * a radio group. Swiping checks the matching button, and button changes go to
 * SearchActivityClosure. The search button's click goes to SearchActivityClosure2.
 * showSearchDialog builds the search dialog once and reuses it, and onActivityResult fills its
 * date field. updateTotalCountText writes a found-order count into a tab label. The static access$
 * helpers expose the pager, adapter, date field and dialog to code outside the class.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.SearchViewPagerAdapter;
import com.teldevio.project.base.ParentActivity;

/**
 * 订单搜索: 按订单号、收货人电话、支付日期、收货人查找待抢、待配送、配送中的订单
 */
public class SearchActivity extends ParentActivity {

    /**
     * These are parallel arrays indexed by tab: TABS[i] is the button for page i and TAB_TEXTS[i]
     * is its label format.
     */
    private static final int[] TABS = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};
    private static final int[] TAB_TEXTS = {R.string.tab_daiqiangdingdan, R.string.tab_daipeisongdingdan, R.string.tab_peisongzhong};
    private ViewPager viewPager;
    private SearchViewPagerAdapter mAdapter;
    private TextView tvShiJian;
    private AlertDialog searchDialog;

    public static ViewPager access$000(SearchActivity activity) {
        return activity.viewPager;
    }

    public static void access$100(SearchActivity activity) {
        activity.showSearchDialog();
    }

    public static TextView access$200(SearchActivity activity) {
        return activity.tvShiJian;
    }

    public static SearchViewPagerAdapter access$300(SearchActivity activity) {
        return activity.mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.search).setOnClickListener(new SearchActivityClosure2(this));
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mAdapter = new SearchViewPagerAdapter(getSupportFragmentManager());
        // With three tabs the limit is 2, so every page stays alive off screen and keeps its
        // results while the user switches tabs.
        viewPager.setOffscreenPageLimit(TABS.length - 1);
        viewPager.setAdapter(mAdapter);
        // Declared final so the page listener below can check it.
        final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new SearchActivityClosure(this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the checked button in step with swipes. A position outside 0 to 2 would
                // overrun TABS.
                radioGroup.check(TABS[position]);
            }
        });
    }

    /**
     * 搜索条件对话框, 确定后搜索当前标签 (条件留到下次搜索)
     */
    private void showSearchDialog() {
        // The dialog is built only on the first call. Later calls show the same dialog, so the
        // typed fields keep their text.
        if (searchDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_search, null);
            EditText etSearchDdh = (EditText) view.findViewById(R.id.et_search_ddh);
            EditText etSearchDianhua = (EditText) view.findViewById(R.id.et_search_dianhua);
            EditText etSearchShr = (EditText) view.findViewById(R.id.et_search_shr);
            // Kept in a field so onActivityResult can write the chosen date into it.
            tvShiJian = (TextView) view.findViewById(R.id.tv_search_shijian);
            tvShiJian.setOnClickListener(new SearchActivityClosure3(this));
            searchDialog = new AlertDialog.Builder(this).setTitle(R.string.search_title).setView(view)
                    .setPositiveButton(R.string.yw_maketrue, new SearchActivityClosure4(this, etSearchDdh, etSearchDianhua, etSearchShr))
                    .setNegativeButton(R.string.yw_calloff, new SearchActivityClosure5(this)).create();
        }
        searchDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive before the dialog was ever built, hence the null check on tvShiJian.
        // Other request codes, cancelled results and results with no data are ignored.
        if (requestCode == 136 && resultCode == RESULT_OK && data != null && tvShiJian != null) {
            tvShiJian.setText(data.getStringExtra(DateChooseActivity.EXTRA_DATE));
        }
    }

    /**
     * 标签上显示找到的订单数: 1 待抢订单, 2 待配送订单, 3 配送中
     */
    public void updateTotalCountText(int index, String totalCount) {
        // Every non-digit is stripped, so null or a text with no digits shows 0. For example,
        // index 2 with "15" labels radioButton2 from tab_daipeisongdingdan with 15. index must be
        // 1 to 3 or the array lookup throws.
        String count = totalCount == null ? "" : totalCount.replaceAll("\\D", "");
        ((RadioButton) findViewById(TABS[index - 1])).setText(getString(TAB_TEXTS[index - 1], count.isEmpty() ? "0" : count));
    }
}
