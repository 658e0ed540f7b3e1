/*
 * Shows unsettled orders in a pull-to-refresh list that pages through the unsettledOrders endpoint
 * 10 rows at a time. Both pull directions are enabled and go to WeiJiSuanDingDanListActivity$2.
 * refresh resets to page 1 and loadMore asks for the next page, each with its own callback. The
 * adapter is bound to orderList once, and the static access$ helpers expose the loads, list view,
 * empty view and adapter to code outside the class.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DaiShouKuanDingDanAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

import java.util.ArrayList;

/**
 * 未结算订单: 已签收, 还没有进入结算批次的货到付款订单 (分页)
 */
public class WeiJiSuanDingDanListActivity extends ParentActivity {

    PullToRefreshListView refreshListView;
    /**
     * This list is handed to the adapter in onCreate and never reassigned here, so changes to it
     * show after a notify.
     */
    ArrayList<OrderBean> orderList = new ArrayList<OrderBean>();
    DaiShouKuanDingDanAdapter adapter;
    private View emptyView;
    /**
     * A package-visible page counter. refresh sets it to 1 and loadMore raises it before sending.
     */
    int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weijiesuan_dingdan_list);
        findViewById(R.id.layout_back).setOnClickListener(new WeiJiSuanDingDanListActivity$1(this));
        refreshListView = (PullToRefreshListView) findViewById(R.id.listView);
        adapter = new DaiShouKuanDingDanAdapter(this);
        adapter.setList(orderList);
        refreshListView.setAdapter(adapter);
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(new WeiJiSuanDingDanListActivity$2(this));
        // Kept in a field so that access$300 can hand it out.
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        refreshListView.setEmptyView(emptyView);
        // The first page loads once, when the screen is created.
        refresh();
    }

    private void refresh() {
        pageIndex = 1;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/unsettledOrders", params(),
                new WeiJiSuanDingDanListActivity$3(this, this));
    }

    private void loadMore() {
        // For example, after page 1 the request asks for pageIndex=2 with pageSize=10.
        pageIndex++;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/unsettledOrders", params(),
                new WeiJiSuanDingDanListActivityClosure4(this, this));
    }

    private RFRequestParams params() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    static void access$000(WeiJiSuanDingDanListActivity activity) {
        activity.refresh();
    }

    static void access$100(WeiJiSuanDingDanListActivity activity) {
        activity.loadMore();
    }

    static PullToRefreshListView access$200(WeiJiSuanDingDanListActivity activity) {
        return activity.refreshListView;
    }

    static View access$300(WeiJiSuanDingDanListActivity activity) {
        return activity.emptyView;
    }

    static DaiShouKuanDingDanAdapter access$400(WeiJiSuanDingDanListActivity activity) {
        return activity.adapter;
    }
}
