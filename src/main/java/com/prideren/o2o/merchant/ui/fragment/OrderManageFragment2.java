/*
 * Shows a paged list of delivery orders in a pull-to-refresh list. Each page is fetched from a
 * delivery-order query endpoint with a fixed status filter. The first request starts from
 * onCreateView. onActivityCreated then wires the adapter and refresh listener: pulling down calls
 * getNew, which replaces the list through setData, and pulling up calls loadMore, which appends
 * through setDatamore. mList, pageIndex and listView are shared by all of these paths, and the
 * response callbacks use listView, which init assigns.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.JsonResponseCallback;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.OrderManageFragmentAdapter;
import com.prideren.o2o.merchant.entity.OrderBean;

import org.apache.http.Header;

import java.util.ArrayList;

public class OrderManageFragment2 extends ParentFragment {
	// 下拉进行刷新
	PullToRefreshListView listView;
	View view;
	/**
	 * Backing list given to the adapter; setData may swap in a different list object, so it is
	 * passed to the adapter again after each change.
	 */
	private ArrayList<OrderBean> mList = new ArrayList<OrderBean>();
	private OrderManageFragmentAdapter mAdapter;
	private View mContentview;
	/**
	 * One-based number of the last page requested.
	 */
	private int pageIndex = 1;

	/**
	 * @return A new instance of fragment OrderManageFragment2.
	 */
	public static OrderManageFragment2 newInstance() {
		return new OrderManageFragment2();
	}

	public OrderManageFragment2() {
		// Required empty public constructor

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// mContentview is null only on the first view creation for this instance, so recreating
		// the view later does not trigger another request.
		if (mContentview == null) {
			getNew();
		}// 初次进入界面请求

		mContentview = inflater.inflate(R.layout.ordermanagefragment, container, false);
		// Empty-state layout, attached to the list after a successful refresh.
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

	/**
	 * Must run after onCreateView, because it looks up the list inside mContentview.
	 */
	private void init() {
		// 找到需要下拉刷新的listview

		listView = (PullToRefreshListView) mContentview.findViewById(R.id.ordermanagefragment);
		mAdapter = new OrderManageFragmentAdapter(getActivity());
		mAdapter.setList(mList);
		listView.setAdapter(mAdapter);
		listView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				getNew();

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadMore();

			}

		});

	}

	/**
	 * 网络请求
	 */

	final void getNew() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		// 刷新时从第一页开始
		pageIndex = 1;

		params.put("status", "待配送");
		params.put("pageIndex", pageIndex);
		// With 20 items per page, page 3 covers items 41 to 60.
		params.put("pageSize", 20);

		mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/query", params,
				new JsonResponseCallback(getActivity()) {

					@Override
					public void onSuccess(Object bean) {
						super.onSuccess(bean);
						ArrayList<OrderBean> order = (ArrayList<OrderBean>) bean;
						OrderManageFragment2.this.setData(order);
						listView.onRefreshComplete();

						// The empty view is attached only after a successful refresh, so the empty
						// state is not shown before the first response arrives.
						listView.setEmptyView(view);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						super.onFailure(statusCode, headers, responseBody, error);
						listView.onRefreshComplete();
					}

				});
	}

	/**
	 * 加载更多
	 */
	final void loadMore() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		// The page number is advanced before the request is sent, and the failure callback undoes
		// this.
		pageIndex = pageIndex + 1;

		params.put("status", "待配送");

		params.put("pageIndex", pageIndex);
		params.put("pageSize", 20);

		mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/deliveryOrder/query", params,
				new JsonResponseCallback(getActivity()) {

					@Override
					public void onSuccess(Object bean) {

						super.onSuccess(bean);

						ArrayList<OrderBean> order = (ArrayList<OrderBean>) bean;
						OrderManageFragment2.this.setDatamore(order);
						listView.onRefreshComplete();

					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						super.onFailure(statusCode, headers, responseBody, error);
						listView.onRefreshComplete();
						// Rolls back the increment: after page 2 is loaded, a failed pull-up
						// requests page 3, falls back to 2, and the next pull-up retries page 3.
						pageIndex--;
					}

				});

	}

	/**
	 * 刷新数据
	 */
	final void setData(ArrayList<OrderBean> order) {
		// A null response leaves the list cleared and empty; a non-null response replaces mList
		// with the returned list itself.
		if (mList != null) {
			mList.clear();

		}
		if (order != null) {
			mList = order;

		}
		mAdapter.setList(mList);

		mAdapter.notifyDataSetChanged();
	}

	/**
	 * 下拉加载更多数据
	 */
	final void setDatamore(ArrayList<OrderBean> orders) {

		// A null or empty page leaves the list and adapter untouched.
		if (orders == null || orders.size() == 0) {
		} else {
			mList.addAll(orders);
			mAdapter.setList(mList);
			mAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Appends the given orders exactly like a successful load-more response.
	 */
	final void refreshOrders(ArrayList<OrderBean> orders) {
		setDatamore(orders);
	}

	/**
	 * Static helpers that forward to this fragment's members, letting other code reach them
	 * through a fragment reference.
	 */
	public static void access$000(OrderManageFragment2 fragment) {
		fragment.getNew();
	}

	public static void access$100(OrderManageFragment2 fragment) {
		fragment.loadMore();
	}

	public static PullToRefreshListView access$200(OrderManageFragment2 fragment) {
		return fragment.listView;
	}

	public static void access$300(OrderManageFragment2 fragment, ArrayList<OrderBean> orders) {
		fragment.setData(orders);
	}

	public static View access$400(OrderManageFragment2 fragment) {
		return fragment.view;
	}

}
