/*
 * Shows, in a list that cannot be pulled, the store's replenishment orders whose status is 已收货.
 * The view and adapter are built once in onCreateView, and every onResume sends a fresh query. A
 * reply with code 100 replaces the adapter's rows with the entries under data.content, any other
 * code shows the server's message as a toast, and a network failure leaves the list as it was.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishManageFragment3Adapter;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

import java.util.ArrayList;

/**
 * 补货订单第二页: 本店已收货的补货单
 */
public class ReplenishOrderFragment2 extends ParentFragment {

    PullToRefreshListView listView;
    ReplenishManageFragment3Adapter mAdapter;

    public static ReplenishOrderFragment2 newInstance() {
        return new ReplenishOrderFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ordermanagefragment, container, false);
        listView = (PullToRefreshListView) view.findViewById(R.id.ordermanagefragment);
        // Pulling is disabled, so the only reload is the one onResume sends each time the fragment
        // comes back to the front.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        mAdapter = new ReplenishManageFragment3Adapter(getActivity());
        listView.setAdapter(mAdapter);
        // Shown in place of the rows while the adapter reports none.
        listView.setEmptyView(inflater.inflate(R.layout.no_data, null));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("status", "已收货");
        mHttpClient.get(getActivity(), "http://o2o.example:8011/storeapi/inventory/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // Only code 100 counts as success; any other code, including a missing one, ends
                // in the toast below.
                if (response.getCode() == 100) {
                    // Replaces the rows with the entries read from data.content; the list does not
                    // redraw until notifyDataSetChanged is called.
                    mAdapter.setList((ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", new InventoryQueryBean()));
                    mAdapter.notifyDataSetChanged();
                } else {
                    UHelper.showToast(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
            }
        });
    }
}
