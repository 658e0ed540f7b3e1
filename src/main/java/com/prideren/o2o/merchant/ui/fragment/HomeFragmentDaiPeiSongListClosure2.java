/*
 * Handles the result of the fragment's order-list request. On success with code 100, it passes the
 * data total and the parsed OrderBean list to the fragment, then sets which pull directions the
 * list allows from how many orders came back. On failure, it shows a network-error toast. Every
 * path ends by calling onRefreshComplete on the same list.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class HomeFragmentDaiPeiSongListClosure2 extends RequestCallBack {

    public final HomeFragmentDaiPeiSongList fragment;

    public HomeFragmentDaiPeiSongListClosure2(HomeFragmentDaiPeiSongList fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String uri) {

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // Any code other than 100 skips parsing and leaves only pull-down enabled.
        if (response.getCode() == 100) {
            String total = response.getString("data", "totalElements");
            HomeFragmentDaiPeiSongList.access$100(fragment, total);
            // The list is parsed from data.content using an OrderBean template, and it can be
            // null, which is handled below.
            ArrayList<OrderBean> orderBeen = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
            HomeFragmentDaiPeiSongList.access$200(fragment, orderBeen);
            // A full page means more data may follow, so allow pulling up to load more
            if (orderBeen != null) {
                // With 20 orders the mode is BOTH, so pull-up is enabled too. With 19 orders only
                // pull-down stays.
                if (orderBeen.size() >= 20) {
                    HomeFragmentDaiPeiSongList.access$300(fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    HomeFragmentDaiPeiSongList.access$300(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                HomeFragmentDaiPeiSongList.access$300(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            HomeFragmentDaiPeiSongList.access$300(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // This runs after every success branch, so the list leaves its refreshing state even when
        // the code is not 100.
        HomeFragmentDaiPeiSongList.access$300(fragment).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        HomeFragmentDaiPeiSongList.access$300(fragment).onRefreshComplete();
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
