/*
 * Shows a paged, pull-to-refresh list of delivery orders loaded from a remote query endpoint.
 * onCreateView starts the first-page request only while no content view exists yet, then inflates
 * the list layout and an empty-state view, and onActivityCreated wires the adapter and the refresh
 * listener. Pulling down calls getNew, which resets pageIndex to 1 and replaces the list through
 * setData, while pulling up calls loadMore, which advances pageIndex and appends to the adapter.
 * Both requests share pageIndex and mAdapter, and both stop the refresh spinner on success or
 * failure. Static helpers at the end give code in the same package access to these steps.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.AsyncHttpResponseHandler;
import com.teldevio.project.request.RFHttpResponse;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.OrderManageFragmentAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OrderManageFragment4 extends ParentFragment {
    PullToRefreshListView listView;
    private View mContentview;
    View view;
    /**
     * Holds the current first page of orders; setData replaces it, while loadMore appends through
     * the adapter and leaves this field unchanged.
     */
    ArrayList<OrderBean> mList;
    OrderManageFragmentAdapter mAdapter;
    /**
     * One-based page number of the most recent request; getNew resets it to 1 and loadMore
     * increments it before sending.
     */
    private int pageIndex = 1;

    public OrderManageFragment4() {
    }


    public static OrderManageFragment4 newInstance() {
        return new OrderManageFragment4();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContentview is assigned just below, so a later onCreateView on the same instance skips
        // this initial fetch; the request is asynchronous and its result is handled in the
        // callback.
        if (mContentview == null) {
            getNew();
        }
        mContentview = inflater.inflate(R.layout.ordermanagefragment, container, false);
        // Inflated without attaching to the container; init installs it as the list's empty view.
        view = inflater.inflate(R.layout.no_dingdan, container, false);
        return mContentview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here because it looks up the list inside mContentview, which onCreateView has
        // already inflated.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {
        listView = (PullToRefreshListView) mContentview.findViewById(R.id.ordermanagefragment);
        mAdapter = new OrderManageFragmentAdapter(getActivity());
        // mList may still be null here if the first response has not arrived; setData hands the
        // adapter the received list later.
        mAdapter.setList(mList);
        listView.setAdapter(mAdapter);
        listView.setEmptyView(view);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadMore();
            }
        });
    }

    final void getNew() {
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Same status filter and page size of 20 as loadMore, so pages line up: page 2 covers
        // items 21 to 40.
        params.put("status", "全部");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/deliveryOrder/query", params,
                new AsyncHttpResponseHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, String message, RFHttpResponse httpResponse) {
                        super.onSuccess(statusCode, message, httpResponse);
                        // Completing the refresh before parsing means the spinner stops even if
                        // parsing throws a JSONException.
                        listView.onRefreshComplete();
                        Gson gson = new Gson();
                        JSONObject jsonObject = null;
                        try {
                            // Expects a JSON object whose "data" field is an array of orders; the
                            // TypeToken keeps the generic element type so Gson builds an ArrayList
                            // of OrderBean.
                            jsonObject = new JSONObject(httpResponse.getResponseData());
                            Type type = new TypeToken<ArrayList<OrderBean>>() {
                            }.getType();
                            ArrayList<OrderBean> list = gson.fromJson(
                                    jsonObject.getJSONArray("data").toString(), type);
                            // An empty first page leaves whatever is already displayed unchanged.
                            if(list.size() != 0){
                                setData(list);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage, String responseData) {
                        super.onFailure(errorCode, errorMessage, responseData);
                        listView.onRefreshComplete();
                    }
                });
    }

    final void loadMore() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // The page number stays advanced even when the request fails or returns nothing, so after
        // pages 1 and 2 a failed pull-up leaves it at 3 and the next pull-up requests page 4.
        pageIndex++;
        params.put("status", "全部");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/deliveryOrder/query", params,
                new AsyncHttpResponseHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, String message, RFHttpResponse httpResponse) {
                        super.onSuccess(statusCode, message, httpResponse);
                        listView.onRefreshComplete();
                        Gson gson = new Gson();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(httpResponse.getResponseData());
                            Type type = new TypeToken<ArrayList<OrderBean>>() {
                            }.getType();
                            ArrayList<OrderBean> bean = gson.fromJson(
                                    jsonObject.getJSONArray("data").toString(), type);
                            if(bean.size()!= 0){
                                // Appends to the adapter's own data; the new items are not added
                                // to mList.
                                mAdapter.addAll(bean);
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage, String responseData) {
                        super.onFailure(errorCode, errorMessage, responseData);
                        listView.onRefreshComplete();
                    }
                });
    }

    /**
     * Clears the old list before replacing it; with a null argument mList stays as the cleared
     * list, or stays null if it was null, and that is what the adapter receives.
     */
    final void setData(ArrayList<OrderBean> list) {
        if (this.mList != null) {
            this.mList.clear();
        }
        if (list != null) {
            this.mList = list;
        }
        mAdapter.setList(this.mList);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Only redraws the adapter's current data; no request is sent.
     */
    public void refresh(){
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Each static helper forwards to one instance member, giving code in this package access to
     * the fragment's data, views and loading steps.
     */
    static void showOrders(OrderManageFragment4 fragment, ArrayList<OrderBean> orders) {
        fragment.setData(orders);
    }

    static PullToRefreshListView getPullToRefreshListView(OrderManageFragment4 fragment) {
        return fragment.listView;
    }

    static View getEmptyView(OrderManageFragment4 fragment) {
        return fragment.view;
    }

    static void loadFirstPage(OrderManageFragment4 fragment) {
        fragment.getNew();
    }

    static void loadNextPage(OrderManageFragment4 fragment) {
        fragment.loadMore();
    }
}
