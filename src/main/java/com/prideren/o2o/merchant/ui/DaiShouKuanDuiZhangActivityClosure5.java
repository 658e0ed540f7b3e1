/*
 * Handles the reply to a request made for DaiShouKuanDuiZhangActivity. Success and failure both
 * end the refresh through the object from access$300. Only a success whose code is 100 appends
 * parsed JieSuanPiCi entries to the list from access$400, then hands that list to the object from
 * access$500 and notifies it.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.JieSuanPiCi;

import java.util.ArrayList;

import org.apache.http.Header;

public class DaiShouKuanDuiZhangActivityClosure5 extends RequestCallBack {
    
    private final DaiShouKuanDuiZhangActivity activity;
    
    public DaiShouKuanDuiZhangActivityClosure5(final DaiShouKuanDuiZhangActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }
    
    @Override
    public void onStart(final String uri) {
        // nothing to do when the request starts
    }
    
    @Override
    public void onSuccess(final int statusCode, final Header[] headers, final JsonUtils response) {
        // Runs before the code check, so the refresh ends even when the code is not 100.
        DaiShouKuanDuiZhangActivity.access$300(activity).onRefreshComplete();
        if (response.getCode() == 100) {
            final ArrayList<JieSuanPiCi> list = (ArrayList) response.getEntityList("data", "content", new JieSuanPiCi());
            if (list != null) {
                // Appends rather than replaces, so entries from earlier successes stay in the
                // list.
                DaiShouKuanDuiZhangActivity.access$400(activity).addAll(list);
                DaiShouKuanDuiZhangActivity.access$500(activity).setList(DaiShouKuanDuiZhangActivity.access$400(activity));
                DaiShouKuanDuiZhangActivity.access$500(activity).notifyDataSetChanged();
            }
        }
    }
    
    @Override
    public void onFailure(final int statusCode, final Header[] headers, final String response, final Throwable error) {
        // A failure leaves the list as it is.
        DaiShouKuanDuiZhangActivity.access$300(activity).onRefreshComplete();
    }
}
