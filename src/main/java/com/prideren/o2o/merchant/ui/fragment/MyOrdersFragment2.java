/*
 * Shows a pull-to-refresh list of the merchant's orders with status "待配送", fetched from the
 * delivery-order query 20 rows per page. getNew resets to page 1 and replaces the rows, while
 * getNewMore advances pageIndex and appends; both enable pull-up only when a full page arrives.
 * When the adapter reports a start-delivery action, startDelivery posts the order id and, on
 * success, sends a "startdelivery" broadcast that this fragment's own receiver answers by
 * reloading page 1. initView must run before initBR and before any load, because every callback
 * uses the list view and adapter it creates.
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
import com.prideren.o2o.merchant.adapter.ClerkFragment2Adapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;
import java.util.logging.Handler;

import org.apache.http.Header;

/**
 * 待配送订单
 */
public class MyOrdersFragment2 extends ParentFragment implements AdapterView.OnItemClickListener, ClerkFragment2Adapter.StartDeliveryCallBack {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private boolean isLook = false;
    private View mContentView;

    private Handler handler;
    private PullToRefreshListView waitdelivery;

    private ArrayList<OrderBean> mList;
    private ClerkFragment2Adapter mAdapter;

    private int pageSize = 20;
    private int pageIndex = 1;

    /**
     * Created and registered in initBR, unregistered in onDestroy; it stays null until
     * onActivityCreated runs, which is why onDestroy checks it first.
     */
    private MyBroadcastReceiver myBroadcastReceiver;

    // 监听启动配送
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads from page 1 on every "startdelivery" broadcast, including the one this
            // fragment sends after starting an order, so the rows are refetched from the server.
            if (intent.getAction().equals("startdelivery")) {
                getNew();
            }
        }
    }

    /**
     * Creates a new instance of this fragment.
     */
    public static MyOrdersFragment2 newInstance() {
        // Returns a bare instance with no argument bundle attached.
        MyOrdersFragment2 fragment = new MyOrdersFragment2();


        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * 加载项目需要的View布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mContentView = inflater.inflate(R.layout.myorders_fragment2,
                container, false);
        return mContentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen drops any extra pages loaded by
        // pull-up and shows page 1 again.
        getNew();
    }

    @Override
    public void onDestroy() {
        if (myBroadcastReceiver != null) {
            // Pairs with the registration in initBR; without it the activity would keep a receiver
            // pointing at a destroyed fragment.
            getActivity().unregisterReceiver(myBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView comes first so the list view and adapter exist before a broadcast can trigger
        // getNew.
        initView();
        initBR();
    }

    // 广播初始化
    private void initBR() {
        myBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("startdelivery");
        // Registered on the hosting activity, so broadcasts are received while the fragment is
        // paused as well as while it is resumed.
        getActivity().registerReceiver(myBroadcastReceiver, intentFilter);
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Empty placeholder until the first successful load; setData may swap this reference for
        // the list parsed from the response.
        mList = new ArrayList<>();
        mAdapter = new ClerkFragment2Adapter(getActivity());
        // Lets the adapter call back into startDelivery(boolean, String) on this fragment.
        mAdapter.setOnStartDeliveryCallBack(this);
        waitdelivery = (PullToRefreshListView) mContentView.findViewById(R.id.daipeisonglistView);
        waitdelivery.setAdapter(mAdapter);
        waitdelivery.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down always restarts from page 1.
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reachable only in Mode.BOTH, which is set only after a full page has arrived.
                getNewMore();
            }
        });

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data,null);
        // The no_data layout is shown by the list whenever the adapter has no rows.
        waitdelivery.setEmptyView(view);

        // Item clicks reach onItemClick, which takes no action.
        waitdelivery.setOnItemClickListener(this);


    }

    /**
     * listview点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * 获取待配送订单
     */
    private void getNew() {
        // Reset before sending so that the next pull-up asks for page 2.
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "待配送");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // 100 is the only code treated as success; any other code leaves the current rows
                // in place and turns pull-up off.
                if (response.getCode() == 100) {
                    // Parses the order array found at data.content in the response.
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    setData(list);
                    if (list != null) {
                        // A page of 20 rows, matching pageSize, means more may follow, so pull-up
                        // is enabled; fewer rows or no list means the end was reached. With 45
                        // orders the pages hold 20, 20 and 5 rows, and pull-up switches off after
                        // the third.
                        if (list.size() >= 20) {
                            waitdelivery.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            waitdelivery.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        waitdelivery.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    waitdelivery.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // Reached on every success branch, so the refresh indicator always stops.
                waitdelivery.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                // On network failure the old rows and mode are kept; a toast is shown and the
                // indicator is stopped.
                UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
                waitdelivery.onRefreshComplete();
            }
        });
    }

    /**
     * 加载下一页待配送订单
     */
    private void getNewMore() {
        // Incremented before the request is built, so after page 1 this call asks for page 2.
        pageIndex++;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "待配送");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                if (response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    setDataMore(list);
                    if (list != null) {
                        // 判断是否有更多数据
                        if (list.size() >= 20) {
                            waitdelivery.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            waitdelivery.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        waitdelivery.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    waitdelivery.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                waitdelivery.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                // Undoes the increment so the next pull-up asks for the same page again.
                pageIndex--;
                waitdelivery.onRefreshComplete();
            }
        });
    }

    private void setData(ArrayList<OrderBean> list) {
        // If the response had no list, the old list is only cleared and stays in place, so the
        // empty view appears; otherwise mList now refers to the parsed list.
        if (mList != null) mList.clear();
        if (list != null) mList = list;
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    private void setDataMore(ArrayList<OrderBean> list) {
        if (list != null) {
            // Appends to whatever mList refers to, usually the list returned for page 1; a null
            // page leaves the rows unchanged.
            mList.addAll(list);
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void startDelivery(boolean isSuccess, final String orderId) {
        // Only a true isSuccess from the adapter leads to a request; false is ignored.
        if (isSuccess) startDelivery(orderId);
    }

    private void startDelivery(String orderId) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("orderId", orderId);
        mHttpClient.post(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/startDelivery", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // Stops here if the fragment has been detached before the response arrives, since
                // every step below needs the activity.
                if (getActivity() == null) return;
                if (response.getCode() == 100) {
                    // Broadcasts before the toast so that every registered list, this one
                    // included, starts reloading.
                    senBroadCast();
                    UHelper.showToast(getActivity(), getActivity().getString(R.string.yw_start_delivery));
                } else {
                    UHelper.showToast(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

            }
        });
    }

    // 发送启动配送广播
    private void senBroadCast() {
        Intent intent = new Intent();
        intent.setAction("startdelivery");
        // Sent as a global broadcast through the activity, reaching each receiver registered for
        // "startdelivery".
        getActivity().sendBroadcast(intent);
    }
}
