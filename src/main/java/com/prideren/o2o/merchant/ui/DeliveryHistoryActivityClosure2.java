/*
 * Handles the answer to a delivery-history request. When the response code is 100, it reads the
 * entity list under data/content and either appends it to the activity's list or replaces that
 * list. It then hands the result to the object from access$200, refreshes it, and picks the
 * pull-to-refresh mode from the page size. Both success and failure end by calling
 * onRefreshComplete.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.DeliveryHistoryBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryHistoryActivityClosure2 extends RequestCallBack {
    public final DeliveryHistoryActivity activity;
    /**
     * True when this response should be appended to the current list rather than replace it; it
     * also decides whether access$510 runs on failure.
     */
    public final boolean loadMore;

    public DeliveryHistoryActivityClosure2(DeliveryHistoryActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onStart(String uri) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        if (response.getCode() == 100) {
            // Parsed with DeliveryHistoryBean as the template; a null result skips both list
            // updates and drops to PULL_FROM_START.
            ArrayList<DeliveryHistoryBean> list = (ArrayList) response.getEntityList("data", "content", new DeliveryHistoryBean());
            if (list != null) {
                if (this.loadMore) {
                    DeliveryHistoryActivity.access$100(this.activity).addAll(list);
                    DeliveryHistoryActivity.access$200(this.activity).setList(DeliveryHistoryActivity.access$100(this.activity));
                    DeliveryHistoryActivity.access$200(this.activity).notifyDataSetChanged();
                } else {
                    // The check allows the activity's list to be null; the old list is emptied,
                    // then swapped for the new one.
                    if (DeliveryHistoryActivity.access$100(this.activity) != null) {
                        DeliveryHistoryActivity.access$100(this.activity).clear();
                    }
                    DeliveryHistoryActivity.access$102(this.activity, list);
                    DeliveryHistoryActivity.access$200(this.activity).setList(DeliveryHistoryActivity.access$100(this.activity));
                    DeliveryHistoryActivity.access$200(this.activity).notifyDataSetChanged();
                }
                // A full page may be followed by more, so pulling up stays enabled
                if ((list.size() >= DeliveryHistoryActivity.access$300(this.activity))) {
                    // If access$300 returns 10, then 10 entries keep both directions enabled,
                    // while 7 entries leave only pull-down.
                    DeliveryHistoryActivity.access$400(this.activity).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    DeliveryHistoryActivity.access$400(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                DeliveryHistoryActivity.access$400(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
        // Runs whatever the response code is, so the refresh indicator is released after every
        // successful call.
        DeliveryHistoryActivity.access$400(this.activity).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        if (this.loadMore) {
            // Only a failed append calls access$510; a failed reload changes nothing but
            // completing the refresh.
            DeliveryHistoryActivity.access$510(this.activity);
        }
        DeliveryHistoryActivity.access$400(this.activity).onRefreshComplete();
    }
}
