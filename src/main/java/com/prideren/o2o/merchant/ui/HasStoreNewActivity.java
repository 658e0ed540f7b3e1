/*
 * Lists a store's current stock twenty items a page in a pull-to-refresh list. getNew resets
 * pageIndex to 1 and getNewMore advances it, and both send storeId, pageIndex and pageSize through
 * params(). Results come back through callback objects that use the static access methods: setData
 * replaces the list, setDataMore appends, and access$610 steps pageIndex back. pageIndex is
 * mutable state shared by these calls, so each request carries whatever value it held when
 * params() ran.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.HasStoreNewAdapter;
import com.prideren.o2o.merchant.entity.StoreBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

import java.util.ArrayList;

/**
 * 当前库存: 门店每种商品的最大, 最小和现有库存, 分页 (Intent 可带 storeId, 不带时为登录的门店)
 */
public class HasStoreNewActivity extends ParentActivity {

    private PullToRefreshListView listView;
    private HasStoreNewAdapter adapter;
    private ArrayList<StoreBean> mList = new ArrayList<StoreBean>();
    /**
     * 1-based page number for the next request, changed just before each call.
     */
    private int pageIndex = 1;
    /**
     * Read by outside classes through access$400.
     */
    private int pageSize = 20;

    public static void access$000(HasStoreNewActivity activity) {
        activity.getNew();
    }

    public static void access$100(HasStoreNewActivity activity) {
        activity.getNewMore();
    }

    public static PullToRefreshListView access$200(HasStoreNewActivity activity) {
        return activity.listView;
    }

    public static void access$300(HasStoreNewActivity activity, ArrayList<StoreBean> list) {
        activity.setData(list);
    }

    public static int access$400(HasStoreNewActivity activity) {
        return activity.pageSize;
    }

    public static void access$500(HasStoreNewActivity activity, ArrayList<StoreBean> list) {
        activity.setDataMore(list);
    }

    /**
     * Post-decrement: returns the old value and leaves pageIndex one lower, e.g. 3 returned and 2
     * kept.
     */
    public static int access$610(HasStoreNewActivity activity) {
        return activity.pageIndex--;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_has_store_new);
        listView = (PullToRefreshListView) findViewById(R.id.has_store_list);
        adapter = new HasStoreNewAdapter(this);
        listView.setAdapter(adapter);
        listView.setEmptyView(getLayoutInflater().inflate(R.layout.no_data, null));
        // Only the pull-from-top gesture is enabled here.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setOnRefreshListener(new HasStoreNewActivityClosure(this));
        getNew();
    }

    private RFRequestParams params() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // When the Intent carries no "storeId" extra, getStringExtra yields null for this entry.
        params.put("storeId", getIntent().getStringExtra("storeId"));
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    private void getNew() {
        // Reset before params() runs, since params() reads the field.
        pageIndex = 1;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/qingpiapi/inventory/current", params(),
                new HasStoreNewActivityClosure2(this, this));
    }

    private void getNewMore() {
        // Raised before params() reads it, so the request asks for the next page.
        pageIndex++;
        mHttpClient.get(this, "http://o2o.merchant.example:8011/qingpiapi/inventory/current", params(),
                new HasStoreNewActivityClosure3(this, this));
    }

    private void setData(ArrayList<StoreBean> list) {
        // A null result becomes an empty list before it reaches the adapter.
        mList = list == null ? new ArrayList<StoreBean>() : list;
        adapter.setList(mList);
        adapter.notifyDataSetChanged();
    }

    private void setDataMore(ArrayList<StoreBean> list) {
        if (list != null) {
            // Appends to mList and only notifies the adapter; a null page changes nothing.
            mList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
