/*
 * Handles the outcome of a request made for StoreChangeFragment1: on success it shows the server's
 * message as a toast on that fragment's activity, while start and failure do nothing of their own.
 * Each callback first checks the shared static $change handler, and when one is set, the call and
 * its arguments go to it instead; success and failure then return at once.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

public class StoreChangeFragment1Callback extends RequestCallBack {
    /**
     * Incremental change handler.
     */
    public static IncrementalChange $change;

    /**
     * Kept so the callbacks can reach the fragment's activity for toasts; set once in the
     * constructor.
     */
    private final StoreChangeFragment1 fragment;

    public StoreChangeFragment1Callback(StoreChangeFragment1 fragment, Context context) {
        super(context);
        this.fragment = fragment;
        // The fragment is stored before this check, so it is set even when a handler takes the
        // call.
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/StoreChangeFragment1$4;Lcom/prideren/o2o/merchant/ui/fragment/StoreChangeFragment1;Landroid/content/Context;)V", this, fragment, context);
        }
    }

    @Override
    public void onStart(String url) {
        if ($change != null) {
            $change.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        if ($change != null) {
            // The int status is boxed because the dispatch passes its arguments as objects.
            $change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, response);
            return;
        }

        // Code 100 and every other code both lead to a toast of the response message.
        if (response.getCode() == 100) {
            UHelper.showToast(fragment.getActivity(), response.getMsg());
        } else {
            UHelper.showToast(fragment.getActivity(), response.getMsg());
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        // With no handler set, a failure is ignored and no message reaches the user.
        if ($change != null) {
            $change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, response, throwable);
            return;
        }
    }
}
