package com.prideren.o2o.merchant.ui;

import android.view.View;

public class SearchActivityClosure2 implements View.OnClickListener {

	/**
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 *            The view that was clicked.
	 */
	@Override
	public void onClick(final View v) {
		SearchActivity.access$100(activity);
	}

	// region final variables

	public final SearchActivity activity;
	// endregion

	public SearchActivityClosure2(
			final SearchActivity activity){
		this.activity = activity;
	}
}
