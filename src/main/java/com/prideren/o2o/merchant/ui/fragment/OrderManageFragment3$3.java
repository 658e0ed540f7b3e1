/*
 * Handles the response to an order-list request for the fragment. On success it ends the refresh
 * indicator, appends the parsed orders to the fragment's list, and pushes that list to the
 * adapter. It then decides whether pull-up loading stays enabled. The start and failure hooks do
 * nothing.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class OrderManageFragment3$3 extends RequestCallBack {

    @Override
    public void onStart(String url) {

    }
    /**
     * Keeps the fragment so the callback can reach its list, adapter and refresh view; the context
     * goes to the base class.
     */
    public OrderManageFragment3$3(OrderManageFragment3 orderManageFragment, Context context) {
        super(context);
        this.orderManageFragment = orderManageFragment;
    }

    /**
     *
     * @param statusCode
     *            消息码
     * @param headers
     * @param message
     *            错误信息
     * @param error
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String message, Throwable error) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // Runs before the code check, so the refresh indicator stops on every success response,
        // whatever its code.
        orderManageFragment.getRefreshView().onRefreshComplete();
        if (response.getCode() == 100) {
            ArrayList<OrderBean> body = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
            if (body != null) {
                // Appends rather than replaces, so each page adds to the orders already held.
                orderManageFragment.getOrderList().addAll(body);
                orderManageFragment.getOrderAdapter().setList(orderManageFragment.getOrderList());
                orderManageFragment.getOrderAdapter().notifyDataSetChanged();
                // Twenty or more items suggest another page, so BOTH allows pull-up loading; for
                // example, 12 items leave only pull-down refresh.
                if (body.size() >= 20) {
                    orderManageFragment.getRefreshView().setMode(Mode.BOTH);
                } else {
                    orderManageFragment.getRefreshView().setMode(Mode.PULL_FROM_START);
                }
            } else {
                // A missing list or a code other than 100 also turns pull-up loading off.
                orderManageFragment.getRefreshView().setMode(Mode.PULL_FROM_START);
            }
        } else {
            orderManageFragment.getRefreshView().setMode(Mode.PULL_FROM_START);
        }
    }

    private final OrderManageFragment3 orderManageFragment;
}
