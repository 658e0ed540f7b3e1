/*
 * Callback that wraps one network request for an OperationActivity: on start it shows a loading
 * dialog and disables the control from access$000, then success or failure dismisses the dialog,
 * re-enables it and toasts a message.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.widget.Toast;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class OperationActivityClosure extends RequestCallBack {

    final OperationActivity activity;

    public OperationActivityClosure(OperationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
        activity.showLoadingDialog();
        // Stays disabled while the request runs; both outcome handlers turn it back on.
        OperationActivity.access$000(activity).setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        activity.dismissLoadingDialog();
        OperationActivity.access$000(activity).setEnabled(true);
        // Only code 100 clears the text of access$100; any other code leaves it and just shows the
        // response message.
        if (response.getCode() == 100) {
            OperationActivity.access$100(activity).setText("");
            Toast.makeText(activity, response.getMsg(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, response.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.dismissLoadingDialog();
        OperationActivity.access$000(activity).setEnabled(true);
        // Failure ignores the response body and shows a fixed string resource.
        Toast.makeText(activity, activity.getString(R.string.net_erro), Toast.LENGTH_LONG).show();
    }
}
