/*
 * Handles the server reply for a request made by DeliveryPointActivity. When the reply's code is
 * 100, its "data" entries are parsed into DeliveryPoint objects and passed back to the activity.
 * Any other code shows the reply's message as a toast. The start and failure callbacks do nothing.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.DeliveryPoint;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryPointActivityClosure extends RequestCallBack {

    public final DeliveryPointActivity activity;

    public DeliveryPointActivityClosure(DeliveryPointActivity activity,
            Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String uri) {}

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {
        if (json.getCode() == 100) {
            // The blank DeliveryPoint tells getEntityList what type to build for each element of
            // the "data" field.
            ArrayList<DeliveryPoint> list = (ArrayList<DeliveryPoint>) json
                    .getEntityList("data", new DeliveryPoint());
            DeliveryPointActivity.access$000(activity, list);
        } else {
            UHelper.showToast(activity, json.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {}

}
