/*
 * Shows a pull-to-refresh list of orders with status "配送中", read from the delivery-order query in
 * pages of 20 rows. getNew resets to page 1 and replaces the rows, getNewMore advances pageIndex
 * and appends, and each success enables pull-up only after a full page. A receiver registered on
 * the hosting activity reloads page 1 whenever a "startdelivery" broadcast arrives, so the list is
 * refetched after a delivery is started elsewhere in the app. Rows here carry no start-delivery
 * callback, and item clicks do nothing.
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
import com.prideren.o2o.merchant.adapter.ClerkFragment3Adapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;
import java.util.logging.Handler;

import org.apache.http.Header;

/**
 * 配送中订单
 */
public class MyOrdersFragment3 extends ParentFragment implements AdapterView.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private boolean isLook = false;
    private View mContentView;

    private Handler handler;
    private PullToRefreshListView delivering;
    private ArrayList<OrderBean> mList;
    private ClerkFragment3Adapter mAdapter;

    private int pageSize = 20;
    private int pageIndex = 1;

    /**
     * Null until initBR runs; onDestroy checks it before unregistering.
     */
    private MyBroadcastReceiver myBroadcastReceiver;

    // 监听启动配送广播
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every "startdelivery" broadcast triggers a full reload from page 1, discarding any
            // appended pages.
            if(intent.getAction().equals("startdelivery")) {
                getNew();
            }
        }
    }

    /**
     * Creates a new instance of this fragment.
     */
    public static MyOrdersFragment3 newInstance() {
        // No argument bundle is attached to the new instance.
        MyOrdersFragment3 fragment = new MyOrdersFragment3();


        return fragment;
    }

    /**
     * The system re-creates fragments through this public no-argument constructor, so it must stay
     * free of parameters.
     */
    public MyOrdersFragment3() {
        // Required empty public constructor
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
        // The fragment manager attaches the view, hence attachToRoot false.
        mContentView = inflater.inflate(R.layout.myorders_fragment3,
                container, false);
        return mContentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches page 1, so pages loaded by pull-up are lost after leaving and
        // returning.
        getNew();
    }

    @Override
    public void onDestroy() {
        if (myBroadcastReceiver != null) {
            // Undoes the registration made in initBR so the activity no longer holds this
            // receiver.
            getActivity().unregisterReceiver(myBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and adapter must exist before the receiver can call getNew.
        initView();
        initBR();
    }

    // 广播初始化
    private void initBR() {
        myBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("startdelivery");
        // Tied to the activity, so delivery continues while this fragment is paused.
        getActivity().registerReceiver(myBroadcastReceiver, intentFilter);
    }

    /**
     * 初始化View
     */
    private void initView() {

        mAdapter = new ClerkFragment3Adapter(getActivity());
        // Stays empty until a load succeeds; setData may replace it with the parsed list.
        mList = new ArrayList<>();
        delivering = (PullToRefreshListView) mContentView.findViewById(R.id.peisongzhonglistView);
        delivering.setAdapter(mAdapter);
        delivering.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Only available in Mode.BOTH, which a full page of 20 rows switches on.
                getNewMore();
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data,null);
        // The no_data layout is displayed while the adapter holds no rows.
        delivering.setEmptyView(view);

        delivering.setOnItemClickListener(this);
    }

    /**
     * listview点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     *  获取配送中订单
     */
    private void getNew() {
        // Reset first so the following pull-up requests page 2.
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "配送中");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // Any code other than 100 keeps the shown rows and disables pull-up.
                if(response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    setData(list);
                    if(list!=null) {
                        // A page of exactly 20 or more rows enables pull-up; for 25 orders, page 1
                        // enables it and page 2 with 5 rows disables it.
                        if (list.size() >= 20) {
                            delivering.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            delivering.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        delivering.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    delivering.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // Runs after each success branch so the indicator always stops.
                delivering.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                // On failure the existing rows and mode are kept and only a toast is shown.
                UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
                delivering.onRefreshComplete();
            }
        });
    }

    /**
     * 加载下一页配送中订单
     */
    private void getNewMore() {
        // Raised before sending, so the request carries the next page number.
        pageIndex++;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "配送中");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                if(response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    setDataMore(list);
                    if(list!=null) {
                        if (list.size() >= 20) {
                            delivering.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            delivering.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        delivering.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    delivering.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                delivering.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                // Rolls pageIndex back so a retry asks for the same page.
                pageIndex--;
                delivering.onRefreshComplete();
            }
        });
    }

    private void setData(ArrayList<OrderBean> list) {
        // A null response list leaves the cleared old list in place and the empty view shows;
        // otherwise mList becomes the parsed list.
        if (mList!= null) mList.clear();
        if (list!=null) mList = list;
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    private void setDataMore(ArrayList<OrderBean> list) {
        if (list!=null) {
            // Appends the new page to the current rows; a null page changes nothing.
            mList.addAll(list);
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
        }
    }

}
