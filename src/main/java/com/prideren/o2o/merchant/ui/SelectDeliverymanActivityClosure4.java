/*
 * Handles the server reply to a deliveryman assignment request made from a
 * SelectDeliverymanActivity. A reply whose code is 100 shows the assignment-success text and
 * closes the activity, and any other code shows the server's own message. Each callback first
 * reads the static $change; when it is set, the whole call goes to it and the local body is
 * skipped. onStart and onFailure have no local work.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class SelectDeliverymanActivityClosure4 extends RequestCallBack {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static IncrementalChange $change;
    /**
     * Used both as the toast context and as the activity to finish once the assignment is
     * accepted.
     */
    public final SelectDeliverymanActivity activity;

    /**
     * super(context) runs first, as Java requires, before the hook is read or the field is
     * assigned.
     */
    public SelectDeliverymanActivityClosure4(SelectDeliverymanActivity activity, Context context) {
        super(context);
        IncrementalChange change = $change;
        this.activity = activity;
        if (change!=null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = context;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/SelectDeliverymanActivity;Landroid/content/Context;)Ljava/lang/Object;", args);
            // These locals may be replaced through the shared args array, but only the init$body
            // dispatch below reads them; the field keeps the value assigned before the dispatch.
            activity = (SelectDeliverymanActivity) args[1];
            context = (Context) args[2];
        }
        if (change!=null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/SelectDeliverymanActivity$4;Lcom/prideren/o2o/merchant/ui/SelectDeliverymanActivity;Landroid/content/Context;)V", new Object[] { this, activity, context });
        }
    }

    @Override
    public void onStart(String uri) {
        IncrementalChange change = $change;
        if (change!=null) {
            change.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[] { this, uri });
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange change = $change;
        if (change!=null) {
            // A code of 100 counts as success: the toast is shown and the activity finishes. Any
            // other code, for example 101, shows response.getMsg() and leaves the activity open.
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[] { this, statusCode, headers, response }); } else if (response.getCode() == 100) {
            UHelper.showToast(this.activity, this.activity.getString(R.string.deliveryorder_assign_success));
            this.activity.finish();
        } else {
                UHelper.showToast(this.activity, response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange change = $change;
        if (change!=null) {
            // When no hook is set, a failed request produces no toast and no other visible effect.
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V",
                    new Object[] { this, statusCode, headers, response, error });
        }
    }
}
