/*
 * Handles the server reply for one page of StoreChangeBean items for StoreChangeFragment2, reading
 * and updating the fragment's list, adapter and pull-to-refresh view through its static accessors.
 * On a reply with code 100, the items are either appended or used to replace the list, and the
 * page's size then decides whether pull-up stays enabled.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.StoreChangeBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class StoreChangeFragment2$2 extends RequestCallBack {
    public final StoreChangeFragment2 fragment;
    public final boolean append;

    public StoreChangeFragment2$2(StoreChangeFragment2 fragment, Context context, boolean append) {
        super(context);
        this.fragment = fragment;
        this.append = append;
    }

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils result) {
        // Any code other than 100 leaves the list unchanged and turns off pull-up, so only
        // pull-down can try again.
        if (result.getCode() == 100) {
            ArrayList<StoreChangeBean> datas = (ArrayList<StoreChangeBean>) result.getEntityList("data", "content", new StoreChangeBean());
            // A null result skips both the list update and the mode change, but the refresh is
            // still completed below.
            if (datas != null) {
                //1.把新数据添加到list末尾
                //2.刷新adapter
                //3.判断是否显示上拉加载
                if (append) {
                    StoreChangeFragment2.getList(fragment).addAll(datas);
                    StoreChangeFragment2.getAdapter(fragment).setList(StoreChangeFragment2.getList(fragment));
                    StoreChangeFragment2.getAdapter(fragment).notifyDataSetChanged();
                } else {
                    if (StoreChangeFragment2.getList(fragment) != null) {
                        StoreChangeFragment2.getList(fragment).clear();
                    }
                    StoreChangeFragment2.setList(fragment, datas);
                    StoreChangeFragment2.getAdapter(fragment).setList(StoreChangeFragment2.getList(fragment));
                    StoreChangeFragment2.getAdapter(fragment).notifyDataSetChanged();
                }
                // A full page, for example 20 items when the page size is 20, means more items may
                // follow, so pull-up is allowed. With 15 of 20, only pull-down remains.
                if (datas.size() >= StoreChangeFragment2.getPageSize(fragment)) {
                    StoreChangeFragment2.getPullToRefresh(fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    StoreChangeFragment2.getPullToRefresh(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

        } else {
            StoreChangeFragment2.getPullToRefresh(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // This runs for every success path so the refresh indicator always stops.
        StoreChangeFragment2.getPullToRefresh(fragment).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        // stop the refresh indicator so the list does not stay in the loading state
        StoreChangeFragment2.getPullToRefresh(fragment).onRefreshComplete();
    }


}
