/*
 * Handles the reply to a request made for DeliveryFeeManageFragment1, and reacts through the
 * fragment it is built with. The constructor stores the fragment and passes the context to
 * RequestCallBack. onSuccess reads the code in the parsed JsonUtils result: for 100 it calls back
 * into the fragment, and otherwise it shows a toast with the server message on the fragment's
 * activity. Each callback method first checks the shared static $change and, when it is set, hands
 * its arguments to access$dispatch.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

class DeliveryFeeManageCallBack extends RequestCallBack {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static IncrementalChange $change;

    /**
     * Set once in the constructor, this is both the target of the success call and the source of
     * the activity used for toasts.
     */
    private final DeliveryFeeManageFragment1 fragment;

    DeliveryFeeManageCallBack(DeliveryFeeManageFragment1 deliveryFeeManageFragment1, Context context) {
        super(context);
        IncrementalChange incrementalChange = $change;
        this.fragment = deliveryFeeManageFragment1;
        if (incrementalChange != null) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = objArr2;
            objArr2[1] = deliveryFeeManageFragment1;
            objArr2[2] = context;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment1;Landroid/content/Context;)Ljava/lang/Object;", objArr2);
            deliveryFeeManageFragment1 = (DeliveryFeeManageFragment1) objArr2[1];
            context = (Context) objArr2[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment1$4;Lcom/prideren/o2o/merchant/ui/fragment/DeliveryFeeManageFragment1;Landroid/content/Context;)V", this, deliveryFeeManageFragment1, context);
        }
    }

    /**
     * Has no behavior of its own: unless $change is set, starting a request does nothing.
     */
    public void onStart(String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    public void onSuccess(int statusCode, Header[] headers, JsonUtils resultData) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, Integer.valueOf(statusCode), headers, resultData);
            // Returning here stops the local handling from running after the patched version, so
            // the fragment call or toast happens only once.
            return;
        }

        // code 100 means the request succeeded; otherwise show the server message
        if (resultData.getCode() == 100) {
            // Only code 100 reaches the fragment's access$000; any other code, such as 101, goes
            // to the toast instead.
            DeliveryFeeManageFragment1.access$000(this.fragment);
        } else {
            UHelper.showToast(this.fragment.getActivity(), resultData.getMsg());
        }
    }

    /**
     * Unless $change is set, a transport failure does nothing, so unlike a non-100 code it shows
     * no toast.
     */
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, Integer.valueOf(statusCode), headers, response, error);
        }
    }
}
