/*
 * Handles an inventory query response for one of two paged list fragments; whichever fragment the
 * constructor receives is the only non-null target, and onSuccess picks its path from that. On
 * code 100 the "data"/"content" array is parsed into InventoryQueryBean items and passed to the
 * fragment. The pull-to-refresh mode is then set: a full page allows pulling from both ends, while
 * a short or null page allows only pulling from the start. Any other code shows the response
 * message as a toast. Each local success path ends by completing the refresh.
 */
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
 * (下一页的回调: 已发货页 ReplenishManageFragment2, 或已收货页 ReplenishManageFragment3)
 */
public class InventoryQueryCallBack extends RequestCallBack {
    // Instant Run patch hook
    public static IncrementalChange $change;
    /**
     * Shipped-page target; null when the callback was built for the received page, and onSuccess
     * then never touches it.
     */
    public final ReplenishManageFragment2 fragment2;
    /** 已收货页 */
    public final ReplenishManageFragment3 fragment3;

    /**
     * Leaves fragment3 null, so onSuccess falls through to the fragment2 branches.
     */
    public InventoryQueryCallBack(ReplenishManageFragment2 replenishManageFragment2, Context context) {
        super(context);
        IncrementalChange incrementalChange = $change;

        this.fragment2 = replenishManageFragment2;
        this.fragment3 = null;
        // When an Instant Run patch is installed, the call is handed to it after both fields are
        // already assigned.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment2$3;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment2;Landroid/content/Context;)V", new Object[]{this, replenishManageFragment2, context});
        }
    }

    public InventoryQueryCallBack(ReplenishManageFragment3 fragment3, Context context) {
        super(context);
        IncrementalChange incrementalChange = $change;
        this.fragment2 = null;
        this.fragment3 = fragment3;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3$3;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3;Landroid/content/Context;)V", this, fragment3, context);
        }
    }

    /**
     * Does nothing unless a patch is installed, so the list's refresh state is not completed on
     * failure.
     */
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, response, error});
        }
    }

    public void onStart(String uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[]{this, uri});
        }
    }

    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, new Integer(statusCode), headers, response});
            // The patch fully replaces the local logic, so nothing below runs.
            return;
        } else if (this.fragment3 != null) {
            onSuccess3(response);
            return;
        } else if (response.getCode() == 100) {
            InventoryQueryBean inventoryQueryBean = new InventoryQueryBean();
            ArrayList<InventoryQueryBean> entityList = (ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", inventoryQueryBean);
            // The list goes to the fragment before the null check, so a null result is passed on
            // unchanged.
            ReplenishManageFragment2.access$500(this.fragment2, entityList);
            if (entityList != null) {
                // With a page size of 10, a 10-item result sets BOTH so the next page can be
                // loaded, while 7 items marks the last page and sets PULL_FROM_START.
                if (entityList.size() >= ReplenishManageFragment2.access$300(this.fragment2)) {
                    ReplenishManageFragment2.access$400(this.fragment2).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    ReplenishManageFragment2.access$400(this.fragment2).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // A null list, such as when the keys are missing, is treated as having no further
                // pages.
                ReplenishManageFragment2.access$400(this.fragment2).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(this.fragment2.getActivity(), response.getMsg());
            ReplenishManageFragment2.access$400(this.fragment2).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // Reached only on the fragment2 path, because the other branches return first; it stops
        // the refresh indicator after both success and error codes.
        ReplenishManageFragment2.access$400(this.fragment2).onRefreshComplete();
    }

    /**
     * 已收货页的 onSuccess
     */
    private void onSuccess3(JsonUtils response) {
        if (response.getCode() == 100) {
            ArrayList<InventoryQueryBean> list = (ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", new InventoryQueryBean());
            this.fragment3.setInventoryList(list);
            if (list == null) {
                ReplenishManageFragment3.getListView(this.fragment3).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else if (list.size() >= this.fragment3.getPageSize()) {
                ReplenishManageFragment3.getListView(this.fragment3).setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                ReplenishManageFragment3.getListView(this.fragment3).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            UHelper.showToast(this.fragment3.getActivity(), response.getMsg());
            ReplenishManageFragment3.getListView(this.fragment3).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // Runs on every path of this method, including error codes, so the refresh always
        // finishes.
        ReplenishManageFragment3.getListView(this.fragment3).onRefreshComplete();
    }
}
