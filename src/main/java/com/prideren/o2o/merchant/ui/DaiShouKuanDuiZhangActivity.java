/*
 * Shows a total in zongjine and a paged list of JieSuanPiCi batches. The list supports both
 * pull-down and pull-up. refresh re-requests the total and page 1, while loadMore requests the
 * next page; both build their parameters through params, which reads the shared pageIndex.
 * onJieSuan, the adapter callback, posts a confirmation for one batch. The static accessors expose
 * the list, adapter, list view and total view, and let outside code run openWeiJieSuan, refresh
 * and loadMore.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.JieSuanPiCiAdapter;
import com.prideren.o2o.merchant.entity.JieSuanPiCi;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

import java.util.ArrayList;

/**
 * 代收款对账: 代收款总金额, 结算批次列表 (分页), 结算一个批次; 右上角打开未结算订单
 */
public class DaiShouKuanDuiZhangActivity extends ParentActivity implements JieSuanPiCiAdapter.JieSuanCallBack {

    private PullToRefreshListView listView;
    /**
     * This is the list object handed to the adapter in onCreate. access$402 can replace the field.
     */
    private ArrayList<JieSuanPiCi> list = new ArrayList<JieSuanPiCi>();
    private JieSuanPiCiAdapter adapter;
    private TextView zongjine;
    private int pageIndex = 1;
    /**
     * Each page request asks for 10 rows.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daishoukuan_duizhang);
        findViewById(R.id.layout_back).setOnClickListener(new DaiShouKuanDuiZhangActivityClosure(this));
        findViewById(R.id.layout_right1).setOnClickListener(new DaiShouKuanDuiZhangActivityClosure2(this));
        zongjine = (TextView) findViewById(R.id.zongjine);
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        adapter = new JieSuanPiCiAdapter(this, this);
        adapter.setList(list);
        listView.setAdapter(adapter);
        // BOTH enables both the pull-down and the pull-up gesture.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new DaiShouKuanDuiZhangActivityClosure3(this));
        // The inflated "no data" layout is shown while the adapter has no rows.
        listView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        refresh();
    }

    /** 未结算订单 */
    private void openWeiJieSuan() {
        startActivity(new Intent(this, WeiJiSuanDingDanListActivity.class));
    }

    /** 下拉刷新: 总金额和第一页批次 */
    private void refresh() {
        // The total is re-requested on every refresh but not on loadMore.
        getZongJinE();
        // Reset before params() reads pageIndex; in the other order, the old page number would be
        // sent.
        pageIndex = 1;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/batchList", params(),
                new DaiShouKuanDuiZhangActivityClosure4(this, this));
    }

    private void loadMore() {
        // Incremented before params() reads it, so after page 1 the next request asks for page 2.
        pageIndex++;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/batchList", params(),
                new DaiShouKuanDuiZhangActivityClosure5(this, this));
    }

    /**
     * Shared by both paged requests, so the page sent is whatever pageIndex holds at call time.
     */
    private RFRequestParams params() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    /** 代收款总金额 (尚未结算的) */
    private void getZongJinE() {
        // Cleared first, so an old total is not shown while the new request is pending.
        zongjine.setText("");
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/settle/total",
                RequestParamsBuilder.buildRequestParams(this), new DaiShouKuanDuiZhangActivityClosure6(this, this));
    }

    /** 结算一个批次 */
    @Override
    public void onJieSuan(JieSuanPiCi piCi) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // The batch is identified by its row id. The handler also receives the batch object
        // itself.
        params.put("id", piCi.getRowId());
        mHttpClient.post(this, "http://o2o.merchant.example:8011/api/settle/confirm", params,
                new DaiShouKuanDuiZhangActivityClosure7(this, this, piCi));
    }

    /**
     * Static entry point to openWeiJieSuan.
     */
    static void access$000(DaiShouKuanDuiZhangActivity activity) {
        activity.openWeiJieSuan();
    }

    /**
     * Static entry point to refresh.
     */
    static void access$100(DaiShouKuanDuiZhangActivity activity) {
        activity.refresh();
    }

    /**
     * Static entry point to loadMore.
     */
    static void access$200(DaiShouKuanDuiZhangActivity activity) {
        activity.loadMore();
    }

    static PullToRefreshListView access$300(DaiShouKuanDuiZhangActivity activity) {
        return activity.listView;
    }

    /**
     * Static accessor returning the current list.
     */
    static ArrayList<JieSuanPiCi> access$400(DaiShouKuanDuiZhangActivity activity) {
        return activity.list;
    }

    /**
     * Replaces the list field and returns the new list.
     */
    static ArrayList<JieSuanPiCi> access$402(DaiShouKuanDuiZhangActivity activity, ArrayList<JieSuanPiCi> list) {
        activity.list = list;
        return list;
    }

    static JieSuanPiCiAdapter access$500(DaiShouKuanDuiZhangActivity activity) {
        return activity.adapter;
    }

    static TextView access$600(DaiShouKuanDuiZhangActivity activity) {
        return activity.zongjine;
    }
}
