/*
 * Shows the orders of one settlement batch ten per page, the batch id arriving in the "id" extra.
 * The pull-to-refresh list works from both ends; refresh resets pageIndex to 1 and loadMore
 * advances it, and both send id, pageIndex and pageSize through params(). The adapter is given
 * orderList once in onCreate, and outside callback classes reach that list, the adapter, the list
 * view and the empty view only through the static access methods.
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
 * 一个结算批次的订单 (分页); 批次 id 由 extra "id" 传入
 */
public class JieSuanPiCiDingDanListActivity extends ParentActivity {

    private PullToRefreshListView listView;
    private View emptyView;
    private DaiShouKuanDingDanAdapter adapter;
    private ArrayList<OrderBean> orderList = new ArrayList<OrderBean>();
    /**
     * Read once in onCreate and sent with every page request.
     */
    private String id;
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiesuanpici_dingdan_list);
        id = getIntent().getStringExtra("id");
        findViewById(R.id.layout_back).setOnClickListener(new JieSuanPiCiDingDanListActivityClosure(this));
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        adapter = new DaiShouKuanDingDanAdapter(this);
        // The adapter gets orderList before any request, so it starts out empty.
        adapter.setList(orderList);
        listView.setAdapter(adapter);
        // BOTH allows pulls from the top and from the bottom of the list.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new JieSuanPiCiDingDanListActivityClosure2(this));
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        // Shown by the list view while the adapter holds no rows.
        listView.setEmptyView(emptyView);
        refresh();
    }

    private void refresh() {
        // Reset before params() reads it.
        pageIndex = 1;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/orders", params(),
                new JieSuanPiCiDingDanListActivityClosure3(this, this));
    }

    private void loadMore() {
        // Raised before params() reads it; nothing in this class lowers it again.
        pageIndex++;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/orders", params(),
                new JieSuanPiCiDingDanListActivityClosure4(this, this));
    }

    private RFRequestParams params() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("id", id);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * Static entries for outside classes: the first two run refresh and loadMore, the rest return
     * private fields.
     */
    static void access$000(JieSuanPiCiDingDanListActivity activity) {
        activity.refresh();
    }

    static void access$100(JieSuanPiCiDingDanListActivity activity) {
        activity.loadMore();
    }

    static PullToRefreshListView access$200(JieSuanPiCiDingDanListActivity activity) {
        return activity.listView;
    }

    static View access$300(JieSuanPiCiDingDanListActivity activity) {
        return activity.emptyView;
    }

    static DaiShouKuanDingDanAdapter access$400(JieSuanPiCiDingDanListActivity activity) {
        return activity.adapter;
    }

    static ArrayList<OrderBean> access$500(JieSuanPiCiDingDanListActivity activity) {
        return activity.orderList;
    }
}
