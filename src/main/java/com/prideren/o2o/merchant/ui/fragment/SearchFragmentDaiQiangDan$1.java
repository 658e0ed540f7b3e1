/*
 * Handles message 0 by stepping the fragment's order countdowns once and redrawing the list. Other
 * message codes are ignored, and a null or empty mlist skips the tick.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Handler;
import android.os.Message;

import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.Iterator;

public class SearchFragmentDaiQiangDan$1 extends Handler {
	final SearchFragmentDaiQiangDan fragment;

	public SearchFragmentDaiQiangDan$1(
			final SearchFragmentDaiQiangDan fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(final Message msg) {
		switch (msg.what) {
		case 0:
			// Count down every order by one second; an order becomes
			// enabled once its countdown reaches zero.
			if ((this.fragment.mlist != null)
					&& (this.fragment.mlist.size() != 0)) {
				final Iterator<OrderBean> iterator = this.fragment.mlist
						.iterator();
				while (iterator.hasNext()) {
					final OrderBean ob = iterator.next();
					final int time = ob.getExpireInSecond() - 1;
					// Example: expireInSecond 1 gives time 0, so the order is enabled and stored
					// as 0. An order already at 0 gives -1 and also stays at 0.
					if (time <= 0) {
						ob.setIsenable(true);
						ob.setExpireInSecond(0);
						this.fragment.mAdapter.notifyDataSetChanged();
					} else {
						ob.setExpireInSecond(time);
						this.fragment.mAdapter.notifyDataSetChanged();
					}
				}
			}

			break;
		}
	}
}
