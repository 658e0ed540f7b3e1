/*
 * Hub screen that shows three order counts and opens the management screens. Each entry view
 * carries its target Activity class as its tag, and onClick starts whichever class the clicked
 * view holds. Adding a screen therefore takes one entry call with a layout id. The counts are
 * requested once, in onCreate; the static accessors expose the three count views to outside code.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

/**
 * 商户管理: 推送 / 抢单 / 错过的订单数量, 以及各个管理界面的入口
 */
public class BusinessManagementActivity extends ParentActivity implements View.OnClickListener {

    private TextView pushNum;
    private TextView grabNum;
    private TextView missedNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_management);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.management_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        pushNum = (TextView) findViewById(R.id.management_push_num);
        grabNum = (TextView) findViewById(R.id.management_grab_num);
        missedNum = (TextView) findViewById(R.id.management_missed_num);

        // 管理入口 (每个管理界面一项, 顺序同布局)
        entry(R.id.management_business_info, BusinessInfoActivity.class);
        entry(R.id.management_zhanghu, ZhanghuGuanliActivity.class);
        entry(R.id.management_order_manage, OrderManageActivity.class);
        entry(R.id.management_search, SearchActivity.class);
        entry(R.id.management_person, PersonManageActivity.class);
        entry(R.id.management_delivery_history, DeliveryHistoryActivity.class);
        entry(R.id.management_daishoukuan, DaiShouKuanDuiZhangActivity.class);
        entry(R.id.management_delivery_fee, DeliveryFeeManageActivity.class);
        entry(R.id.management_stock, HasStoreNewActivity.class);
        entry(R.id.management_replenish, ReplenishManageActivity.class);
        entry(R.id.management_replenish_order, ReplenishOrderActivity.class);
        entry(R.id.management_store_change, StoreChangeActivity.class);
        entry(R.id.management_delivery_point, DeliveryPointActivity.class);
        entry(R.id.management_system_info, MySystemInfoActivity.class);
        entry(R.id.management_feedback, OperationActivity.class);
        entry(R.id.management_setting, SettingActivity.class);

        // The counts load only here, so returning from a sub-screen does not refresh them.
        getJieDanNum();
    }

    /** 一个入口: 点击打开对应的界面 */
    private void entry(int viewId, Class<?> screen) {
        // If the layout lacks the id, findViewById returns null and setTag throws. Every id passed
        // in must exist in activity_business_management.
        View view = findViewById(viewId);
        // The tag takes the place of a per-id switch: onClick reads the target class back from it.
        view.setTag(screen);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back is checked first. The back view gets no Class tag, so it would otherwise be
        // ignored.
        if (v.getId() == R.id.layout_back) {
            finish();
        } else if (v.getTag() instanceof Class) {
            startActivity(new Intent(this, (Class<?>) v.getTag()));
        }
    }

    /**
     * 获取接单数量
     */
    private void getJieDanNum() {
        // Only the common parameters are sent; the request carries no filters.
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        mHttpClient.get(this, "http://o2o.merchant.example:8011/merchantapi/user/pickCount", params,
                new BusinessManagementActivityClosure(this, this));
    }

    /**
     * Static accessor returning the push count view.
     */
    static TextView access$000(BusinessManagementActivity activity) {
        return activity.pushNum;
    }

    /**
     * Static accessor returning the grab count view.
     */
    static TextView access$100(BusinessManagementActivity activity) {
        return activity.grabNum;
    }

    /**
     * Static accessor returning the missed count view.
     */
    static TextView access$200(BusinessManagementActivity activity) {
        return activity.missedNum;
    }
}
