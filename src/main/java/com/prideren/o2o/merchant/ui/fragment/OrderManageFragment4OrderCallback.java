/*
 * Handles the server's reply to an order list request for OrderManageFragment4. A reply with code
 * 100 has its orders read from data.content, passed to the fragment for display, and the list's
 * refresh mode chosen by how many came back. Any other reply shows the empty view. Success and
 * failure both end with onRefreshComplete so the list's refresh indicator stops, and failure also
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

/**
 * 订单数据回调函数
 */
class OrderManageFragment4OrderCallback extends RequestCallBack {

    // 订单Fragment
    private final OrderManageFragment4 fragment;

    /**
     * 构造函数
     *
     * @param fragment 外部Fragment的引用
     * @param context  上下文Context对象
     */
    public OrderManageFragment4OrderCallback(
            OrderManageFragment4 fragment, Context context) {
        // The context goes to the base class, which makes it available as mContext for the toast
        // in onFailure.
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers,
                          JsonUtils response) {
        // Only code 100 counts as success; any other code is handled like an empty result.
        if (response.getCode() == 100) {
            // 数据加载成功
            ArrayList<OrderBean> orders = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            // 显示订单
            OrderManageFragment4.showOrders(this.fragment, orders);

            // A null list means no orders could be read, so the empty view is shown and only
            // pull-down stays enabled.
            if (orders != null) {
                // With 20 or more orders there may be more to fetch, so pull-up loading is
                // enabled: 20 orders gives BOTH, while 7 gives PULL_FROM_START.
                if (orders.size() >= 20) {
                    // 下拉和上拉都可以
                    OrderManageFragment4.getPullToRefreshListView(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    // 只有下拉可用
                    OrderManageFragment4.getPullToRefreshListView(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // 设置显示空视图
                OrderManageFragment4.getPullToRefreshListView(this.fragment).setEmptyView(OrderManageFragment4.getEmptyView(this.fragment));
                // 只有下拉可用
                OrderManageFragment4.getPullToRefreshListView(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            // 设置显示空视图
            OrderManageFragment4.getPullToRefreshListView(this.fragment).setEmptyView(OrderManageFragment4.getEmptyView(this.fragment));
            // 只有下拉可用
            OrderManageFragment4.getPullToRefreshListView(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // 刷新完毕了
        OrderManageFragment4.getPullToRefreshListView(this.fragment).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          String errorMsg, Throwable e) {
        // 刷新完毕了
        OrderManageFragment4.getPullToRefreshListView(this.fragment).onRefreshComplete();
        // mContext is the context given to the constructor.
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
