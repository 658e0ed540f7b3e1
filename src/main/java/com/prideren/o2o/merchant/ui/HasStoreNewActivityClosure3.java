/*
 * Handles the reply to a store-list request for HasStoreNewActivity. A reply with code 100 has its
 * "data" entries parsed as StoreBean objects, which are passed to access$500, and the refresh mode
 * is chosen from the list size. A failure calls access$610, ends the refresh and shows the
 * network-error toast.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class HasStoreNewActivityClosure3 extends RequestCallBack {
    /**
     * This is set once in the constructor and used by every callback.
     */
    private final HasStoreNewActivity activity;
//@formatter:off
   /*
	* 构造函数
    * Constructor
    */
//@formatter:on

    public HasStoreNewActivityClosure3(HasStoreNewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(final String reqUrl) {

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {
        HasStoreNewActivity.access$200(activity).onRefreshComplete();
        if (json.getCode() == 100) {
            ArrayList<StoreBean> stores = (ArrayList<StoreBean>) json
                    .getEntityList("data", new StoreBean());
            // The list is passed even when it is null.
            HasStoreNewActivity.access$500(activity, stores);
            if (stores != null) {
                // If access$400 returns 10, then 10 stores give BOTH and 7 give PULL_FROM_START
                // only.
                if (stores.size() >= HasStoreNewActivity.access$400(activity)) {
                    HasStoreNewActivity.access$200(activity).setMode(Mode.BOTH);
                } else {
                    HasStoreNewActivity.access$200(activity).setMode(Mode.PULL_FROM_START);
                }
            } else {
                HasStoreNewActivity.access$200(activity).setMode(Mode.PULL_FROM_START);
            }
        } else {
            // Any code other than 100 also leaves only PULL_FROM_START.
            HasStoreNewActivity.access$200(activity).setMode(Mode.PULL_FROM_START);
        }
        HasStoreNewActivity.access$200(activity).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response,
                          Throwable error) {
        // This runs before the refresh is completed and the toast is shown.
        HasStoreNewActivity.access$610(activity);
        HasStoreNewActivity.access$200(activity).onRefreshComplete();
        UHelper.showToast(activity, activity.getString(R.string.net_erro));
    }
}
