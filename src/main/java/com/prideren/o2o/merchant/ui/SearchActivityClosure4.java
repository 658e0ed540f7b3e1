package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;
import android.widget.EditText;

public class SearchActivityClosure4 implements DialogInterface.OnClickListener {

	/**
	 * This method will be invoked when a button in the dialog is clicked.
	 * 
	 * @param dialog
	 *            The dialog that received the click.
	 * @param which
	 *            The button that was clicked (e.g.
	 *            {@link android.content.DialogInterface#BUTTON1}) or the
	 *            position of the item clicked.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		String ddh = etSearchDdh.getText().toString().trim();

		String dianhua = etSearchDianhua.getText().toString().trim();

		String shijian = SearchActivity.access$200(activity).getText().toString().trim();

		String shouhuoren = etSearchShr.getText().toString().trim();

		SearchActivity.access$300(activity).refresh(SearchActivity.access$000(activity).getCurrentItem(), ddh, dianhua, shijian,
				shouhuoren);
	}

	public final SearchActivity activity;

	public final EditText etSearchDdh;

	public final EditText etSearchDianhua;

	// region final variables

	public final EditText etSearchShr;
	// endregion

	public SearchActivityClosure4(
			final SearchActivity activity,
			final EditText etSearchDdh,
			final EditText etSearchDianhua,
			final EditText etSearchShr) 
	{
		this.activity = activity;
		this.etSearchDdh = etSearchDdh;
		this.etSearchDianhua = etSearchDianhua;
		this.etSearchShr = etSearchShr;
	}
}
