/*
 * Handles the HTTP reply to the fragment's list request. A reply whose code is 100 is parsed into
 * StoreBean entries and passed to the fragment's access$200 accessor. The pull-to-refresh view
 * from access$400 is then switched between pulling from both ends and pulling from the top only,
 * depending on whether the batch filled the count from access$300. Any other code shows the server
 * message as a toast. onStart and onFailure do nothing beyond the $change hook dispatch.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class ReplenishManageFragment1$2 extends RequestCallBack {

    public static IncrementalChange $change;

    public final ReplenishManageFragment1 fragment;

    public ReplenishManageFragment1$2(ReplenishManageFragment1 fragment, Context context) {
        super(context);

        this.fragment = fragment;

        if ($change != null) {

            Object[] args = new Object[3];
            args[0] = args;
            args[1] = fragment;
            args[2] = context;

            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment1;Landroid/content/Context;)Ljava/lang/Object;", args);
            fragment = (ReplenishManageFragment1) args[1];
            context = (Context) args[2];

        }

        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment1$2;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment1;Landroid/content/Context;)V", this, fragment, context);
        }
    }

    @Override
    public void onStart(String url) {

        if ($change != null) {
            $change.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {

        if ($change != null) {
            $change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, json);
            return;
        }

        // Code 100 means success; for any other code, pull-up is turned off so no further page can
        // be requested.
        if (json.getCode() != 100) {
            //获取列表数据失败
            ReplenishManageFragment1.access$400(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            UHelper.showToast(fragment.getActivity(), json.getMsg());
        } else {
            //获取列表数据成功
            ArrayList<StoreBean> storeList = (ArrayList<StoreBean>) json.getEntityList("data",
                    new StoreBean());

            //处理列表数据
            ReplenishManageFragment1.access$200(fragment, storeList);

            // The list reaches access$200 before this null check, so that accessor also receives a
            // null list when parsing yields none.
            if (storeList != null) {
                //判断是否还有下一页
                if (storeList.size() >= ReplenishManageFragment1.access$300(fragment)) {
                    ReplenishManageFragment1.access$400(fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    ReplenishManageFragment1.access$400(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                ReplenishManageFragment1.access$400(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
        // Runs for both success and error codes, so the refresh indicator is closed after every
        // reply that reaches this body.
        ReplenishManageFragment1.access$400(fragment).onRefreshComplete();

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

        if ($change != null) {
            $change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, response, error);
        }
    }

}
