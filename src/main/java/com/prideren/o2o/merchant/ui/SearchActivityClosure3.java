package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.view.View;

public class SearchActivityClosure3 implements View.OnClickListener {

	/**
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 *            The view that was clicked.
	 */
	@Override
	public void onClick(final View v) {
		Intent intent = new Intent(activity, DateChooseActivity.class);
		
		activity.startActivityForResult(intent, 136);
		
		activity.overridePendingTransition(0, 0);
	}

	// region final variables

	public final SearchActivity activity;
	// endregion

	public SearchActivityClosure3(final SearchActivity activity) {
		this.activity = activity;
	}
}
