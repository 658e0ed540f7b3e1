/*
 * Request callback that, on success with code 100, reads the numeric "data" field and writes it
 * into a text view of the owning activity through the zongjine format string; start and failure
 * callbacks do nothing.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class DaiShouKuanDuiZhangActivityClosure6 extends RequestCallBack {
  /**
   * Activity whose text view receives the amount.
   */
  public final DaiShouKuanDuiZhangActivity activity;

  public DaiShouKuanDuiZhangActivityClosure6(DaiShouKuanDuiZhangActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  /**
   * A failed request leaves the displayed text unchanged.
   */
  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
  }

  @Override
  public void onStart(String uri) {
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
    // Shows the total amount only when the server reports a positive value
    if (response.getCode() == 100) {
      double price = response.getDouble("data");
      // For example, data 12.5 is formatted as "12.5" into zongjine, while 0 or a negative value
      // keeps the previous text.
      if (price > 0.0D)
        DaiShouKuanDuiZhangActivity.access$600(this.activity).setText(this.activity.getString(R.string.zongjine, "" + price));
    }
  }
}
