/*
 * Shows a pull-to-refresh list of delivery orders that match one fixed status, fetched 20 at a
 * time from a remote query endpoint. onCreateView starts the first-page request and inflates the
 * list and empty-state views, and init, run from onActivityCreated, connects the adapter to the
 * shared mList. getNew resets to page 1 and replaces mList through setData, while loadMore moves
 * pageIndex forward and appends to mList. Both requests stop the refresh indicator on success and
 * on failure.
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
import com.teldevio.project.request.RFHttpResponseHandler2;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonParser;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.OrderManageFragmentAdapter;
import com.prideren.o2o.merchant.entity.BaseResponseModel;
import com.prideren.o2o.merchant.entity.OrderBean;

import org.apache.http.Header;

import java.util.ArrayList;

public class OrderManageFragment3 extends ParentFragment {
    /**
     * Backing list given to the adapter. setData may swap it for another instance, so it is passed
     * to the adapter again after each change.
     */
    ArrayList<OrderBean> mList = new ArrayList<OrderBean>();
    OrderManageFragmentAdapter mAdapter;
    PullToRefreshListView listView;
    private View mContentview;
    /**
     * 1-based number of the last page requested. getNew resets it to 1, and loadMore increments it
     * before sending.
     */
    private int pageIndex = 1;
    /**
     * Empty-state view that the list shows when mList has no items.
     */
    View view;

    public static OrderManageFragment3 newInstance() {
        return new OrderManageFragment3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The request starts only on the first view creation, while mContentview is still null.
        // Later re-creations keep the current list data.
        if(mContentview==null) getNew();
        mContentview = inflater.inflate(R.layout.ordermanagefragment, container, false);
        view = inflater.inflate(R.layout.no_peisongwancheng, container, false);
        return mContentview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {
        // Depends on mContentview from onCreateView, so init must run after it, which
        // onActivityCreated ensures.
        listView = (PullToRefreshListView) mContentview.findViewById(R.id.ordermanagefragment);
        mAdapter = new OrderManageFragmentAdapter(getActivity());
        mAdapter.setList(mList);
        listView.setAdapter(mAdapter);
        listView.setEmptyView(view);
        // Pulling down reloads the first page, pulling up fetches the next one
        listView.setOnRefreshListener(new OrderManageFragment3$1(this));
    }

    final void getNew() {
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "\u5df2\u7b7e\u6536");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        // Asks for page 1 of 20 items with the fixed status filter. On success the parsed orders
        // replace the current list.
        mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/api/deliveryOrder/query", params, new RFHttpResponseHandler2(getActivity()) {
            @Override
            protected void onHttpSuccess(int statusCode, String resContent) {
                BaseResponseModel base = JsonParser.parseJson(resContent, BaseResponseModel.class);
                ArrayList<OrderBean> list = JsonParser.parseJsonString(base.getData(), OrderBean.class);
                listView.onRefreshComplete();
                setData(list);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                listView.onRefreshComplete();
            }
        });
    }

    public void loadMore() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "\u5df2\u7b7e\u6536");
        // The pre-increment requests the next page. For example, after page 1 is shown, this sends
        // pageIndex 2.
        params.put("pageIndex", ++pageIndex);
        params.put("pageSize", 20);
        mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/api/deliveryOrder/query", params, new RFHttpResponseHandler2(getActivity()) {
            @Override
            protected void onHttpSuccess(int statusCode, String resContent) {
                BaseResponseModel base = JsonParser.parseJson(resContent, BaseResponseModel.class);
                ArrayList<OrderBean> list = JsonParser.parseJsonString(base.getData(), OrderBean.class);
                // A null parse result leaves the list unchanged, but the adapter is still
                // refreshed and the indicator stopped.
                if(list!=null)
                mList.addAll(list);
                mAdapter.setList(mList);
                mAdapter.notifyDataSetChanged();
                listView.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                listView.onRefreshComplete();
                // Undoes the increment so the next pull-up asks for the same page again. If page 2
                // fails, the index goes back to 1 and the retry sends 2.
                pageIndex--;
            }
        });
    }

    final void setData(ArrayList<OrderBean> list) {
        // Clears the old list first, so a null result leaves an empty list instead of stale
        // orders. Otherwise the new list instance becomes mList and is handed to the adapter.
        if (mList != null) mList.clear();
        if(list!=null) mList=list;
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    PullToRefreshListView getRefreshView() {
        return listView;
    }

    ArrayList<OrderBean> getOrderList() {
        return mList;
    }

    OrderManageFragmentAdapter getOrderAdapter() {
        return mAdapter;
    }

    /**
     * Static forwarders the refresh listener class uses to call getNew and setData and to read
     * listView and view.
     */
    public static void access$000(OrderManageFragment3 fragment) {
        fragment.getNew();
    }

    public static void access$100(OrderManageFragment3 fragment, ArrayList<OrderBean> list) {
        fragment.setData(list);
    }

    public static PullToRefreshListView access$200(OrderManageFragment3 fragment) {
        return fragment.listView;
    }

    public static View access$300(OrderManageFragment3 fragment) {
        return fragment.view;
    }
}
