/*
 * Handles the reply to a store-list request made for the activity. On success it stops the refresh
 * indicator, hands the parsed "data" list to the activity through access$300, and picks the pull
 * mode. Pulling up for more stays available only when the list is at least as long as the value
 * from access$400. On failure it stops the indicator and shows a network error toast. Each method
 * defers to the static $change hook when it is set.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class HasStoreNewActivityClosure2 extends RequestCallBack {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static IncrementalChange $change;

    /**
     * This is the activity whose list view and data this callback updates. It is set once in the
     * constructor.
     */
    public final HasStoreNewActivity activity;

    public HasStoreNewActivityClosure2(HasStoreNewActivity hasStoreNewActivity, Context context) {
        super(context);
        IncrementalChange incrementalChange = $change;
        this.activity = hasStoreNewActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = hasStoreNewActivity;
            args[2] = context;
            Object[] parms = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/HasStoreNewActivity;Landroid/content/Context;)Ljava/lang/Object;", args);
            hasStoreNewActivity = (HasStoreNewActivity) parms[1];
            context = (Context) parms[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/HasStoreNewActivity$2;Lcom/prideren/o2o/merchant/ui/HasStoreNewActivity;Landroid/content/Context;)V", this, hasStoreNewActivity, context);
        }
    }

    @Override
    public void onStart(String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // onStart has no local body, so nothing happens here unless the hook is set.
            incrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, response);
            return;
        }
        // access$200 yields the pull-to-refresh view used throughout. Its refresh state is ended
        // before the reply is inspected.
        HasStoreNewActivity.access$200(this.activity).onRefreshComplete();
        // Only a body code of 100 leads to parsing. Any other code skips the list and restricts
        // the view to pull-from-start.
        if (response.getCode() == 100) {
            // The "data" entries are parsed into StoreBean objects. The result is handed to the
            // activity before the null check below, so access$300 may receive null.
            ArrayList<StoreBean> stores = (ArrayList) response.getEntityList("data", new StoreBean());
            HasStoreNewActivity.access$300(this.activity, stores);
            if (stores != null) {
                // For example, 10 stores against a value of 10 enables both directions, so a pull
                // up can fetch more. With 7 stores against 10, only pull-from-start remains.
                if (stores.size() >= HasStoreNewActivity.access$400(this.activity)) {
                    HasStoreNewActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    HasStoreNewActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // A null list is treated like a short one, so loading more is switched off.
                HasStoreNewActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            HasStoreNewActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        HasStoreNewActivity.access$200(this.activity).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, response, throwable);
        } else {
            // The indicator is stopped so the list does not stay in its refreshing state. The pull
            // mode is left unchanged.
            HasStoreNewActivity.access$200(this.activity).onRefreshComplete();
            // The toast text comes from the net_erro string resource.
            UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
        }
    }
}
