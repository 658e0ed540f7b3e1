package com.prideren.o2o.merchant.ui;

import android.widget.RadioGroup;

import com.prideren.o2o.merchant.R;

public class SearchActivityClosure implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Callback method to be invoked when the checked radio button changed in
	 * this group.
	 * 
	 * @param checkedId
	 *            the identifier of the newly checked radio button
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.radioButton1:
			SearchActivity.access$000(activity).setCurrentItem(0);
			break;
		case R.id.radioButton2:
			SearchActivity.access$000(activity).setCurrentItem(1);
			break;
		case R.id.radioButton3:
			SearchActivity.access$000(activity).setCurrentItem(2);
			break;
		default:
			break;
		}
	}

	// region final variables

	public final SearchActivity activity;
	// endregion

	public SearchActivityClosure(
			final SearchActivity activity) 
	{
		this.activity = activity;
	}
}
