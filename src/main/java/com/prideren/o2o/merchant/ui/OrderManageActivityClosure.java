/*
 * Routes tab selections on the order management screen to pages. The listener keeps the
 * OrderManageActivity it was built with and maps each of four radio button ids to an index from 0
 * to 3. It passes that index to setCurrentItem on the object that OrderManageActivity.access$000
 * returns for that activity.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;

public class OrderManageActivityClosure
  implements RadioGroup.OnCheckedChangeListener
{
  private final OrderManageActivity activity;

  public OrderManageActivityClosure(OrderManageActivity activity)
  {
    this.activity = activity;
  }

  // Shows the pager page that belongs to the checked tab.
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    switch (checkedId)
    {
    // Ids other than the four listed land here and leave the current page unchanged.
    default:
      break;
    case R.id.radioButton1:
      OrderManageActivity.access$000(this.activity).setCurrentItem(0);
      break;
    case R.id.radioButton2:
      OrderManageActivity.access$000(this.activity).setCurrentItem(1);
      break;
    // radioButton_daituikuan is the third case, so it selects index 2, and radioButton3 moves to
    // index 3.
    case R.id.radioButton_daituikuan:
      OrderManageActivity.access$000(this.activity).setCurrentItem(2);
      break;
    case R.id.radioButton3:
      OrderManageActivity.access$000(this.activity).setCurrentItem(3);
    }
  }
}
