/*
 * Handles the reply to an order-list page request by writing straight into the fields of
 * WeiJiSuanDingDanListActivity. Both outcomes first stop the pull-to-refresh spinner. On failure
 * it steps pageIndex back by one and shows the network-error toast. On success with code 100, it
 * appends the parsed OrderBean page to orderList and hands that list to the adapter.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class WeiJiSuanDingDanListActivityClosure4 extends RequestCallBack {

   private final WeiJiSuanDingDanListActivity activity;

   public WeiJiSuanDingDanListActivityClosure4(WeiJiSuanDingDanListActivity activity, Context context) {
      super(context);
      this.activity = activity;
   }

   @Override
   public void onFailure(int statusCode, Header[] headers, String responseStr, Throwable error) {
      this.activity.refreshListView.onRefreshComplete();
      this.activity.pageIndex--;
      UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
   }

   @Override
   public void onStart(String url) {}

   @Override
   public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {
      this.activity.refreshListView.onRefreshComplete();
      // Any other code leaves the list and adapter untouched, though the spinner has already been
      // stopped.
      if(json.getCode() == 100) {
         ArrayList<OrderBean> list = (ArrayList)json.getEntityList("data", "content", new OrderBean());
         // A null result skips the update, so the existing rows stay as they were.
         if(list != null) {
            // Append the loaded page to the existing orders and refresh the adapter
            this.activity.orderList.addAll(list);
            this.activity.adapter.setList(this.activity.orderList);
            this.activity.adapter.notifyDataSetChanged();
         }

      }
   }
}
