/*
 * Handles the response to a request made for a ReplenishManageFragment1. When the response code is
 * 100, it zeroes the change number on each item in the access$600 list, notifies the access$700
 * object, and shows the server message. Any other code only shows the message.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

public class ReplenishManageFragment1$4 extends RequestCallBack {
    /**
     * Kept so the callbacks can reach the fragment's list and its activity for toasts.
     */
    public final ReplenishManageFragment1 fragment;

    public ReplenishManageFragment1$4(final ReplenishManageFragment1 fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String uri) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        if(response.getCode() == 100) {
            // Reset the pending change counts and refresh the list
            int i;
            // The list is fetched through access$600 again on every pass, including its size.
            for(i = 0; i < ReplenishManageFragment1.access$600(this.fragment).size(); ++i) {
                ReplenishManageFragment1.access$600(this.fragment).get(i).setChangenum(0);
            }

            ReplenishManageFragment1.access$700(this.fragment).notifyDataSetChanged();
            UHelper.showToast(this.fragment.getActivity(), response.getMsg());
        }
        else {
            // Non-100 codes leave the change numbers untouched.
            UHelper.showToast(this.fragment.getActivity(), response.getMsg());
        }
    }

    /**
     * Transport failures are silently ignored, with no toast.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
    }
}
