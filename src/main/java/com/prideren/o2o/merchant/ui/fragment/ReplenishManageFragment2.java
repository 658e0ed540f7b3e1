/*
 * Shows a paged, pull-to-refresh list of inventory query records for one store, fetched from an
 * HTTP endpoint with a fixed status filter. The store id arrives through fragment arguments set by
 * newInstance and read in onCreate, and init wires the list view once the layout is inflated.
 * Every resume and every pull down calls getNew, which resets to page 1 and replaces the rows
 * through setData. Each pull up calls getNewmore, which asks for the next page and appends through
 * setDatamore. pageIndex and mList are shared by these paths, and the adapter is handed the
 * current mList before each notify.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.request.ResultHandler2;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishManageFragment2Adapter;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;
import com.teldevio.project.utils.UHelper;

import java.util.ArrayList;

public class ReplenishManageFragment2 extends ParentFragment implements View.OnClickListener {
    /*****确发订单******/
    int pageSize;
    /**
     * One-based number of the last requested page; getNew sets it to 1 and getNewmore moves it
     * forward.
     */
    private int pageIndex;
    PullToRefreshListView listView;
    /**
     * Backing list handed to the adapter; setData may swap it for the response list, so the
     * adapter is re-pointed after each change.
     */
    private ArrayList<InventoryQueryBean> mList;
    private View mContentView;
    private ReplenishManageFragment2Adapter mAdapter;
    private String storeId;

    {
        // Paging starts at page 1 with 20 rows per page, so the first pull up asks for page 2.
        pageIndex = 1;
        pageSize = 20;
    }

    // InventoryQueryCallBack 用的访问方法
    static int access$300(ReplenishManageFragment2 fragment) {
        return fragment.pageSize;
    }

    static PullToRefreshListView access$400(ReplenishManageFragment2 fragment) {
        return fragment.listView;
    }

    static void access$500(ReplenishManageFragment2 fragment, ArrayList<InventoryQueryBean> list) {
        fragment.setDatamore(list);
    }

    // ResponseCallback 用的名字
    final void fillData(ArrayList<InventoryQueryBean> list) {
        setData(list);
    }

    final int getPageSize() {
        return pageSize;
    }

    final PullToRefreshListView getRefresh() {
        return listView;
    }

    /**
     * The id goes into the arguments bundle rather than a field, so onCreate reads it back even
     * when the fragment is recreated by the system.
     */
    public static ReplenishManageFragment2 newInstance(String storeId) {
        ReplenishManageFragment2 fragment = new ReplenishManageFragment2();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments storeId stays null.
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; the view is kept in mContentView because
        // init looks up the list inside it later.
        mContentView = inflater.inflate(R.layout.ordermanagefragment, container, false);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here, after onCreateView has set mContentView and before onResume triggers the
        // first request that uses listView and mAdapter.
        init();
    }


    private void init() {
        // A fresh empty list is handed to the adapter before any response arrives, so the empty
        // view shows until data loads.
        mList = new ArrayList<>();
        listView = (PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);
        mAdapter = new ReplenishManageFragment2Adapter(getActivity());
        mAdapter.setList(mList);
        listView.setAdapter(mAdapter);

        // pull down reloads, pull up loads the next page
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNewmore();
            }
        });


        // empty view
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        listView.setEmptyView(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning to the screen drops pages that were
        // added by pull up.
        getNew();
    }


    @Override
    public void onClick(View v) {
    }

    /*******刷新*******/
    final void getNew() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Resetting before the request means the next pull up continues from page 2, whatever was
        // loaded before.
        pageIndex = 1;
        params.put("storeId",storeId);
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("status","已发货");
        mHttpClient.get(getActivity(), "http://o2o.example:8011/qingpiapi/inventory/query",
                params, new ResultHandler2<ArrayList<InventoryQueryBean>>(getActivity()) {

                    @Override
                    protected void onSuccess(ArrayList<InventoryQueryBean> data) {
                        setData(data);
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        // Passing null clears the list, so the empty view appears instead of stale
                        // rows.
                        setData(null);
                        UHelper.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onFinish() {
                        // 在刷新中就结束刷新
                        if (listView.isRefreshing()) {
                            listView.onRefreshComplete();
                        }
                    }
                });
    }

    /*******加载更多*******/
    final void getNewmore() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Incremented before the request so the new page number is sent. Example: after page 1, a
        // pull up sends 2; if it fails, onFailure puts pageIndex back to 1 and the next pull up
        // asks for 2 again.
        pageIndex = pageIndex + 1;
        params.put("storeId",storeId);
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("status","已发货");

        mHttpClient.get(getActivity(), "http://o2o.example:8011/qingpiapi/inventory/query", params, new ResultHandler2<ArrayList<InventoryQueryBean>>(getActivity()) {

            @Override
            protected void onSuccess(ArrayList<InventoryQueryBean> data) {
                setDatamore(data);

            }

            @Override
            protected void onFailure(String errorMsg) {
                pageIndex = pageIndex - 1;
                setDatamore(null);
                UHelper.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onFinish() {
                // 在刷新中就结束刷新, 上拉加载也不会一直转圈
                if (listView.isRefreshing()) {
                    listView.onRefreshComplete();
                }
            }
        });
    }

    /*******数据解析，刷新******/
    final void setData(ArrayList<InventoryQueryBean> list) {

        // Clears the old list, which the adapter still holds, then replaces it with the response
        // list when there is one. With null the cleared list stays, leaving the adapter empty.
        if (null != mList)
            mList.clear();
        if (null != list)
            mList = list;
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /*******数据解析，增加******/
    final void setDatamore(ArrayList<InventoryQueryBean> list) {
        // A null or empty page is ignored and the list stays unchanged; pageIndex is not rolled
        // back here.
        if (null != list && list.size() != 0) {
            mList.addAll(list);
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
