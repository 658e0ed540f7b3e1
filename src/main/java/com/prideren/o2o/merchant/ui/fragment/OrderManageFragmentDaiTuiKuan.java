/*
 * Shows a pull-to-refresh list of orders fetched from a remote endpoint in pages of 20.
 * onCreateView requests the first page while no content view exists yet, then inflates the list
 * layout and an empty-state view. onActivityCreated runs init, which binds the adapter to the
 * shared mList. getNew resets the page to 1 and replaces the rows through setData; loadMore
 * advances the page and appends rows through setDatamore. Both request callbacks stop the refresh
 * animation on listView, which only init assigns.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.OrderManageFragmentAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.http.ParseJson;

import java.util.ArrayList;

public class OrderManageFragmentDaiTuiKuan extends ParentFragment {
	PullToRefreshListView listView;
	PullToRefreshListView pull_refresh_list;
	private OrderManageFragmentAdapter mAdapter;
	private View mContentview;
	/**
	 * Shared with the adapter through setList; setData may swap in a newly parsed list, after
	 * which the adapter is pointed at that list again.
	 */
	private ArrayList<OrderBean> mList = new ArrayList<OrderBean>();
	View view;
	/**
	 * One-based number of the last requested page; getNew resets it, and loadMore advances it
	 * before sending and steps it back if that request fails.
	 */
	private int pageIndex=1;
	/**
	 * 新建Fragment 实例
	 */
	public static OrderManageFragmentDaiTuiKuan newInstance() {
		return new OrderManageFragmentDaiTuiKuan();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Inflate the layout for this fragment

		if (mContentview == null) {
			getNew();
		}
		mContentview = inflater.inflate(R.layout.ordermanagefragment, container, false);
		// Inflated but not attached; a reload installs it as the list's empty view.
		view = inflater.inflate(R.layout.no_daipeisong, container, false);
		return mContentview;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void init() {
		listView = (PullToRefreshListView) mContentview.findViewById(R.id.ordermanagefragment);
		mAdapter = new OrderManageFragmentAdapter(getActivity());
		mAdapter.setList(mList);
		listView.setAdapter(mAdapter);
		pull_refresh_list = listView;
		// pull down reloads, pull up loads the next page
		listView.setOnRefreshListener(new OrderManageFragmentDaiTuiKuan$1(this));
	}

	final void getNew() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		pageIndex = 1; // a reload starts again from the first page
		params.put("pageIndex", pageIndex);
		// Uses the same page size as loadMore, so the page numbers of reloads and loads line up.
		params.put("pageSize", 20);
		mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/api/deliveryOrder/daituikuanList", params, new ParseJson(getActivity()) {

			@Override
			public void onReceiveSuccess(String result) {
				super.onReceiveSuccess(result);
				ArrayList<OrderBean> mList = new ArrayList<OrderBean>();
				if (mList.size() != 0) {
					listView.setEmptyView(null);
				} else {
					listView.setEmptyView(view);
				}
				// The response body is read as a JSON array of OrderBean, which setData then
				// installs as the list's rows.
				mList = JSON.parseObject(result, new TypeReference<ArrayList<OrderBean>>() {
				});
				setData(mList);
				// Ends the pull-to-refresh animation once the rows are set.
				listView.onRefreshComplete();
			}

			@Override
			public void onReceiveFailure(String errMessage) {
				super.onReceiveFailure(errMessage);
				listView.onRefreshComplete();
			}

		});
	}

	final void loadMore() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		// Advanced before the request is sent; for example, right after a reload pageIndex is 1,
		// so this call requests page 2.
		pageIndex += 1;
		params.put("status", "待配送");
		params.put("pageIndex", pageIndex);
		params.put("pageSize", 20);
		mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/api/deliveryOrder/daituikuanList", params, new ParseJson(getActivity()) {

			@Override
			public void onReceiveSuccess(String result) {
				super.onReceiveSuccess(result);
				ArrayList<OrderBean> mList = new ArrayList<OrderBean>();
				mList = JSON.parseObject(result, new TypeReference<ArrayList<OrderBean>>() {
				});
				setDatamore(mList);
				listView.onRefreshComplete();
			}

			@Override
			public void onReceiveFailure(String errMessage) {
				super.onReceiveFailure(errMessage);
				listView.onRefreshComplete();
				// Undoes the increment so the next pull-up asks for the same page again; for
				// example, a failed request for page 3 leaves pageIndex at 2.
				pageIndex--;
			}

		});
	}

	final void setData(ArrayList<OrderBean> list) {
		// Empties the list the adapter currently holds, then takes the parsed list if it is not
		// null; with null input the emptied list stays in place and no rows show.
		if (mList != null) {
			mList.clear();
		}
		if (list != null) {
			mList = list;
		}
		mAdapter.setList(mList);
		mAdapter.notifyDataSetChanged();
	}

	final void setDatamore(ArrayList<OrderBean> list) {
		// A null or empty page appends nothing, and pageIndex keeps its advanced value.
		if (list == null) {
			return;
		}
		if (list.size() == 0) {
			return;
		}
		mList.addAll(list);
		mAdapter.setList(mList);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * 刷新页面
	 */
	public void refresh() {
		// Redraws the rows already held, without fetching anything.
		mAdapter.notifyDataSetChanged();
	}

	final void onRefresh() {
		getNew();
	}

	final void onLoadMore() {
		loadMore();
	}

	PullToRefreshListView getPullToRefreshListView() {
		return listView;
	}

	/**
	 * Delegates to setData, so the given list replaces the current rows instead of being appended.
	 */
	final void fillList(ArrayList<OrderBean> list) {
		setData(list);
	}

	View getEmptyView() {
		return view;
	}

}
