/*
 * Network callback for the fragment's order list request: it shows a loading dialog when the
 * request starts, and on success or failure it hides the dialog and ends the pull-to-refresh
 * animation. A response with code 100 has its data.content entries parsed into OrderBean items and
 * handed to the fragment's fillList. The list's mode is then set to decide whether pulling up to
 * load more is allowed.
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

public class OrderManageFragmentDaiTuiKuan$2 extends RequestCallBack {
    public final OrderManageFragmentDaiTuiKuan fragment;
    
    public OrderManageFragmentDaiTuiKuan$2(final OrderManageFragmentDaiTuiKuan orderManageFragmentDaiTuiKuan, final Context context) {
        super(context);
        this.fragment = orderManageFragmentDaiTuiKuan;
    }
    
    @Override
    public void onStart(final String uri) {
        this.fragment.showLoadingDialog();
    }
    
    @Override
    public void onSuccess(final int statusCode, final Header[] headers, final JsonUtils response) {
        this.fragment.dismissLoadingDialog();
        this.fragment.getPullToRefreshListView().onRefreshComplete();
        // Any code other than 100 is handled like an empty result: the empty view is shown and
        // only pull-down is allowed.
        if (response.getCode() == 100) {
            final ArrayList<OrderBean> list = (ArrayList<OrderBean>)response.getEntityList("data", "content", new OrderBean());
            // fillList receives the list even when parsing yields null.
            this.fragment.fillList(list);
            if (list != null) {
                // A full page (20 items) means more may follow, so allow pulling up to load more
                if (list.size() >= 20) {
                    this.fragment.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.BOTH);
                }
                else {
                    // A short page, for example 7 items, is taken as the last one, so pull-up is
                    // turned off.
                    this.fragment.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }
            else {
                this.fragment.getPullToRefreshListView().setEmptyView(this.fragment.getEmptyView());
                this.fragment.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
        else {
            this.fragment.getPullToRefreshListView().setEmptyView(this.fragment.getEmptyView());
            this.fragment.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
    
    @Override
    public void onFailure(final int statusCode, final Header[] headers, final String response, final Throwable error) {
        this.fragment.dismissLoadingDialog();
        this.fragment.getPullToRefreshListView().onRefreshComplete();
        // Failure shows a network error toast but leaves the list's mode as it was.
        UHelper.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.net_erro));
    }
}
