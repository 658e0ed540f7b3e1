package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * Adds the loaded stores to the fragment and enables pulling for more
 * only when a full page came back.
 */
public class StoreListCallback extends RequestCallBack {

    private final StoreChangeFragment1 fragment;

    public StoreListCallback(StoreChangeFragment1 fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String uri) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        if (response.getCode() == 100) {
            ArrayList<StoreBean> mList = (ArrayList<StoreBean>) response.getEntityList("data", new StoreBean());
            this.fragment.addData(mList);
            if (mList != null) {
                if (mList.size() >= this.fragment.pageCount) {
                    this.fragment.mylistview.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    this.fragment.mylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                this.fragment.mylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            this.fragment.mylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        this.fragment.mylistview.onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
