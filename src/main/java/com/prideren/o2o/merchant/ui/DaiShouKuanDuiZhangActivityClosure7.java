/*
 * Network callback for DaiShouKuanDuiZhangActivity that shows a loading dialog while a request
 * runs and, on result code 100, updates the given piCi's status in place.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.JieSuanPiCi;

import org.apache.http.Header;

public class DaiShouKuanDuiZhangActivityClosure7 extends RequestCallBack {
   private final JieSuanPiCi piCi;
   private final DaiShouKuanDuiZhangActivity activity;

   public DaiShouKuanDuiZhangActivityClosure7(DaiShouKuanDuiZhangActivity activity, Context context, JieSuanPiCi piCi) {
      super(context);
      this.activity = activity;
      this.piCi = piCi;
   }

   @Override
   public void onStart(String url) {
      this.activity.showLoadingDialog();
   }

   @Override
   public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
      this.activity.dismissLoadingDialog();
      // Only code 100 counts as success; any other code leaves piCi unchanged and shows the
      // server's message as a toast.
      if(jsonUtils.getCode() == 100) {
         this.piCi.setStatus("\u7ed3\u7b97\u5b8c\u6210");
         // Changing piCi alone does not redraw anything; notifyDataSetChanged makes the list show
         // the new status.
         DaiShouKuanDuiZhangActivity.access$500(this.activity).notifyDataSetChanged();
      } else {
         UHelper.showToast(this.activity, jsonUtils.getMsg());
      }

   }

   @Override
   public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
      // On a transport failure the dialog is only dismissed, with no message shown.
      this.activity.dismissLoadingDialog();
   }
}
