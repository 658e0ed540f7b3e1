/*
 * Handles the responses of an order-list request for the SearchFragmentDaiQiangDan screen. It
 * shows a loading dialog when the request starts. On success it hands the total count and the
 * parsed OrderBean list to the fragment and picks the pull-to-refresh mode. On success or failure
 * it hides the dialog and ends the refresh animation.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class OrderListCallBack extends RequestCallBack {

    private final SearchFragmentDaiQiangDan fragment;

    public OrderListCallBack(SearchFragmentDaiQiangDan searchFragmentDaiQiangDan, Context context) {
        super(context);
        this.fragment = searchFragmentDaiQiangDan;
    }

    @Override
    public void onStart(String url) {
        fragment.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        fragment.dismissLoadingDialog();
        // Code 100 marks success, and the values are then read from data.totalElements and
        // data.content.
        if (response.getCode() == 100) {
            String totalCount = response.getString("data", "totalElements");
            fragment.setTotalCount(totalCount);
            ArrayList<OrderBean> orderList = (ArrayList<OrderBean>) response.getEntityList("data", "content",
                    new OrderBean());
            // The list goes to the fragment even when it is null, before the null check below.
            fragment.setListGridData(orderList);
            if (orderList != null) {
                // A full page of 20 means more may follow, so allow loading from the end too
                if (orderList.size() >= 20) {
                    fragment.getListPullRefresh().setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    fragment.getListPullRefresh().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // With no parsed list, only pull-down refresh stays enabled.
                fragment.getListPullRefresh().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(fragment.getActivity(), response.getMsg());
            fragment.getListPullRefresh().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // This runs after both branches, so the refresh indicator stops even after an error toast.
        fragment.getListPullRefresh().onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        // A failure shows no message and leaves the pull mode as it was.
        fragment.dismissLoadingDialog();
        fragment.getListPullRefresh().onRefreshComplete();
    }
}
