/*
 * Shows a store's expense detail records, page by page, in a pull-to-refresh list. newInstance
 * puts the store id in the argument bundle, and onCreate reads it back. onCreateView inflates the
 * layout, and onActivityCreated then calls init, which binds the adapter to mList. Each onResume
 * reloads from page 1 and replaces the list. Load-more asks for the next page and appends it, and
 * it steps the page number back if the request fails.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.MyAsyncHttpResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DeliveryFeeManageFragment2Adapter;
import com.prideren.o2o.merchant.entity.DeliveryFeeManageEntity;
import com.prideren.o2o.merchant.entity.EpenseDetalisBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 配送费-第二张内容界面
 * 
 */
public class DeliveryFeeManageFragment2 extends ParentFragment {
	/**
	 * May be null, and then the requests send only the paging parameters.
	 */
	private String storeId;

	/**
	 * The id is passed through the argument bundle under "storeId" so that onCreate can read it
	 * back, and Android keeps that bundle when it recreates the fragment.
	 */
	public static DeliveryFeeManageFragment2 newInstance(String storeId) {
		DeliveryFeeManageFragment2 fg2 = new DeliveryFeeManageFragment2();
		Bundle bundle = new Bundle();
		bundle.putString("storeId", storeId);
		fg2.setArguments(bundle);
		return fg2;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			storeId = getArguments().getString("storeId");
		}
	}

	/**
	 * Kept so that init can find the list view inside it later.
	 */
	private View mCreateView;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mCreateView = inflater
				.inflate(R.layout.ordermanagefragment, container, false);
		return mCreateView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// init must run after onCreateView because it looks up the list in mCreateView, and before
		// onResume because the response callbacks use listView and mAdapter.
		init();
	}

	private ArrayList<EpenseDetalisBean> mList;

	PullToRefreshListView listView;

	private DeliveryFeeManageFragment2Adapter mAdapter;
	/**
	 * The 1-based number of the last page requested: a reload sets it to 1 and each load-more adds
	 * one.
	 */
	private int pageIndex = 1;
	int pageSize = 10;

	private void init() {
		mList = new ArrayList<EpenseDetalisBean>();
		listView = (PullToRefreshListView) mCreateView
				.findViewById(R.id.ordermanagefragment);
		mAdapter = new DeliveryFeeManageFragment2Adapter(getActivity());
		mAdapter.setList(mList);
		listView.setAdapter(mAdapter);
		// 下拉刷新, 上拉加载更多
		listView.setOnRefreshListener(new DeliveryFeeManageFragment2$1(this));
		View emptyView = LayoutInflater.from(getActivity()).inflate(
				R.layout.no_data, null);
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onResume() {
		super.onResume();
		getExpensedetail();
	}

	final void getExpensedetail() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(getActivity());
		// a full reload always starts again from the first page
		pageIndex = 1;
		if (storeId != null) {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
			params.put("storeId", storeId);
		} else {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
		}
		mHttpClient.get(getActivity(), "http://shop.example:8011/api/expense/detail", params,
				new MyAsyncHttpResponseHandler(getActivity()) {
					@Override
					protected void onSuccess(String content) {
						// Only statusCode 0 changes the list; a null result or any other code
						// leaves it as it is, but the refresh indicator is still stopped below.
						DeliveryFeeManageEntity entity = JSON.parseObject(
								content, DeliveryFeeManageEntity.class);
						if (entity != null) {
							if (entity.getStatusCode() == 0) {
								setData(entity.getExpenseDetalis());
							}
						}
						listView.onRefreshComplete();
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						super.onFailure(statusCode, headers, responseBody, error);
						listView.onRefreshComplete();
					}
				});
	}

	final void getExpensedetailMore() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(getActivity());
		// Advanced before the request so the parameters carry the next page: after a reload sets
		// it to 1, the first load-more asks for page 2 with pageSize 10.
		pageIndex++;
		if (storeId != null) {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
			params.put("storeId", storeId);
		} else {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
		}
		mHttpClient.get(getActivity(), "http://shop.example:8011/api/expense/detail", params,
				new MyAsyncHttpResponseHandler(getActivity()) {
					@Override
					protected void onSuccess(String content) {
						DeliveryFeeManageEntity entity = JSON.parseObject(
								content, DeliveryFeeManageEntity.class);
						if (entity != null) {
							if (entity.getStatusCode() == 0) {
								setDataMore(entity.getExpenseDetalis());
							}
						}
						listView.onRefreshComplete();
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						super.onFailure(statusCode, headers, responseBody, error);
						listView.onRefreshComplete();
						// Steps back to the page already shown, so a retry asks for the same page
						// again.
						pageIndex--;
					}
				});
	}

	/**
	 * Clears the current list, then takes the received list object itself as mList; with null
	 * input mList stays empty, so the list shows the no_data empty view.
	 */
	final void setData(ArrayList<EpenseDetalisBean> epenseDetalisBeans) {
		if (mList != null) {
			mList.clear();
		}
		if (epenseDetalisBeans != null) {
			mList = epenseDetalisBeans;
		}
		mAdapter.setList(mList);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * These static helpers only forward to the instance method or field of the fragment they are
	 * given.
	 */
	static void refreshData(DeliveryFeeManageFragment2 fragment) {
		fragment.getExpensedetail();
	}

	static void loadMoreData(DeliveryFeeManageFragment2 fragment) {
		fragment.getExpensedetailMore();
	}

	static void updateList(DeliveryFeeManageFragment2 fragment, ArrayList<EpenseDetalisBean> list) {
		fragment.setData(list);
	}

	static int getPageSize(DeliveryFeeManageFragment2 fragment) {
		return fragment.pageSize;
	}

	static PullToRefreshListView getRefreshView(DeliveryFeeManageFragment2 fragment) {
		return fragment.listView;
	}

	static int access$300(DeliveryFeeManageFragment2 fragment) {
		return fragment.pageSize;
	}

	static PullToRefreshListView access$400(DeliveryFeeManageFragment2 fragment) {
		return fragment.listView;
	}

	static void access$500(DeliveryFeeManageFragment2 fragment, ArrayList<EpenseDetalisBean> list) {
		fragment.setDataMore(list);
	}

	/**
	 * Lowers pageIndex by one and returns the value it had before the decrement.
	 */
	static int access$610(DeliveryFeeManageFragment2 fragment) {
		return fragment.pageIndex--;
	}

	/**
	 * 
	 * @param epenseDetalisBeans
	 *            加载更多的数据回来了
	 */
	final void setDataMore(ArrayList<EpenseDetalisBean> epenseDetalisBeans) {
		// A null or empty page leaves the list and adapter untouched, while pageIndex keeps the
		// value that getExpensedetailMore gave it.
		if (epenseDetalisBeans != null && epenseDetalisBeans.size() != 0) {
			// After setData, mList can be the very list object the parser returned, and the new
			// page is appended to it in place.
			mList.addAll(epenseDetalisBeans);
			mAdapter.setList(mList);
			mAdapter.notifyDataSetChanged();
		}
	}
}
