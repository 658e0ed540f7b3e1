/*
 * Shows a static fee-payment layout with no payment logic; the only interaction is the back
 * control, which closes the screen.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.view.View;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;

/**
 * 配送费支付: 这里没有支付服务, 只说明不能在线支付 (不发起, 也不报告任何支付)
 */
public class FeePayActivity extends ParentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_pay);
        findViewById(R.id.layout_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back is the only view registered with this listener, so any other id is ignored.
        if (v.getId() == R.id.layout_back) {
            finish();
        }
    }
}
