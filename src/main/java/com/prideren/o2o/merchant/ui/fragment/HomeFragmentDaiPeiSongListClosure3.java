/*
 * Handles the result of a request that loads a page of orders into a pull-to-refresh list owned by
 * HomeFragmentDaiPeiSongList. On success with code 100, it reads the total count and the order
 * entities under "data". It appends the orders to the fragment's collection from access$400, hands
 * that collection to the object from access$500 and notifies it. It then sets the pull mode so
 * that loading from the end is only offered after a full page. On failure it ends the refresh and
 * shows a network error toast.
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

public class HomeFragmentDaiPeiSongListClosure3 extends RequestCallBack {
    /**
     * Fragment that both result callbacks update; set once in the constructor.
     */
    public final HomeFragmentDaiPeiSongList fragment;

    public HomeFragmentDaiPeiSongListClosure3(HomeFragmentDaiPeiSongList fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String uri) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // The refresh indicator stops before the code is checked, so it ends for non-100 success
        // responses too.
        HomeFragmentDaiPeiSongList.access$300(this.fragment).onRefreshComplete();
        if (response.getCode() == 100) {
            String totalCount = response.getString("data", "totalElements");
            HomeFragmentDaiPeiSongList.access$100(this.fragment, totalCount);
            ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
            if (list != null) {
                // Orders are appended, not replaced, so the collection grows across pages: 20 held
                // plus 7 received gives 27.
                HomeFragmentDaiPeiSongList.access$400(this.fragment).addAll(list);
                HomeFragmentDaiPeiSongList.access$500(this.fragment).setList(HomeFragmentDaiPeiSongList.access$400(this.fragment));
                HomeFragmentDaiPeiSongList.access$500(this.fragment).notifyDataSetChanged();
                // A full page of 20 means more may follow, so loading from the end stays enabled
                if (list.size() >= 20) {
                    HomeFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    HomeFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // With no parsed list, or a code other than 100, only pulling from the start
                // remains, so the user can reload but not page further.
                HomeFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            HomeFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        // Called on the fragment before the indicator stops; the toast text comes from the context
        // field inherited from RequestCallBack.
        HomeFragmentDaiPeiSongList.access$610(this.fragment);
        HomeFragmentDaiPeiSongList.access$300(this.fragment).onRefreshComplete();
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
