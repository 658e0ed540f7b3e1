/*
 * Shows the merchant's delivery orders in a pull-to-refresh list. onCreateView inflates the
 * layout, onActivityCreated wires the list to an adapter and an empty-state view, and each
 * onResume queries the server again. A response with error code zero is passed to setData, which
 * swaps the adapter's list and redraws it, and handleFinish stops the refresh indicator.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RFResponseHandler;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.OrderManageFragmentAdapter;
import com.prideren.o2o.merchant.entity.InfoNewOrders;
import com.prideren.o2o.merchant.entity.OrderBean;

import org.apache.http.Header;

import java.util.ArrayList;

/**
 * <p>
 * 订单管理
 */
public class OrderManageFragment1 extends ParentFragment{

    private View mContentview;
    PullToRefreshListView listView;
    private OrderManageFragmentAdapter mAdapter;
    /**
     * Holds the list last given to the adapter; it stays null until a response brings a non-null
     * list.
     */
    private ArrayList<OrderBean> mList;
    public static OrderManageFragment1 newInstance() {
        return new OrderManageFragment1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentview= inflater.inflate(R.layout.ordermanagefragment,container,false);
        return mContentview;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run here rather than in onCreate because it calls findViewById on
        // mContentview, which onCreateView sets first.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the orders whenever the fragment comes back into
        // view; by then init has already created listView.
        getNew();
    }

    private void init() {
        listView= (PullToRefreshListView) mContentview.findViewById(R.id.ordermanagefragment);
        mAdapter=new OrderManageFragmentAdapter(getActivity());
        listView.setAdapter(mAdapter);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        listView.setEmptyView(view);
    }

    private void getNew(){
        String url_local = "http://o2o-merchant.example:8011/orderapi/deliveryOrder/query";
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Sends a fixed status filter along with the base parameters built for this activity.
        params.put("status","全部");
        mHttpClient.get(getActivity(), url_local,params, new RFResponseHandler(getActivity()) {
            @Override
            protected void handleRFMessage(int statusCode, Header[] headers, String msg) {
                Gson gson=new Gson();
                InfoNewOrders infoNewOrders=gson.fromJson(msg,InfoNewOrders.class);
                // Only error code 0 updates the list; any other code leaves the orders already
                // shown unchanged.
                if (infoNewOrders.getErrCode()==0){
                    setData(infoNewOrders.getMsg());
                }
            }

            @Override
            protected void handleRFFailureMessage(int statusCode, Header[] headers, String msg) {

            }

            @Override
            protected void handleStart() {

            }

            @Override
            protected void handleFinish() {
                listView.onRefreshComplete();
            }
        });
    }
    /**
     * Empties the old list before taking the new one; if list is null, the adapter gets the
     * emptied old list, or null before any data has arrived.
     */
    final void setData(ArrayList<OrderBean> list){
        if (mList != null){
            mList.clear();
        }

        if(list != null){
            mList = list;
        }
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Static helper that forwards to setData for a given fragment.
     */
    static void access$000(OrderManageFragment1 fragment, ArrayList<OrderBean> list) {
        fragment.setData(list);
    }

    /**
     * Static helper that returns the given fragment's list view.
     */
    static PullToRefreshListView access$100(OrderManageFragment1 fragment) {
        return fragment.listView;
    }
}
