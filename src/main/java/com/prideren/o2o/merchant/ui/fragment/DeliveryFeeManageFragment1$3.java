/*
 * Handles a server reply for a DeliveryFeeManageFragment1: it passes the EpenseTotalBean items
 * parsed from "data" to the fragment, and sets its pull-to-refresh view to pull from the start
 * only or from both ends.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.EpenseTotalBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryFeeManageFragment1$3 extends RequestCallBack {
    public final DeliveryFeeManageFragment1 fragment;

    public DeliveryFeeManageFragment1$3(DeliveryFeeManageFragment1 fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public void onStart(String url) {
        // Nothing to do when the request starts.
    }

    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        // Only code 100 counts as success; any other code shows the server message as a toast.
        if (jsonUtils.getCode() == 100) {
            // The parsed list may be null, and the check below handles that case.
            ArrayList<EpenseTotalBean> beans = (ArrayList) jsonUtils.getEntityList("data", new EpenseTotalBean());
            DeliveryFeeManageFragment1.access$500(fragment, beans);
            // A full page means more items may follow, so enable loading from the end too.
            if (beans != null) {
                // If access$300 gives 10, then 10 items set the mode to BOTH, and 7 items set it
                // to PULL_FROM_START.
                if (beans.size() >= DeliveryFeeManageFragment1.access$300(fragment)) {
                    DeliveryFeeManageFragment1.access$400(fragment).setMode(Mode.BOTH);
                } else {
                    DeliveryFeeManageFragment1.access$400(fragment).setMode(Mode.PULL_FROM_START);
                }
            } else {
                DeliveryFeeManageFragment1.access$400(fragment).setMode(Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(fragment.getActivity(), jsonUtils.getMsg());
            DeliveryFeeManageFragment1.access$400(fragment).setMode(Mode.PULL_FROM_START);
        }
        // This runs on every branch, so the refresh ends even when the code is not 100.
        DeliveryFeeManageFragment1.access$400(fragment).onRefreshComplete();
    }

    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Failures are ignored.
    }
}
