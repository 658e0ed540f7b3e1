package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class InventoryQueryCallBack extends RequestCallBack {
    // Instant Run patch hook
    public static IncrementalChange $change;
    public final ReplenishManageFragment2 this$0;

    public InventoryQueryCallBack(ReplenishManageFragment2 replenishManageFragment2, Context context) {
        super(context);
        IncrementalChange incrementalChange = $change;

        this.this$0 = replenishManageFragment2;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment2$3;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment2;Landroid/content/Context;)V", new Object[]{this, replenishManageFragment2, context});
        }
    }

    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, response, error});
        }
    }

    public void onStart(String uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStart.(Ljava/lang/String;)V", new Object[]{this, uri});
        }
    }

    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, new Integer(statusCode), headers, response});
            return;
        } else if (response.getCode() == 100) {
            InventoryQueryBean inventoryQueryBean = new InventoryQueryBean();
            ArrayList<InventoryQueryBean> entityList = (ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", inventoryQueryBean);
            ReplenishManageFragment2.access$500(this.this$0, entityList);
            if (entityList != null) {
                if (entityList.size() >= ReplenishManageFragment2.access$300(this.this$0)) {
                    ReplenishManageFragment2.access$400(this.this$0).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    ReplenishManageFragment2.access$400(this.this$0).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                ReplenishManageFragment2.access$400(this.this$0).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(this.this$0.getActivity(), response.getMsg());
            ReplenishManageFragment2.access$400(this.this$0).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        ReplenishManageFragment2.access$400(this.this$0).onRefreshComplete();
    }
}
