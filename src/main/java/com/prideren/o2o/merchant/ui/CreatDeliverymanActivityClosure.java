/*
 * Handles the create-deliveryman response: onStart disables the view returned by access$000, and
 * onSuccess and onFailure re-enable it before showing a toast. Code 100 closes the activity, and
 * any other code shows the response message.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

/** Handles the response of the "create deliveryman" request. */
public class CreatDeliverymanActivityClosure extends RequestCallBack {

    private final CreatDeliverymanActivity activity;

    public CreatDeliverymanActivityClosure(CreatDeliverymanActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
        // Block the submit view while the request is running
        CreatDeliverymanActivity.access$000(activity).setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // The view is re-enabled before the code is checked, so it is usable again whatever the
        // result.
        CreatDeliverymanActivity.access$000(activity).setEnabled(true);
        if (response.getCode() == 100) {
            UHelper.showToast(activity, activity.getString(R.string.chuangjianchenggong));
            activity.finish();
        } else {
            UHelper.showToast(activity, response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        // Without this, a failed request would leave the view disabled.
        CreatDeliverymanActivity.access$000(activity).setEnabled(true);
        UHelper.showToast(activity, activity.getString(R.string.net_erro));
    }
}
