/*
 * Handles the reply to an order request made by a HomeFragment1. On result code 100 it passes the
 * totalElements string to the fragment's access$200, appends the parsed OrderBean list to the
 * fragment's mlist and pushes that list to the object returned by access$000. Any other code shows
 * the server message instead. Network failures show a fixed error string, and every non-dispatched
 * path ends by calling onRefreshComplete on the object returned by access$400.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class HomeFragment1$4 extends RequestCallBack {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static IncrementalChange  $change;
    /**
     * Held so the callbacks can reach the fragment's mlist and its access$ helpers.
     */
    public final HomeFragment1 fragment;

    public HomeFragment1$4(HomeFragment1 fragment, Context ctx) {
        super(ctx);
        this.fragment = fragment;
        IncrementalChange change = $change;
        // By the time a patch takes over, super(ctx) and the field assignment have already run.
        if (change != null)
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1$4;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1;Landroid/content/Context;)V", new Object[]{this, fragment, ctx});
    }

    /**
     * Nothing happens when the request starts beyond the patch check.
     */
    public void onStart(String uri) {
        IncrementalChange change = $change;
        if (change != null)
            change.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[]{this, uri});
    }

    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, Integer.valueOf(statusCode), headers, response});
        } else {
            int code = response.getCode();
            String totalElements = null;
            // Only code 100 counts as success; any other code leaves mlist untouched and shows the
            // response's msg.
            if (code == 100) {
                totalElements = response.getString("data", "totalElements");
                HomeFragment1.access$200(this.fragment, totalElements);
                // Entities are read from data.content with a new OrderBean as the template; a null
                // result skips the append, the list push and the access$500 call.
                ArrayList<OrderBean> orderList = (ArrayList<OrderBean>)response.getEntityList(new String[]{"data", "content"}, new OrderBean());
                if(orderList != null){
                    // Appends rather than replaces, so earlier results stay; clearing mlist, if
                    // needed, has to happen before the request.
                    this.fragment.mlist.addAll(orderList);
                    HomeFragment1.access$000(this.fragment).setList(this.fragment.mlist);
                    HomeFragment1.access$000(this.fragment).notifyDataSetChanged();
                    HomeFragment1.access$500(this.fragment);
                }
            } else {
                UHelper.showToast(this.fragment.getActivity(), response.getMsg());
            }
            // Runs after both the code-100 and the other-code branches, so the refresh is
            // completed whatever the code.
            HomeFragment1.access$400(this.fragment).onRefreshComplete();
        }
    }

    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, Integer.valueOf(statusCode), headers, response, error});
        } else {
            // Failure never touches mlist; it shows the net_erro string and then completes the
            // refresh just as success does.
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
            HomeFragment1.access$400(this.fragment).onRefreshComplete();
        }
    }
}
