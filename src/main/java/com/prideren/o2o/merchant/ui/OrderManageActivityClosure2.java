/*
 * Handles one request about a single OrderBean for the order management screen. onStart shows the
 * activity's loading dialog, and onFailure and onSuccess both dismiss it. When the response code
 * is 100, the bean's status is changed and refresh is called on the object from access$100; any
 * other code shows the server's message.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.OrderBean;

import org.apache.http.Header;

public class OrderManageActivityClosure2 extends RequestCallBack
{
  private final OrderManageActivity activity;
  /**
   * The order this request acts on; it changes only when the response code is 100.
   */
  private final OrderBean bean;

  public OrderManageActivityClosure2(OrderManageActivity activity, Context context, OrderBean bean)
  {
    super(context);
    this.activity = activity;
    this.bean = bean;
  }

  public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
  {
    this.activity.dismissLoadingDialog();
  }

  public void onStart(String url)
  {
    this.activity.showLoadingDialog();
  }

  public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
  {
    this.activity.dismissLoadingDialog();
    if (response.getCode() == 100)
    {
      UHelper.showToast(this.activity, "确认成功");
      // Sets the status on the bean given to the constructor before refresh runs, so the change is
      // already in place when refresh is called.
      this.bean.setOrderStatus("商户确认退款");
      OrderManageActivity.access$100(this.activity).refresh();
      return;
    }
    // Any code other than 100 shows getMsg as a toast and leaves the bean unchanged.
    UHelper.showToast(this.activity, response.getMsg());
  }
}
