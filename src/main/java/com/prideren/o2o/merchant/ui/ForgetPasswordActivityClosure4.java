/*
 * Request callback for the password-reset screen that ties the request to the activity's loading
 * dialog: onStart shows it, and both onFailure and onSuccess dismiss it first. A failure shows a
 * network-error toast, while a success response either hands control to the activity or shows the
 * server's message.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class ForgetPasswordActivityClosure4 extends RequestCallBack {
  public final ForgetPasswordActivity forgetPasswordActivity;
  
  public ForgetPasswordActivityClosure4(ForgetPasswordActivity activity, Context context)
  {
    super(context);
    this.forgetPasswordActivity = activity;
  }
  
  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
  {
    this.forgetPasswordActivity.dismissLoadingDialog();
    UHelper.showToast(this.forgetPasswordActivity, this.forgetPasswordActivity.getString(R.string.net_erro));
  }
  
  @Override
  public void onStart(String url)
  {
    this.forgetPasswordActivity.showLoadingDialog();
  }
  
  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
  {
    this.forgetPasswordActivity.dismissLoadingDialog();
    // Code 100 marks a successful request
    if (response.getCode() == 100)
    {
      // Passes the held activity to the static access$600, then returns so no toast is shown.
      ForgetPasswordActivity.access$600(this.forgetPasswordActivity);
      return;
    }
    // Any code other than 100 shows the message text carried in the response.
    UHelper.showToast(this.forgetPasswordActivity, response.getMsg());
  }
}
