/*
 * Searches the store's orders whose status is 待配送, twenty at a time, filtered by order number,
 * phone, pay time and receiver name, and shows them in a pull-to-refresh list. getNew sends page
 * one, and getNew with four arguments first stores the filters, which then go out with every later
 * request. loadMore steps pageIndex forward and asks for the next page. mlist is the list the
 * adapter is given and setData refills it in place, while the static access$ methods expose
 * private members and methods to code outside the class.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.PeiSongDingDanAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.SearchActivity;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

import java.util.ArrayList;

/**
 * 待配送订单搜索: 按订单号、电话、支付日期、收货人查找门店已抢到还没有开始配送的订单
 */
public class SearchFragmentDaiPeiSongList extends ParentFragment {

    private static final String ARG_PARAM1 = "param1";
    private View mContentView;
    private PullToRefreshListView product_listview;
    private PeiSongDingDanAdapter mAdapter;
    /**
     * Handed to the adapter in onCreateView and again by setData, which changes its contents in
     * place rather than replacing it.
     */
    private ArrayList<OrderBean> mlist = new ArrayList<OrderBean>();
    /**
     * Page last requested, starting at 1; getNew resets it and loadMore raises it before sending.
     */
    private int pageIndex = 1;
    /**
     * The filters start empty and keep the last values given to getNew, so paging and pulling
     * reuse them.
     */
    private String mDdh = "";
    private String mDianHua = "";
    private String mShiJian = "";
    private String mShouHuoRen = "";

    public static SearchFragmentDaiPeiSongList newInstance(String param1) {
        SearchFragmentDaiPeiSongList fragment = new SearchFragmentDaiPeiSongList();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public static void access$000(SearchFragmentDaiPeiSongList fragment) {
        fragment.loadMore();
    }

    public static void access$100(SearchFragmentDaiPeiSongList fragment, String totalCount) {
        fragment.updateTotalCountText(totalCount);
    }

    public static void access$200(SearchFragmentDaiPeiSongList fragment, ArrayList<OrderBean> list) {
        fragment.setData(list);
    }

    public static PullToRefreshListView access$300(SearchFragmentDaiPeiSongList fragment) {
        return fragment.product_listview;
    }

    public static ArrayList<OrderBean> access$400(SearchFragmentDaiPeiSongList fragment) {
        return fragment.mlist;
    }

    public static PeiSongDingDanAdapter access$500(SearchFragmentDaiPeiSongList fragment) {
        return fragment.mAdapter;
    }

    public static int access$610(SearchFragmentDaiPeiSongList fragment) {
        // Returns the page number from before the decrement: with pageIndex 3 it returns 3 and
        // leaves 2, so the next loadMore asks for page 3 again.
        return fragment.pageIndex--;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContentView is null only on the first creation, so only that pass sends a query; a view
        // rebuilt later shows the existing mlist without a new request.
        if (mContentView == null) {
            getNew();
        }
        mContentView = inflater.inflate(R.layout.home_fragment3, container, false);
        product_listview = (PullToRefreshListView) mContentView.findViewById(R.id.product_listview);
        mAdapter = new PeiSongDingDanAdapter(getActivity());
        mAdapter.setList(mlist);
        product_listview.setAdapter(mAdapter);
        // Only pull-down from the top is enabled; the listener set below receives that pull.
        product_listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        product_listview.setOnRefreshListener(new SearchFragmentDaiPeiSongListClosure(this));
        product_listview.setEmptyView(inflater.inflate(R.layout.no_daipeisongdingdan, null));
        return mContentView;
    }

    /**
     * Builds the query for one page of 20: status fixed to 待配送, the current SessionManager
     * coordinates as text, and the four stored filters, which are sent even when empty.
     */
    private RFRequestParams params(int page) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "待配送");
        params.put("pageIndex", page);
        params.put("pageSize", 20);
        params.put("lng", "" + SessionManager.longitude);
        params.put("lat", "" + SessionManager.latitude);
        params.put("orderNumber", mDdh);
        params.put("phone", mDianHua);
        params.put("payTime", mShiJian);
        params.put("recieverName", mShouHuoRen);
        return params;
    }

    public void getNew() {
        // A new search always starts again from page 1, whatever page was loaded before.
        pageIndex = 1;
        mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/query", params(pageIndex),
                new SearchFragmentDaiPeiSongListClosure2(this, getActivity()));
    }

    /**
     * Stores the filters first so that params reads the new values, then reloads from page 1.
     */
    public void getNew(String ddh, String dianhua, String shijian, String shouhuoren) {
        mDdh = ddh;
        mDianHua = dianhua;
        mShiJian = shijian;
        mShouHuoRen = shouhuoren;
        getNew();
    }

    private void loadMore() {
        // Raised before the request is built so params asks for the next page; with pageIndex 1
        // the request is for page 2.
        pageIndex++;
        mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/shopapi/deliveryOrder/query", params(pageIndex),
                new SearchFragmentDaiPeiSongListClosure3(this, getActivity()));
    }

    private void setData(ArrayList<OrderBean> list) {
        // the adapter keeps its rows when given an empty list, so its list is emptied here
        mlist.clear();
        // A null list leaves mlist empty, so the empty view shows.
        if (list != null) {
            mlist.addAll(list);
        }
        mAdapter.setList(mlist);
        mAdapter.notifyDataSetChanged();
    }

    private void updateTotalCountText(String totalCount) {
        Activity activity = getActivity();
        // Only a SearchActivity host receives the count; any other host ignores it.
        if (activity instanceof SearchActivity) {
            ((SearchActivity) activity).updateTotalCountText(2, totalCount);
        }
    }
}
