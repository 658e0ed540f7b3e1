/*
 * Handles the reply to an order-list request made by OrderManageFragment1. On success it hands the
 * parsed OrderBean list to the fragment through access$000. It then sets the pull mode of the
 * object returned by access$100 and ends its refresh. On failure it only ends the refresh. Every
 * callback first checks the static $change hook; when that hook is set, the call is forwarded to
 * it with a method descriptor and the local body is skipped.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class OrderManageFragment1$1 extends RequestCallBack {
    public final OrderManageFragment1 fragment;
    /**
     * Shared by all instances; while it is null, each callback runs its own body.
     */
    public static IncrementalChange $change;

    public OrderManageFragment1$1(OrderManageFragment1 fragment, Context context) {

        // Java requires super(context) to run first, so the hook check comes after the fragment
        // field is set.
        super(context);
        this.fragment = fragment;
        IncrementalChange change = $change;

        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment1$1;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment1;Landroid/content/Context;)V",
                    this, fragment, context);
        }
    }

    @Override
    public void onStart(String url) {
        IncrementalChange change = $change;
        if (change != null) {
            // With no hook set, onStart does nothing.
            change.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V",
                    this, statusCode, headers, jsonUtils);
        } else {
            // Only a code of 100 is parsed; any other code skips the list and allows only
            // pull-from-start.
            if (jsonUtils.getCode() == 100) {
                // The list is read from "data" then "content" and may be null; access$000 receives
                // it even then.
                ArrayList<OrderBean> list = (ArrayList<OrderBean>) jsonUtils.getEntityList("data", "content", new OrderBean());
                OrderManageFragment1.access$000(this.fragment, list);
                // a full page means more orders may follow, so allow pulling up to load them
                if (null != list) {
                    // For example, 20 orders gives BOTH, while 19 orders gives PULL_FROM_START.
                    if (list.size() >= 20) {
                        OrderManageFragment1.access$100(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
                    } else {
                        OrderManageFragment1.access$100(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    OrderManageFragment1.access$100(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                OrderManageFragment1.access$100(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
            // This is reached on every success path, so the refresh ends whatever the code is.
            OrderManageFragment1.access$100(this.fragment).onRefreshComplete();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String result,
                          Throwable throwable) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V",
                    this, statusCode, headers, result, throwable);
        } else {
            // A failure leaves the pull mode and the list as they were.
            OrderManageFragment1.access$100(this.fragment).onRefreshComplete();
        }
    }
}
