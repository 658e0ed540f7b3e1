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

/**
 * 库存查询 --回调
 */
public class InventoryQueryCallBack extends RequestCallBack {
    public static transient /* synthetic */ IncrementalChange $change;
    public final /* synthetic */ ReplenishManageFragment3 this$0;

   public InventoryQueryCallBack( ReplenishManageFragment3 this$0, Context context) {
        super(context);
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
       if (incrementalChange != null) {
           incrementalChange._access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3$3;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3;Landroid/content/Context;)V", this, this$0, context);
       }
    }

    @Override
    public void onStart(String uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStart.(Ljava/lang/String;)V", this, uri);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, response);
            return;
        } else if (response.getCode() == 100) {
            ArrayList<InventoryQueryBean> list = (ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", new InventoryQueryBean());
            this.this$0.setInventoryList(list);
            if (list == null) {
                ReplenishManageFragment3.getListView(this.this$0).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else if (list.size() >= this.this$0.getPageSize()) {
                ReplenishManageFragment3.getListView(this.this$0).setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                ReplenishManageFragment3.getListView(this.this$0).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(this.this$0.getActivity(), response.getMsg());
            ReplenishManageFragment3.getListView(this.this$0).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        ReplenishManageFragment3.getListView(this.this$0).onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, response, throwable);
        }
    }
}
