package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * Adds the loaded stores to the fragment and enables pulling for more
 * only when a full page came back.
 */
public class StoreListCallback extends RequestCallBack {
	private final StoreChangeFragment1 fragment;
	/** 下一页: 加在列表后面 */
	private final boolean more;

	public StoreListCallback(StoreChangeFragment1 fragment, Context context) {
		this(fragment, context, false);
	}

	public StoreListCallback(StoreChangeFragment1 fragment, Context context, boolean more) {
		super(context);
		this.fragment=fragment;
		this.more = more;
	}

	 @Override
	 public void onStart(String url) {
		// nothing to do before the request
	 }

	 @SuppressWarnings("unchecked")
	@Override
	 public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
		// 100 is the server's success code
		if (response.getCode() == 100) {
			final ArrayList<StoreBean> storeList = (ArrayList<StoreBean>) response.getEntityList("data", new StoreBean());
			if (more) {
				this.fragment.addData(storeList);
			} else {
				fragment.addStoreToAdapter(storeList);
			}
			if (storeList != null) {
				// a full page means more may follow, so allow pulling up
				if (storeList.size() >= fragment.getPageSize()) {
					fragment.getStoreList().setMode(PullToRefreshBase.Mode.BOTH);
				} else {
					fragment.getStoreList().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			} else {
				fragment.getStoreList().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
		} else {
			fragment.getStoreList().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			UHelper.showToast(fragment.getActivity(), response.getMsg());
		}
		fragment.getStoreList().onRefreshComplete();
	 }

	 @Override
	 public void onFailure(int statusCode, Header[] headers, String response,
	 Throwable error) {
		fragment.getStoreList().onRefreshComplete();
		UHelper.showToast(fragment.getActivity(), fragment.getString(R.string.net_erro));
	 }
}
