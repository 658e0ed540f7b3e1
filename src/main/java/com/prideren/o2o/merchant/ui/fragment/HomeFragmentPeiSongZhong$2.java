/*
 * Handles the response to a request made for the fragment; the start and failure callbacks do
 * nothing. Only a response with code 100 changes state: the total from data.totalElements goes to
 * access$100 and the refresh ends.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class HomeFragmentPeiSongZhong$2 extends RequestCallBack {
    
    public final HomeFragmentPeiSongZhong fragment;
    
    public HomeFragmentPeiSongZhong$2(HomeFragmentPeiSongZhong fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
    
    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
    }
    
    @Override
    public void onStart(String uri) {
    }
    
    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // 100 marks a successful response
        if (response.getCode() == 100) {
            HomeFragmentPeiSongZhong.access$100(this.fragment, response.getString("data", "totalElements"));
            HomeFragmentPeiSongZhong.access$200(this.fragment).onRefreshComplete();
            // Parsed orders are appended to the list from access$300, never replacing it, so each
            // successful response adds to earlier results.
            ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
            // A null list skips only the append; the object from access$400 still gets the list
            // and is notified of the change.
            if (list != null) {
                HomeFragmentPeiSongZhong.access$300(this.fragment).addAll(list);
            }
            HomeFragmentPeiSongZhong.access$400(this.fragment).setList(HomeFragmentPeiSongZhong.access$300(this.fragment));
            HomeFragmentPeiSongZhong.access$400(this.fragment).notifyDataSetChanged();
        }
    }
}
