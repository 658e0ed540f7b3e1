/*
 * Receives the result of a request for JieSuanPiCiDingDanListActivity. Both success and failure
 * end refreshing on the object from access$200. A success with code 100 appends the parsed "data"
 * OrderBean entries to the activity's list, then passes that list to the object from access$400
 * and notifies it.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class JieSuanPiCiDingDanListActivityClosure4 extends RequestCallBack {

    /**
     * Activity whose accessors supply the objects this callback updates.
     */
    public final JieSuanPiCiDingDanListActivity activity;


    public JieSuanPiCiDingDanListActivityClosure4(JieSuanPiCiDingDanListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public void onSuccess(int statusCode, Header headers[], JsonUtils jsonUtils) {
        JieSuanPiCiDingDanListActivity.access$200(activity)
                .onRefreshComplete();
        if (jsonUtils.getCode() == 100) {
            ArrayList<OrderBean> list = (ArrayList) jsonUtils.getEntityList("data", new OrderBean());
            // A null list leaves everything unchanged; otherwise entries are added after the
            // existing ones, so earlier items stay.
            if (list != null) {
                JieSuanPiCiDingDanListActivity.access$500(activity)
                        .addAll(list);
                JieSuanPiCiDingDanListActivity.access$400(activity)
                        .setList(JieSuanPiCiDingDanListActivity.access$500(activity));
                JieSuanPiCiDingDanListActivity.access$400(activity)
                        .notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStart(String url) {
        // Nothing to do when the request starts.
    }

    @Override
    public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable) {
        // Failure only ends refreshing; the list is left as it was.
        JieSuanPiCiDingDanListActivity.access$200(activity)
                .onRefreshComplete();
    }
}
