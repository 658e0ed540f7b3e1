/*
 * Handles the reply to a paged request for the fragment's entries. With a code of 100 it passes
 * the parsed EpenseDetalisBean list to the fragment and sets the pull-to-refresh mode by comparing
 * the list size to the fragment's page size; with any other code it shows the server's message.
 * Both callbacks end the refresh indicator.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.EpenseDetalisBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryFeeManageFragment2$3 extends RequestCallBack {
    /**
     * Fragment whose list view and paging values each callback reads and updates.
     */
    public final DeliveryFeeManageFragment2 fragment;

    public DeliveryFeeManageFragment2$3(DeliveryFeeManageFragment2 fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public void onStart(String url) {
    }

    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        if (jsonUtils.getCode() == 100) {
            // Entries come from the "data" field. A null result is treated like a short page
            // below.
            ArrayList<EpenseDetalisBean> epenseDetalisBeans = (ArrayList) jsonUtils.getEntityList("data", new EpenseDetalisBean());
            DeliveryFeeManageFragment2.access$500(this.fragment, epenseDetalisBeans);
            // A full page means more entries may follow, so pulling up to load more is enabled
            if (epenseDetalisBeans != null) {
                // Example: with a page size of 10, ten entries enable pulling from both ends,
                // while nine allow only pulling from the start.
                if (epenseDetalisBeans.size() >= DeliveryFeeManageFragment2.access$300(this.fragment)) {
                    DeliveryFeeManageFragment2.access$400(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    DeliveryFeeManageFragment2.access$400(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                DeliveryFeeManageFragment2.access$400(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(this.fragment.getActivity(), jsonUtils.getMsg());
        }
        // Runs after both the success and error-code branches, so the indicator stops either way.
        DeliveryFeeManageFragment2.access$400(this.fragment).onRefreshComplete();
    }

    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        DeliveryFeeManageFragment2.access$400(this.fragment).onRefreshComplete();
        DeliveryFeeManageFragment2.access$610(this.fragment);
        // On failure a generic network error string is shown, not a server message.
        UHelper.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.net_erro));
    }
}
