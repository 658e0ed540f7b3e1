/*
 * Shows orders under four tabs kept in step with a ViewPager. Checking a radio button is handled
 * by a listener built around this activity, and swiping to a page checks the radio button at the
 * same index in TABS, so TABS order must match the pager adapter's page order. confirmRefund asks
 * for confirmation in a dialog and only then posts the order's row id, passing the order on to the
 * response callback.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.OrderManageAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

/**
 * 订单管理: 待配送、已签收、待退款、全部四个标签; 待退款的订单可确认退款
 */
public class OrderManageActivity extends ParentActivity {

    /**
     * Entry i is the radio button for page i; the waiting-for-refund tab is third.
     */
    private static final int[] TABS = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton_daituikuan, R.id.radioButton3};
    private ViewPager viewPager;
    private OrderManageAdapter mAdapter;

    public static ViewPager access$000(OrderManageActivity activity) {
        return activity.viewPager;
    }

    public static OrderManageAdapter access$100(OrderManageActivity activity) {
        return activity.mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manage);
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mAdapter = new OrderManageAdapter(getSupportFragmentManager());
        // A limit of 3 with four tabs keeps every page alive once created, so switching tabs does
        // not rebuild its fragment.
        viewPager.setOffscreenPageLimit(TABS.length - 1);
        viewPager.setAdapter(mAdapter);
        final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new OrderManageActivityClosure(this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // check() also fires the group's change listener; a position past the end of TABS
                // would throw.
                radioGroup.check(TABS[position]);
            }
        });
    }

    /**
     * 确认退款: 确认后提交, 应答由 OrderManageActivityClosure2 处理
     */
    public void confirmRefund(final OrderBean bean) {
        // Nothing is sent unless the positive button is pressed; the negative button only
        // dismisses.
        new AlertDialog.Builder(this).setMessage(getString(R.string.order_confirm_refund, bean.getOrderNumber()))
                .setPositiveButton(R.string.yw_maketrue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RFRequestParams params = RequestParamsBuilder.buildRequestParams(OrderManageActivity.this);
                        // The request carries the order's row id, while the dialog message shows
                        // its order number.
                        params.put("orderId", bean.getRowId());
                        mHttpClient.post(OrderManageActivity.this, "http://o2o.merchant.example:8011/api/deliveryOrder/confirmRefund",
                                params, new OrderManageActivityClosure2(OrderManageActivity.this, OrderManageActivity.this, bean));
                    }
                })
                .setNegativeButton(R.string.yw_calloff, null).show();
    }
}
