/*
 * Shows a paged, pull-to-refresh list of delivery orders fetched pageSize (20) at a time with a
 * fixed status filter, and lets a row start a delivery. getNew reloads page 1 on resume, on
 * pull-down and on broadcast, while getNewMore raises pageIndex and appends through setDataMore.
 * When the adapter reports a confirmed start for a row, startDelivery posts that order id. On
 * success, senBroadCast sends "startdelivery", which this fragment's own receiver catches so that
 * it reloads the list. Both list requests show a loading dialog while they run, and the receiver
 * registered in initBR is unregistered in onDestroy.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ClerkFragment1Adapter;
import com.prideren.o2o.merchant.adapter.ClerkFragment2Adapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;
import java.util.logging.Handler;

import org.apache.http.Header;

/**
 * 我的订单
 */
public class MyOrdersFragment1 extends ParentFragment implements AdapterView.OnItemClickListener, ClerkFragment2Adapter.StartDeliveryCallBack {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private View mContentView;

    private boolean isLook = false;

    /**
     * Rows per request; the response handlers compare a page's size with the literal 20, so
     * changing only this value changes when pull-up is offered.
     */
    private int pageSize = 20;

    /**
     * Current page: getNew resets it to 1, and getNewMore raises it before sending and lowers it
     * again on failure.
     */
    private int pageIndex = 1;

    private Handler handler;

    private PullToRefreshListView allproduct;

    private ClerkFragment1Adapter mAdapter;

    /**
     * Rows shown by mAdapter: setData replaces this list and setDataMore appends to it.
     */
    private ArrayList<OrderBean> mList;

    private MyBroadcastReceiver myBroadcastReceiver;

    public static MyOrdersFragment1 newInstance() {
        MyOrdersFragment1 fragment = new MyOrdersFragment1();
        return fragment;
    }

    public MyOrdersFragment1() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.myorders_fragment1, container, false);
        return mContentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes.
        getNew();
    }

    @Override
    public void onDestroy() {
        if (myBroadcastReceiver != null) {
            getActivity().unregisterReceiver(myBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before onResume's first getNew, so allproduct and mAdapter exist by the time its
        // callbacks use them.
        initView();
        initBR();
    }

    private void initBR() {
        // The receiver is created only here, so onDestroy's null check skips unregistering when
        // initBR never ran.
        myBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("startdelivery");
        getActivity().registerReceiver(myBroadcastReceiver, intentFilter);
    }

    private void initView() {
        mList = new ArrayList<>();
        allproduct = (PullToRefreshListView) mContentView.findViewById(R.id.allproduct);
        mAdapter = new ClerkFragment1Adapter(getActivity());
        allproduct.setAdapter(mAdapter);
        allproduct.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNewMore();
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        allproduct.setEmptyView(view);
        allproduct.setOnItemClickListener(this);
        // The adapter calls startDelivery(boolean, String) on this fragment when a row's
        // start-delivery step finishes.
        mAdapter.setOnStartDeliveryCallBack(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    private void getNew() {
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "全部");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        this.mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                dismissLoadingDialog();
                // Only code 100 counts as success; a full page of 20 enables pull-up (BOTH), and a
                // shorter, null or failed page limits the list to pull-down.
                if (response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    setData(list);
                    if (list != null) {
                        if (list.size() >= 20) {
                            allproduct.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            allproduct.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        allproduct.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    allproduct.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // Completes the pull animation after the mode is set, on every success path.
                allproduct.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                UHelper.showToast(getActivity(), getString(R.string.net_erro));
                dismissLoadingDialog();
                allproduct.onRefreshComplete();
            }
        });
    }

    private void getNewMore() {
        // Incremented before sending: when page 1 is showing, this requests page 2.
        pageIndex = pageIndex + 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "全部");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        this.mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                dismissLoadingDialog();
                if (response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    // Appends rather than replaces, so earlier pages stay visible above the new
                    // rows.
                    setDataMore(list);
                    if (list != null) {
                        if (list.size() >= 20) {
                            allproduct.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            allproduct.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        allproduct.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    allproduct.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                allproduct.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                UHelper.showToast(getActivity(), getString(R.string.net_erro));
                dismissLoadingDialog();
                // Rolls back so the next pull-up retries the same page; for example, a failed
                // request for page 2 leaves pageIndex at 1.
                pageIndex--;
                allproduct.onRefreshComplete();
            }
        });
    }

    /**
     * Clears the current rows, then adopts the new list when there is one; with a null list the
     * cleared list remains, so the no_data view appears.
     */
    private void setData(ArrayList<OrderBean> list) {
        if (mList != null) {
            mList.clear();
        }
        if (list != null) {
            mList = list;
        }
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A null page changes nothing; otherwise its rows are added after those already shown.
     */
    private void setDataMore(ArrayList<OrderBean> list) {
        if (list != null) {
            mList.addAll(list);
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void startDelivery(boolean isSuccess, String orderId) {
        // Only a successful confirmation from the adapter leads to the server request; false is
        // ignored.
        if (isSuccess) {
            startDelivery(orderId);
        }
    }

    /**
     * 开始配送
     */
    private void startDelivery(final String orderId) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("orderId", orderId);
        this.mHttpClient.post(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/startDelivery", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // The response can arrive after the fragment has been detached, when getActivity()
                // is null and the toasts below cannot be shown.
                if (getActivity() == null) {
                    return;
                }
                if (response.getCode() == 100) {
                    // Broadcasting makes this fragment's receiver reload page 1, so the order's
                    // new state appears; any other receiver registered for the same action is
                    // notified as well.
                    senBroadCast();
                    UHelper.showToast(getActivity(), getActivity().getString(R.string.yw_start_delivery));
                } else {
                    // Any code other than 100 shows the server's message instead of the success
                    // text.
                    UHelper.showToast(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
            }
        });
    }

    private void senBroadCast() {
        Intent intent = new Intent();
        intent.setAction("startdelivery");
        getActivity().sendBroadcast(intent);
    }

    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only this action; each arrival calls getNew, which resets
            // pageIndex to 1 and replaces the list.
            if (intent.getAction().equals("startdelivery")) {
                getNew();
            }
        }
    }
}
