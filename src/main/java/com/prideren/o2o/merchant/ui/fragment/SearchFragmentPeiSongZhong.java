/*
 * Shows a paged, pull-to-refresh list of orders filtered by a fixed status and optional search
 * fields, fetched from a merchant HTTP endpoint. getNew requests page 1 and replaces the shared
 * list, while loadMore requests the next page and appends to it. Both send the same filters and
 * coordinates, so filters set through getNew(String, String, String, String) also govern later
 * pages. Each response pushes a total count to the host when it is a SearchActivity. Pull-up
 * loading is switched off when a response comes back empty and switched back on when getNew gets
 * rows.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.BaseJSONResponse;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.PeiSongZhongAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.SearchActivity;

import java.util.ArrayList;

public class SearchFragmentPeiSongZhong extends ParentFragment {

    /**
     * Page number of the last page requested: getNew resets it to 1 and loadMore advances it
     * before sending, so after one loadMore the request carries pageIndex 2.
     */
    private int pageIndex = 1;
    PullToRefreshAdapterViewBase listView;
    PeiSongZhongAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initView; both handlers clear or append to this same
     * instance, and the adapter shows the change after notifyDataSetChanged.
     */
    ArrayList<OrderBean> mlist = new ArrayList<OrderBean>();
    private View mContentView;

    /**
     * Search filters sent with every request; they start empty, so an unfiltered fetch sends empty
     * strings, and they change only through getNew with four arguments.
     */
    private String mDdh = "";
    private String mDianHua = "";
    private String mShiJian = "";
    private String mShouHuoRen = "";

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of this fragment.
     */
    public static SearchFragmentPeiSongZhong newInstance() {
        return new SearchFragmentPeiSongZhong();
    }

    public SearchFragmentPeiSongZhong() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContentView is null only on the first call, so the first fetch happens once; when the
        // view is recreated later, a new view is inflated but no request is sent and mlist keeps
        // its rows.
        if (mContentView == null) {
            getNew();
        }
        mContentView = inflater.inflate(R.layout.fragment_home_fragment_pei_song_zhong, container, false);
        initView();
        return mContentView;
    }

    private void initView() {
        listView = (PullToRefreshAdapterViewBase) mContentView.findViewById(R.id.listview);
        // BOTH allows pull-down for a fresh first page and pull-up for the next page, routed to
        // getNew and loadMore by the listener below.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                loadMore();
            }
        });
        // The list view shows this in place of rows while the adapter is empty.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.no_peisongzhongdingdan, null);
        listView.setEmptyView(empty);
        mAdapter = new PeiSongZhongAdapter(getActivity());
        mAdapter.setList(mlist);
        listView.setAdapter(mAdapter);
    }

    final void loadMore() {
        // Incremented before the request so the next page is asked for; onFailure undoes it, so a
        // failed pull-up from page 1 returns the counter to 1 and the next attempt asks for page 2
        // again.
        pageIndex++;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "配送中");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", SessionManager.longitude + "");
        params.put("lat", SessionManager.latitude + "");
        params.put("orderNumber", mDdh);
        params.put("phone", mDianHua);
        params.put("payTime", mShiJian);
        params.put("recieverName", mShouHuoRen);
        mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/deliveryOrder/select", params,
                new BaseJSONResponse(getActivity()) {

            @Override
            public void handleResponse(String response) {
                try {
                    JSONArray jsonArray = JSONArray.parseArray(response);
                    updateTotalCountText(getTotalCount() + ""); // all matches, not the size of this page
                    int size = jsonArray.size();
                    // An empty page means nothing follows the rows already shown, so pull-up is
                    // switched off until getNew returns rows again.
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            mlist.add(JSON.parseObject(jsonArray.getString(i), OrderBean.class));
                        }
                        // Re-pointing the adapter at mlist also picks up a list swapped in through
                        // setOrderList.
                        mAdapter.mList = mlist;
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // 禁用upToRefresh
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on success, on an empty page and on a parse error alike, so the pull
                    // indicator stops after any response that reaches this handler.
                    if (listView != null) {
                        // Call onRefreshComplete when the list has been refreshed.
                        listView.onRefreshComplete();
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                listView.onRefreshComplete();
                pageIndex--;
            }

        });
    }

    public void getNew() {
        // Resetting to 1 means a following loadMore asks for page 2.
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "配送中");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", SessionManager.longitude + "");
        params.put("lat", SessionManager.latitude + "");
        params.put("orderNumber", mDdh);
        params.put("phone", mDianHua);
        params.put("payTime", mShiJian);
        params.put("recieverName", mShouHuoRen);
        mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/deliveryOrder/select", params,
                new BaseJSONResponse(getActivity()) {

            @Override
            public void handleResponse(String response) {
                try {
                    JSONArray jsonArray = JSONArray.parseArray(response);
                    updateTotalCountText(getTotalCount() + ""); // all matches, not the size of this page
                    // Cleared before the size check, so an empty result leaves the list empty
                    // rather than keeping rows from the previous search.
                    mlist.clear();
                    int size = jsonArray.size();
                    if (size > 0) {
                        // Re-enables the pull-up that an earlier empty page switched off.
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                        for (int i = 0; i < size; i++) {

                            mlist.add(JSON.parseObject(jsonArray.getString(i), OrderBean.class));
                        }
                        mAdapter.mList = mlist;
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // 禁用upToRefresh
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        updateTotalCountText("0");
                        mAdapter.notifyDataSetChanged(); // the list was emptied: without it the old rows stay
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (listView != null) {
                        // Call onRefreshComplete when the list has been refreshed.
                        listView.onRefreshComplete();
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // There is no page counter to restore here, and mlist keeps whatever it held
                // before the request.
                super.onFailure(error);
                listView.onRefreshComplete();
            }

        });
    }

    // 更新总记录数
    final void updateTotalCountText(String totalCount) {
        // Only a SearchActivity host receives the count; for any other host, or when getActivity
        // returns null, the call does nothing. The fixed first argument 3 is passed through as is.
        Activity activity = getActivity();
        if (activity instanceof SearchActivity) {
            ((SearchActivity) activity).updateTotalCountText(3, totalCount);
        }
    }

    /**
     * Stores the four filters before fetching, so the first page and every later loadMore page use
     * the same search; passing empty strings clears a filter.
     */
    public void getNew(String ddh, String dianhua, String shijian, String shouhuoren) {
        mDdh = ddh;
        mDianHua = dianhua;
        mShiJian = shijian;
        mShouHuoRen = shouhuoren;
        getNew();
    }

    /**
     * Static forwarders that take the fragment as an argument and give outside code access to
     * loadMore, updateTotalCountText, the list view, mlist and the adapter.
     */
    public static void access$000(SearchFragmentPeiSongZhong fragment) {
        fragment.loadMore();
    }

    public static void access$100(SearchFragmentPeiSongZhong fragment, String totalCount) {
        fragment.updateTotalCountText(totalCount);
    }

    public static PullToRefreshAdapterViewBase access$200(SearchFragmentPeiSongZhong fragment) {
        return fragment.listView;
    }

    public static ArrayList<OrderBean> access$300(SearchFragmentPeiSongZhong fragment) {
        return fragment.mlist;
    }

    public static PeiSongZhongAdapter access$400(SearchFragmentPeiSongZhong fragment) {
        return fragment.mAdapter;
    }

    /**
     * Package-private counterparts of the forwarders above, returning the same objects or making
     * the same call.
     */
    static PullToRefreshAdapterViewBase getRefreshListView(SearchFragmentPeiSongZhong fragment) {
        return fragment.listView;
    }

    static void setTotalCount(SearchFragmentPeiSongZhong fragment, String totalCount) {
        fragment.updateTotalCountText(totalCount);
    }

    static ArrayList<OrderBean> getOrderList(SearchFragmentPeiSongZhong fragment) {
        return fragment.mlist;
    }

    /**
     * Replaces mlist without notifying the adapter: the adapter keeps the old list until a later
     * response assigns mAdapter.mList, and a later getNew clears the new list.
     */
    static void setOrderList(SearchFragmentPeiSongZhong fragment, ArrayList<OrderBean> orders) {
        fragment.mlist = orders;
    }

    static PeiSongZhongAdapter getAdapter(SearchFragmentPeiSongZhong fragment) {
        return fragment.mAdapter;
    }
}
