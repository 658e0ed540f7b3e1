/*
 * Routes tab selections on the replenishment management screen. Each of three radio button ids
 * maps to index 0, 1 or 2, which is passed to setCurrentItem on the object that
 * ReplenishManageActivity.access$000 returns for the held activity.
 */
package com.prideren.o2o.merchant.ui;

import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;

public class ReplenishManageActivityClosure
  implements RadioGroup.OnCheckedChangeListener
{
  private final ReplenishManageActivity activity;

  public ReplenishManageActivityClosure(ReplenishManageActivity activity)
  {
    this.activity = activity;
  }

  // Shows the pager page that belongs to the checked tab.
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    switch (checkedId)
    {
    // Any other id changes nothing, so the current page stays as it was.
    default:
      break;
    case R.id.radioButton1:
      ReplenishManageActivity.access$000(this.activity).setCurrentItem(0);
      break;
    case R.id.radioButton2:
      ReplenishManageActivity.access$000(this.activity).setCurrentItem(1);
      break;
    case R.id.radioButton3:
      ReplenishManageActivity.access$000(this.activity).setCurrentItem(2);
    }
  }
}
