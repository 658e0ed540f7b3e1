/*
 * Handles the response to a store list request from StoreChangeFragment3, either adding a page to
 * the current list or replacing it. When the code is 100, it parses the "data"/"content" entries
 * into StoreChangeBean items, gives the fragment's list to its adapter and picks the pull mode
 * from the page size. Every success and failure path ends by stopping the refresh view.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.StoreChangeBean;

import java.util.ArrayList;

public class StoreChangeFragment3Closure2 extends RequestCallBack {

	public final StoreChangeFragment3 fragment;
	/**
	 * True for a pull-up request, which adds to the current list instead of replacing it.
	 */
	public final boolean append;
	
	public StoreChangeFragment3Closure2(StoreChangeFragment3 fragment, Context context, boolean append) {
		super(context);
		this.fragment = fragment;
		this.append = append;
	}

	@Override
	public void onSuccess(int statusCode,
			org.apache.http.Header[] headers,
			JsonUtils jsonUtils) {
		if(jsonUtils.getCode() == 100) {
			ArrayList<StoreChangeBean> lists = (ArrayList<StoreChangeBean>) jsonUtils.getEntityList("data", "content", new StoreChangeBean());
			if(lists != null) {
				if(append) {
					StoreChangeFragment3.access$100(this.fragment).addAll(lists);
					StoreChangeFragment3.access$200(this.fragment).setList(StoreChangeFragment3.access$100(this.fragment));
					StoreChangeFragment3.access$200(this.fragment).notifyDataSetChanged();
				} else {
					if(StoreChangeFragment3.access$100(this.fragment) != null)
						StoreChangeFragment3.access$100(this.fragment).clear();
					// The old list is emptied first, then the parsed list becomes the fragment's
					// list.
					StoreChangeFragment3.access$102(this.fragment, lists);
					StoreChangeFragment3.access$200(this.fragment).setList(StoreChangeFragment3.access$100(this.fragment));
					StoreChangeFragment3.access$200(this.fragment).notifyDataSetChanged();
				}
				// a full page means more pages may follow, so pull up is enabled
				if(lists.size() >= StoreChangeFragment3.access$300(this.fragment)) {
					StoreChangeFragment3.access$400(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
				} else {
					// If access$300 gives 10, a page of 7 lands here, so only pull down stays
					// enabled.
					StoreChangeFragment3.access$400(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			}
		} else {
			// Any code other than 100 leaves the list unchanged and turns off pull up.
			StoreChangeFragment3.access$400(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
		// Also runs when the parsed list is null, so the refresh indicator always stops.
		StoreChangeFragment3.access$400(this.fragment).onRefreshComplete();
	}

	@Override
	public void onStart(String url) {
	}

	@Override
	public void onFailure(int statusCode, org.apache.http.Header[] headers,
			String content, Throwable throwable) {
		// Only pull-up requests call access$510; a failed pull-down refresh changes no fragment
		// state.
		if(append) {
			StoreChangeFragment3.access$510(this.fragment);
		}
		StoreChangeFragment3.access$400(this.fragment).onRefreshComplete();
	}
	
}
