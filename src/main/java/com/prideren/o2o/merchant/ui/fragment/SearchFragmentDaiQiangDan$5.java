/*
 * Counts down one order's remaining time. Each tick stores the whole seconds left and a friendly
 * text on the bean, then redraws the list. On finish it enables the bean, redraws and asks the
 * fragment to reload.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.CountDownTimer;

import com.teldevio.project.utils.DownTimeUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

public class SearchFragmentDaiQiangDan$5 extends  CountDownTimer{

	final SearchFragmentDaiQiangDan fragment;
	private final OrderBean bean;
	
	public SearchFragmentDaiQiangDan$5(SearchFragmentDaiQiangDan fragment,long millisInFuture, long countDownInterval,
			OrderBean bean)
	{
		super(millisInFuture, countDownInterval);
		this.fragment = fragment;
		this.bean = bean;
	}

	@Override
	public void onFinish() {

		bean.setIsenable(true);
		fragment.mAdapter.notifyDataSetChanged();
		fragment.getNew();

	}

	@Override
	public void onTick(long millisUntilFinished) {

		// The cast binds before the division, so 5999 ms becomes 5 seconds.
		bean.setDowntime(DownTimeUtils.friendly((int) millisUntilFinished / 1000));
		bean.setExpireInSecond((int) millisUntilFinished / 1000);
		fragment.mAdapter.notifyDataSetChanged();

	}

	

}
