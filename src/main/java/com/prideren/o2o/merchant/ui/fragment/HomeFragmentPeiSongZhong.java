/*
 * Shows a paged, pull-to-refresh list of orders fetched from a delivery-order query endpoint and
 * filtered by one fixed status value. getNew loads page 1 and replaces the contents of mlist,
 * while loadMore requests the next page and appends to it. Both requests send page size 20 and the
 * session's longitude and latitude, and on success both refresh the adapter that wraps mlist.
 * pageIndex is the shared cursor: getNew resets it to 1, and loadMore raises it before its request
 * and lowers it again on error. After a successful first-page load, the total count is pushed to
 * the hosting MainActivity.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFHttpListener;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.request.Status;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.PeiSongZhongAdapter;
import com.prideren.o2o.merchant.entity.LoadMoreBean;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.MainActivity;

import java.util.ArrayList;

/**
 * A simple {@link ParentFragment} subclass.
 * Use the {@link HomeFragmentPeiSongZhong#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragmentPeiSongZhong extends ParentFragment {
    private View mContentView;

    /**
     * Page last requested, counted from 1; after getNew followed by two successful pull-ups it is
     * 3.
     */
    private int pageIndex = 1;

    PullToRefreshAdapterViewBase listView;
    PeiSongZhongAdapter mAdapter;

    /**
     * List handed to the adapter in initView; both loaders change it in place rather than
     * assigning a new list.
     */
    ArrayList<OrderBean> mlist = new ArrayList<OrderBean>();

    public HomeFragmentPeiSongZhong() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment HomeFragmentPeiSongZhong.
     */
    public static HomeFragmentPeiSongZhong newInstance() {
        HomeFragmentPeiSongZhong fragment = new HomeFragmentPeiSongZhong();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mContentView == null) {
            getNew();
        }
        mContentView = inflater.inflate(R.layout.fragment_home_fragment_pei_song_zhong, container, false);
        initView();
        return mContentView;
    }

    private void initView() {
        listView = (PullToRefreshAdapterViewBase) mContentView.findViewById(R.id.listview);
        // BOTH enables the pull-down gesture that calls getNew and the pull-up gesture that calls
        // loadMore.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        // Pull down reloads the first page, pull up fetches the next one
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<AdapterView<?>>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AdapterView<?>> view) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AdapterView<?>> view) {
                loadMore();
            }
        });
        // The list shows this layout whenever the adapter has no rows.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_peisongzhongdingdan, null);
        listView.setEmptyView(view);
        mAdapter = new PeiSongZhongAdapter(getActivity());
        mAdapter.setList(mlist);
        listView.setAdapter(mAdapter);
    }

    final void loadMore() {
        // The cursor is raised before sending so the request asks for the page after the last one
        // loaded; for example, 1 becomes 2.
        pageIndex++;

        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "配送中");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", "" + SessionManager.longitude);
        params.put("lat", "" + SessionManager.latitude);
        mHttpClient.get(getActivity(), "http://o2o.example:8011/api/deliveryOrder/query2", params, new RFHttpListener<LoadMoreBean<OrderBean>>(getActivity()) {
            @Override
            protected void onResponse(LoadMoreBean<OrderBean> loadMoreBean) {

                listView.onRefreshComplete();
                // Appends rather than replaces, so page 2 items follow page 1. An empty page
                // leaves the list unchanged but keeps the raised cursor.
                mlist.addAll(loadMoreBean.getItems());
                mAdapter.notifyDataSetChanged(mlist);
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onFinish() {

                dismissLoadingDialog();
            }

            @Override
            protected void onErrorResponse(Status status) {
                // Rolls the cursor back so the next pull-up retries the same page instead of
                // skipping it.
                pageIndex--;
                listView.onRefreshComplete();
                Toast.makeText(getActivity(), status.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void getNew() {
        // Resetting here means a later loadMore continues from page 2.
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "配送中");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", "" + SessionManager.longitude);
        params.put("lat", "" + SessionManager.latitude);
        mHttpClient.get(getActivity(), "http://o2o.example:8011/api/deliveryOrder/query2", params, new RFHttpListener<LoadMoreBean<OrderBean>>(getActivity()) {
            @Override
            protected void onResponse(LoadMoreBean<OrderBean> loadMoreBean) {

                listView.onRefreshComplete();
                // Clears first so that a pull-down refresh replaces the old rows instead of
                // duplicating them.
                mlist.clear();
                mlist.addAll(loadMoreBean.getItems());
                mAdapter.notifyDataSetChanged(mlist);
                // Only the first-page response updates the total; loadMore leaves it untouched.
                updateTotalCountText(String.valueOf(loadMoreBean.getTotalCount()));
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }


            @Override
            public void onFinish() {

                dismissLoadingDialog();
            }


            @Override
            protected void onErrorResponse(Status status) {

                // No message is shown on this error path. The refresh indicator is stopped and
                // both pull directions are enabled again.
                listView.onRefreshComplete();
                listView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        });

    }

    final void updateTotalCountText(String totalCount){
        Activity activity = getActivity();
        // Forwards the count together with the constant 3 only when the host is a MainActivity;
        // under any other activity the call does nothing.
        if (activity instanceof MainActivity)
            ((MainActivity)activity).updateTotalCountText(3, totalCount);
    }

    /**
     * These static helpers reach loadMore, updateTotalCountText and the list view, data list and
     * adapter fields of the given instance.
     */
    static void access$000(HomeFragmentPeiSongZhong fragment) {
        fragment.loadMore();
    }

    static void access$100(HomeFragmentPeiSongZhong fragment, String totalCount) {
        fragment.updateTotalCountText(totalCount);
    }

    static PullToRefreshAdapterViewBase access$200(HomeFragmentPeiSongZhong fragment) {
        return fragment.listView;
    }

    static ArrayList<OrderBean> access$300(HomeFragmentPeiSongZhong fragment) {
        return fragment.mlist;
    }

    static PeiSongZhongAdapter access$400(HomeFragmentPeiSongZhong fragment) {
        return fragment.mAdapter;
    }

    // OrderRequestCallBack 用的名字
    PullToRefreshAdapterViewBase getPullToRefreshListView() {
        return listView;
    }

    void getTotalSum(String totalCount) {
        // Alias of updateTotalCountText.
        updateTotalCountText(totalCount);
    }

    ArrayList<OrderBean> getOrsers() {
        return mlist;
    }

    void setOrers(ArrayList<OrderBean> list) {
        // Swaps the reference that getNew and loadMore mutate from now on; the adapter is not
        // given the new list here.
        mlist = list;
    }

    PeiSongZhongAdapter getAdapter() {
        return mAdapter;
    }
}
