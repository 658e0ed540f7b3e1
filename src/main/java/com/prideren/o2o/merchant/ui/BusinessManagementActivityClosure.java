/*
 * Shows the activity's order counts from a server response: when the response code is 100, it
 * reads the "data" entity and writes the pushed count, grabbed count and their difference into
 * three of the activity's text views. onStart does nothing.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.widget.TextView;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.JieDanNumBean;

import org.apache.http.Header;

/**
 * 获取接单数量
 *
 */
public class BusinessManagementActivityClosure extends RequestCallBack {
    public final BusinessManagementActivity activity;

    public BusinessManagementActivityClosure(BusinessManagementActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // Any other code, or a null entity, leaves all three views unchanged.
        if (response.getCode() == 100) {
            JieDanNumBean picBean = response.getEntity("data", new JieDanNumBean());
            if (picBean != null) {
                BusinessManagementActivity.access$000(this.activity).setText(picBean.getPushCount());
                BusinessManagementActivity.access$100(this.activity).setText(picBean.getGrabCount());
                // Missed orders = pushed minus grabbed, never below zero
                int cuoguonum = Integer.valueOf(picBean.getPushCount()).intValue() - Integer.valueOf(picBean.getGrabCount()).intValue();
                TextView missedView = BusinessManagementActivity.access$200(this.activity);
                StringBuilder stringBuilder = new StringBuilder();
                // Example: pushed "5" and grabbed "7" give -2, which is shown as "0"; pushed "7"
                // and grabbed "5" show "2".
                if (cuoguonum <= 0) {
                    cuoguonum = 0;
                }
                missedView.setText(stringBuilder.append(cuoguonum).append("").toString());
            }
        }
    }

    /**
     * Failures are ignored, so the views keep whatever text they had before.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
    }
}
