/*
 * Shows a paged, pull-to-refresh list of store adjustment history records fetched over HTTP.
 * newInstance stores storeId in the arguments, and onCreate reads it back. onActivityCreated wires
 * up the list, the adapter and the pull gestures. onResume and both gestures call changeHistory,
 * which requests one page and either replaces the adapter rows (refresh) or appends to them (load
 * more). pageIndex is shared between the request and its response handler: it is advanced before a
 * load-more request and rolled back if that request fails.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RFTextHttpResponseHandler;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.StoreChangeFragment2Adapter;
import com.prideren.o2o.merchant.entity.StoreChangeBean;

import org.apache.http.Header;

import java.util.ArrayList;

public class StoreChangeFragment2 extends ParentFragment implements View.OnClickListener {

    private View mContentView;
    private String storeId;
    PullToRefreshListView listView;

    //请求参数
    private int pageIndex = 1;
    int pageSize = 10;

    ArrayList<StoreChangeBean> mlist;
    StoreChangeFragment2Adapter mAdapter;

    // StoreChangeFragment2$1, $2 用的访问方法
    static void loadData(StoreChangeFragment2 fragment, boolean isload) {
        fragment.changeHistory(isload);
    }

    static ArrayList<StoreChangeBean> getList(StoreChangeFragment2 fragment) {
        return fragment.mlist;
    }

    static ArrayList<StoreChangeBean> setList(StoreChangeFragment2 fragment, ArrayList<StoreChangeBean> list) {
        fragment.mlist = list;
        return list;
    }

    static StoreChangeFragment2Adapter getAdapter(StoreChangeFragment2 fragment) {
        return fragment.mAdapter;
    }

    static int getPageSize(StoreChangeFragment2 fragment) {
        return fragment.pageSize;
    }

    static PullToRefreshListView getPullToRefresh(StoreChangeFragment2 fragment) {
        return fragment.listView;
    }

    /**
     * Stores storeId under the key "storeId", which onCreate reads back; a fragment constructed
     * directly leaves storeId null.
     */
    public static StoreChangeFragment2 newInstance(String storeId) {
        StoreChangeFragment2 fragment = new StoreChangeFragment2();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.ordermanagefragment, container, false);

        return mContentView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init looks views up in mContentView, so it must run after onCreateView has inflated it.
        init();
    }

    private void init() {
        listView = (PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);
        mAdapter = new StoreChangeFragment2Adapter(getActivity());
        listView.setAdapter(mAdapter);
        // The list shows this view whenever the adapter has no rows.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        listView.setEmptyView(view);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                changeHistory(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                changeHistory(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page one, so pages appended by earlier pulls are replaced on
        // return.
        changeHistory(false);
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * isload true requests the next page and appends it; false resets to page one and replaces the
     * rows.
     */
    final void changeHistory(final boolean isload) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "新建");
        if (isload) {
            // Advanced before sending so the params carry the new page: after the first load
            // pageIndex is 1, so a pull-up requests page 2.
            pageIndex = pageIndex + 1;
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
        } else {
            // 刷新时回到第一页
            pageIndex = 1;
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
        }
        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/shopapi/inventory/adjustHistory", params, new RFTextHttpResponseHandler(getActivity(), true, true) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("Count", responseString);

                try {
                    Gson gson = new Gson();

                    // Stops the refresh indicator before parsing, so it ends even if parsing
                    // throws.
                    listView.onRefreshComplete();

                    StoreChangeBean data = gson.fromJson(responseString, StoreChangeBean.class);
                    // Overwrites the mlist field with this response's page; a null list leaves the
                    // adapter untouched.
                    mlist = (ArrayList<StoreChangeBean>) data.getList();
                    if (mlist != null) {
                        if (!isload) {
                            // A refresh replaces all rows, while a load-more appends only a
                            // non-empty page.
                            mAdapter.setmlist(mlist);
                        } else {
                            if (mlist.size() > 0)
                                mAdapter.addAll(mlist);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Parse and other errors are only printed; the adapter keeps its previous
                    // rows.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
            {
                // Rolls back the advance so the next pull-up asks for the same page again; a
                // failed request for page 3 returns pageIndex to 2.
                if (isload)
                    pageIndex = pageIndex - 1;
                listView.onRefreshComplete();
            }
        });
    }
}
