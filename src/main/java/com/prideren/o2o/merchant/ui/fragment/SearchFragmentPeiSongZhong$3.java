/*
 * Handles the reply to an order search request for a delivery-order search screen. On success it
 * ends the pull-to-refresh, and when the response code is 100 it stores the total count and
 * replaces the order list with the parsed page. It then hands that list to the adapter.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class SearchFragmentPeiSongZhong$3 extends RequestCallBack {
    public final SearchFragmentPeiSongZhong fragment;

    public SearchFragmentPeiSongZhong$3(SearchFragmentPeiSongZhong fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // Runs before the code check, so the refresh indicator stops on every successful reply,
        // even when its code is not 100.
        SearchFragmentPeiSongZhong.getRefreshListView(this.fragment).onRefreshComplete();
        // code 100 marks a successful response
        if (response.getCode() == 100) {
            String totalCount = response.getString("data", "totalElements");
            SearchFragmentPeiSongZhong.setTotalCount(this.fragment, totalCount);
            ArrayList<OrderBean> data = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            // Clearing first means a null parsed list leaves the screen empty rather than showing
            // earlier results.
            SearchFragmentPeiSongZhong.getOrderList(this.fragment).clear();
            if (data != null) {
                SearchFragmentPeiSongZhong.setOrderList(this.fragment, data);
            }
            SearchFragmentPeiSongZhong.getAdapter(this.fragment).setList(SearchFragmentPeiSongZhong.getOrderList(this.fragment));
            SearchFragmentPeiSongZhong.getAdapter(this.fragment).notifyDataSetChanged();
        }
    }

    /**
     * A failed request leaves the list, the count and the adapter unchanged.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
    }
}
