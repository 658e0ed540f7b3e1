/*
 * Handles the reply to an order-list request for OrderManageFragment4, appending the returned
 * orders to the fragment's list and adapter and choosing the pull-to-refresh mode. On a success
 * reply with code 100, it stops the refresh indicator, reads orders from data/content, refreshes
 * the adapter, and allows loading more only after a batch of 20 or more. Each callback first
 * forwards its call to $change when that is set, skipping its own body.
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

public class OrderManageFragment4$3 extends RequestCallBack {
    /**
     * When non-null, each callback passes its method signature string and arguments here and runs
     * none of its own logic.
     */
    public static IncrementalChange $change;
    /**
     * The callback reads and writes this fragment's listView, mList and mAdapter directly.
     */
    public final OrderManageFragment4 fragment;

    public OrderManageFragment4$3(OrderManageFragment4 orderManageFragment4, Context context) {
        super(context);
        this.fragment = orderManageFragment4;
    }

    @Override
    public void onStart(String uri) {
        // Apart from this forwarding, the start callback does nothing.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[]{this, uri});
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, new Integer(statusCode), headers, response});
        } else {
            // Called before the code check, so the refresh indicator stops on every success reply,
            // including error codes.
            this.fragment.listView.onRefreshComplete();
            if (response.getCode() == 100) {
                // Parses the content array under data into OrderBean objects, with the new
                // instance serving as the template.
                ArrayList<OrderBean> list = (ArrayList) response.getEntityList("data", "content", new OrderBean());
                if (list != null) {
                    // Appends rather than replaces, so a batch of 20 followed by a batch of 7
                    // gives 27 rows.
                    this.fragment.mList.addAll(list);
                    this.fragment.mAdapter.setList(this.fragment.mList);
                    this.fragment.mAdapter.notifyDataSetChanged();
                    // A full page of 20 means more orders may follow, so allow loading further
                    if (list.size() >= 20) {
                        this.fragment.listView.setMode(PullToRefreshBase.Mode.BOTH);
                    } else {
                        this.fragment.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    // With no parsed list, only pulling from the top stays enabled.
                    this.fragment.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // Any code other than 100 also turns off loading more.
                this.fragment.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        // Unless forwarded, a failure changes neither the list nor the refresh mode.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, response, error});
        }
    }
}
