/*
 * Shows a paged, pull-to-refresh list of delivery orders fetched 20 at a time from the order-query
 * endpoint. Each request filters by a fixed status and by the session's longitude and latitude.
 * getNew reloads page 1 and replaces the list, while loadMore raises pageIndex and appends to it,
 * so the two share mList, mAdapter and pageIndex. onActivityCreated must call init before initBR,
 * because init creates the receiver that initBR registers. The first page is reloaded on every
 * resume and whenever a "qiangdan" broadcast arrives, and each response sets the list's pull mode
 * to decide whether another page can be requested.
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
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.PeiSongDingDanAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 首页
 */
public class HomeFragment3 extends ParentFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;

    private View mContentView;

    private boolean isLook = false;

    /**
     * Page last requested: getNew sets it to 1, and each pull-up raises it by one before its
     * request is sent.
     */
    private int pageIndex = 1;

    /**
     * Rows given to the adapter: getNew's result replaces this list, and loadMore's results are
     * appended to it.
     */
    private ArrayList<OrderBean> mList;

    private PullToRefreshListView product_listview;

    private PeiSongDingDanAdapter mAdapter;

    /**
     * Created in init and registered in initBR; onDestroy unregisters it only when it has been
     * created.
     */
    private MyBroadCast myBroadCast;

    /**
     * Puts param1 in the arguments bundle so that onCreate can read it back into mParam1,
     * including after the fragment is recreated.
     */
    public static HomeFragment3 newInstance(String param1) {
        HomeFragment3 fragment = new HomeFragment3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public HomeFragment3() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isLook = true;
        } else {
            isLook = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.home_fragment3, container, false);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run first: it creates myBroadCast, and initBR registers whatever that field
        // holds at that moment.
        init();
        initBR();
    }

    private void initBR() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qiangdan");
        getActivity().registerReceiver(myBroadCast, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the fragment returns to the foreground, so orders that
        // changed while it was hidden appear without a pull.
        getNew();
    }

    @Override
    public void onDestroy() {
        if (myBroadCast != null) {
            getActivity().unregisterReceiver(myBroadCast);
        }
        super.onDestroy();
    }

    private void init() {
        if (myBroadCast != null) {
            getActivity().unregisterReceiver(myBroadCast);
        }
        myBroadCast = new MyBroadCast();
        mList = new ArrayList<OrderBean>();
        // mContentView is already set here, because onCreateView inflates it before
        // onActivityCreated calls init.
        product_listview = (PullToRefreshListView) mContentView.findViewById(R.id.product_listview);
        mAdapter = new PeiSongDingDanAdapter(getActivity());
        product_listview.setAdapter(mAdapter);
        // Pull-down restarts from page 1 and pull-up fetches the next page; pull-up can only start
        // once a response has set the mode to BOTH.
        product_listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadMore();
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_daipeisongdingdan, null);
        // The list shows this view whenever the adapter has no rows, for example after a first
        // page comes back empty.
        product_listview.setEmptyView(view);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取最新数据
     */
    public void getNew() {
        // Reset before sending, so the next loadMore asks for page 2.
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "待配送");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", SessionManager.longitude + "");
        params.put("lat", SessionManager.latitude + "");
        this.mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // 100 is the only code treated as success; any other code keeps the rows already
                // shown and turns pull-up off.
                if (response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    setData(list);
                    if (list != null) {
                        // A full page suggests more rows may exist: 20 rows enables pull-up
                        // (BOTH), while 7 rows or a null list allows pull-down only, so the user
                        // is not offered a page that would come back empty.
                        if (list.size() >= 20) {
                            product_listview.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // Ends the refresh animation on every success path, after the mode has been set.
                product_listview.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                product_listview.onRefreshComplete();
                UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "待配送");
        // Pre-increment: when page 1 is showing, this sends 2 and also keeps 2 as the current
        // page.
        params.put("pageIndex", ++pageIndex);
        params.put("pageSize", 20);
        params.put("lng", SessionManager.longitude + "");
        params.put("lat", SessionManager.latitude + "");
        this.mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // Stops the animation before parsing, whereas getNew stops it only after setting
                // the mode.
                product_listview.onRefreshComplete();
                if (response.getCode() == 100) {
                    ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
                    if (list != null) {
                        // Adds the new rows after those already shown; only the size of this page
                        // decides whether pull-up stays on.
                        mList.addAll(list);
                        mAdapter.setList(mList);
                        mAdapter.notifyDataSetChanged();
                        if (list.size() >= 20) {
                            product_listview.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    } else {
                        product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                // Undoes the increment so the next pull-up asks for the same page again; for
                // example, a failed request for page 3 leaves pageIndex at 2.
                pageIndex--;
                product_listview.onRefreshComplete();
                UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
            }
        });
    }

    /**
     * Clears the old rows, then adopts the new list when there is one; a null result leaves mList
     * empty, so the empty view appears.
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

    class MyBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only this action, and each arrival reloads page 1 through getNew.
            if (intent.getAction().equals("qiangdan")) {
                getNew();
            }
        }
    }


}
