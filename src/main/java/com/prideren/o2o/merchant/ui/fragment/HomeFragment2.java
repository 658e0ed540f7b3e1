/*
 * Shows the merchant's delivery orders in a pull-to-refresh list. The list view and adapter are
 * wired up in init once the activity exists. getNew fetches orders from the delivery-order query
 * endpoint each time the fragment resumes or the user pulls down. A successful response goes
 * through setData, which hands the shared mList to the adapter and redraws. An empty result leaves
 * the inflated no-data view showing.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.request.STCallBackType;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DingDanZhiFuAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

public class HomeFragment2 extends ParentFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private View mContentView;
    private DingDanZhiFuAdapter mAdapter;
    private Intent intent;
    private String mParam1;
    private String mParam2;
    private boolean isLook = false;

    PullToRefreshListView product_listview;

    public HomeFragment2() {
        // Required empty public constructor
    }

    /**
     * Only param1 goes into the arguments Bundle, and onCreate reads it back under the same key,
     * so the value survives when the system recreates the fragment.
     */
    public static HomeFragment2 newInstance(String param1) {
        HomeFragment2 fragment = new HomeFragment2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isLook mirrors the latest visibility hint: it is true while the fragment is visible to
        // the user and false otherwise.
        if (isVisibleToUser) {
            isLook = true;
        } else {
            isLook = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.home_fragment2, container, false);

        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init must run here, after onCreateView has set mContentView and before onResume calls
        // getNew, which needs product_listview to exist.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Orders are reloaded on every resume, so returning to this screen shows fresh data.
        getNew();
    }

    /**
     * 初始化基本数据和变量
     */
    private ArrayList<OrderBean> mList;
    private void init() {
        intent = new Intent();
        mList = new ArrayList<>();
        product_listview = (PullToRefreshListView) mContentView.findViewById(R.id.product_listview);
        mAdapter = new DingDanZhiFuAdapter(getActivity());
        product_listview.setAdapter(mAdapter);

        product_listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }
        });

        // The view is inflated without a parent, and the list shows it whenever the adapter has no
        // rows.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data,null);
        product_listview.setEmptyView(view);
    }

    private void getNew() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // The status filter is fixed, so every query asks for the same set of orders.
        params.put("status", "全部");

        mHttpClient.get(getActivity(), "http://o2o-api.example:8011/api/deliveryOrder/query", params, new STCallBackType<ArrayList<OrderBean>>(getActivity()) {
            @Override
            public void onSuccess(ArrayList<OrderBean> result) {
                super.onSuccess(result);

                product_listview.onRefreshComplete();
                setData(result);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // The refresh indicator is also stopped here, which covers requests that end
                // without onSuccess, provided the callback calls onFinish then.
                product_listview.onRefreshComplete();
            }

            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
            }
        });
    }

    private void setData(ArrayList<OrderBean> result) {

        // Clearing the old list first means a null result ends with an empty adapter: mList stays
        // the now-empty list and the no-data view appears. A non-null result replaces mList by
        // reference, so the adapter receives the response list itself.
        if (mList != null) {
            mList.clear();
        }

        if (result != null) {
            mList = result;
        }

        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Static helper that triggers a reload for the given fragment.
     */
    static void access$000(HomeFragment2 fragment) {
        fragment.getNew();
    }

    /**
     * Static helper that returns the fragment's list view, which stays null until init has run.
     */
    static PullToRefreshListView access$100(HomeFragment2 fragment) {
        return fragment.product_listview;
    }

    /**
     * Static helper that passes a result list to the fragment's setData.
     */
    static void access$200(HomeFragment2 fragment, ArrayList<OrderBean> list) {
        fragment.setData(list);
    }
}
