/*
 * Shows delivery history as a paged list of 20 rows per page. load(false) resets to page 1, and
 * load(true) asks for the next page. The flag is passed to the response handler together with this
 * activity. The static accessors expose the list, adapter, page size and list view, let outside
 * code run load, and step pageIndex back through access$510.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DeliveryHistoryAdapter;
import com.prideren.o2o.merchant.entity.DeliveryHistoryBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

import java.util.ArrayList;

/**
 * 配送历史: 本店已签收的订单, 分页
 */
public class DeliveryHistoryActivity extends ParentActivity implements View.OnClickListener {

    /**
     * This is the list object handed to the adapter in onCreate. access$102 can replace the field.
     */
    private ArrayList<DeliveryHistoryBean> list = new ArrayList<DeliveryHistoryBean>();
    private DeliveryHistoryAdapter adapter;
    private int pageSize = 20;
    private int pageIndex = 1;
    private PullToRefreshListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_history);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.history_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        adapter = new DeliveryHistoryAdapter(this);
        adapter.setList(list);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new DeliveryHistoryActivityClosure(this));
        listView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        // The first load always starts at page 1.
        load(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_back) {
            finish();
        }
    }

    private void load(boolean loadMore) {
        // With pageIndex at 3, load(true) requests page 4 and load(false) requests page 1. The
        // field is updated before the request is sent.
        pageIndex = loadMore ? pageIndex + 1 : 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(this, "http://o2o-service.example:8011/api/deliveryOrder/history", params,
                new DeliveryHistoryActivityClosure2(this, this, loadMore));
    }

    /**
     * Static entry point to load.
     */
    static void access$000(DeliveryHistoryActivity activity, boolean loadMore) {
        activity.load(loadMore);
    }

    static ArrayList<DeliveryHistoryBean> access$100(DeliveryHistoryActivity activity) {
        return activity.list;
    }

    /**
     * Replaces the list field and returns the new list.
     */
    static ArrayList<DeliveryHistoryBean> access$102(DeliveryHistoryActivity activity, ArrayList<DeliveryHistoryBean> list) {
        activity.list = list;
        return list;
    }

    static DeliveryHistoryAdapter access$200(DeliveryHistoryActivity activity) {
        return activity.adapter;
    }

    /**
     * Static accessor returning the page size (20).
     */
    static int access$300(DeliveryHistoryActivity activity) {
        return activity.pageSize;
    }

    static PullToRefreshListView access$400(DeliveryHistoryActivity activity) {
        return activity.listView;
    }

    /**
     * Returns the current value, then decrements it. With pageIndex at 4, the caller gets 4 and
     * the field becomes 3, undoing one load(true) step.
     */
    static int access$510(DeliveryHistoryActivity activity) {
        return activity.pageIndex--;
    }
}
