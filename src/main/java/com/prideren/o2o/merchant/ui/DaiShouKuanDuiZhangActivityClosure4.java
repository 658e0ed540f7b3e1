/*
 * Handles the response to a settlement-batch list request for DaiShouKuanDuiZhangActivity. Either
 * outcome calls onRefreshComplete on the object from access$300. A code of 100 parses JieSuanPiCi
 * entries from data/content, stores them on the activity and hands them to the adapter from
 * access$500.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.JieSuanPiCi;

import java.util.ArrayList;

import org.apache.http.Header;

public class DaiShouKuanDuiZhangActivityClosure4 extends RequestCallBack {
    public final DaiShouKuanDuiZhangActivity activity;

    public DaiShouKuanDuiZhangActivityClosure4(DaiShouKuanDuiZhangActivity daiShouKuanDuiZhangActivity, Context context) {
        super(context);
        this.activity = daiShouKuanDuiZhangActivity;
    }

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        // This runs before the code check, so the refresh ends even when the code is not 100 or
        // the list is null.
        DaiShouKuanDuiZhangActivity.access$300(this.activity).onRefreshComplete();
        if (jsonUtils.getCode() == 100) {
            ArrayList<JieSuanPiCi> list = (ArrayList<JieSuanPiCi>) jsonUtils.getEntityList("data", "content", new JieSuanPiCi());
            if (list != null) {
                // Store the loaded settlement batches and refresh the adapter with them
                DaiShouKuanDuiZhangActivity.access$402(this.activity, list);
                // The list is read back through access$400, so the activity field and the adapter
                // hold the same list.
                DaiShouKuanDuiZhangActivity.access$500(this.activity).setList(DaiShouKuanDuiZhangActivity.access$400(this.activity));
                DaiShouKuanDuiZhangActivity.access$500(this.activity).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        // On failure only the refresh ends, and the previously loaded list stays shown.
        DaiShouKuanDuiZhangActivity.access$300(this.activity).onRefreshComplete();
    }
}
