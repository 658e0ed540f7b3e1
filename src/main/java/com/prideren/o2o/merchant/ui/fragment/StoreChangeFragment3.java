/*
 * Shows a pull-to-refresh list of inventory adjustment history, fetched page by page from a remote
 * endpoint. onCreate reads the storeId argument, onCreateView inflates the layout,
 * onActivityCreated wires the list, adapter, empty view and refresh listener, and onResume loads
 * the first page. changeHistory tracks pageIndex and hands each request to a callback object built
 * with the loadMore flag. The static helpers expose the list, adapter, page size, view and page
 * counter to the listener and callback objects.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.StoreChangeFragment2Adapter;
import com.prideren.o2o.merchant.entity.StoreChangeBean;

import java.util.ArrayList;

public class StoreChangeFragment3 extends ParentFragment implements View.OnClickListener {


	private View mContentView;

	PullToRefreshListView listView;
	StoreChangeFragment2Adapter mAdapter;
	ArrayList<StoreChangeBean> mlist;
	private String storeId;
	private int pageIndex = 1;
	int pageSize = 10;

	// Accessors used by the refresh listener and the response handler.
	public static void access$000(StoreChangeFragment3 fragment, boolean loadMore) {
		fragment.changeHistory(loadMore);
	}

	public static ArrayList access$100(StoreChangeFragment3 fragment) {
		return fragment.mlist;
	}

	public static ArrayList access$102(StoreChangeFragment3 fragment, ArrayList list) {
		fragment.mlist = list;
		return list;
	}

	public static StoreChangeFragment2Adapter access$200(StoreChangeFragment3 fragment) {
		return fragment.mAdapter;
	}

	public static int access$300(StoreChangeFragment3 fragment) {
		return fragment.pageSize;
	}

	public static PullToRefreshListView access$400(StoreChangeFragment3 fragment) {
		return fragment.listView;
	}

	/**
	 * Post-decrement: returns the current page and then lowers the field. With pageIndex 3 the
	 * caller gets 3 and the field becomes 2, so the next load-more increments back to 3 and asks
	 * for that page again.
	 */
	public static int access$510(StoreChangeFragment3 fragment) {
		return fragment.pageIndex--;
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment StoreChangeFragment3.
	 */
	public static StoreChangeFragment3 newInstance(String storeId) {
		StoreChangeFragment3 fragment = new StoreChangeFragment3();
		Bundle args = new Bundle();
		// Storing storeId in the arguments Bundle lets onCreate read it back when the framework
		// recreates the fragment.
		args.putString("storeId", storeId);
		fragment.setArguments(args);
		return fragment;
	}

	public StoreChangeFragment3() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			storeId = getArguments().getString("storeId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		mContentView = inflater.inflate(R.layout.ordermanagefragment, container, false);
		return mContentView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// init reads mContentView, so it must run after onCreateView has inflated the layout.
		init();
	}

	private void init() {
		mlist = new ArrayList<>();
		listView = (PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);
		mAdapter = new StoreChangeFragment2Adapter(getActivity());
		listView.setAdapter(mAdapter);
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
		listView.setEmptyView(view);
		listView.setOnRefreshListener(new StoreChangeFragment3Closure(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume resets pageIndex to 1 and requests the first page again.
		changeHistory(false);
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * For a load-more, pageIndex advances before the request, so from 1 it asks for page 2 with
	 * pageSize 10; a refresh resets it to 1. The same flag is passed to the callback object.
	 */
	final void changeHistory(final boolean loadMore) {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		params.put("status", "调整成功");
		if (loadMore) {
			pageIndex += 1;
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
		} else {
			// 刷新时回到第一页
			pageIndex = 1;
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
		}
		mHttpClient.get(getActivity(), "http://merchant.example:8011/api/inventory/adjustHistory", params, new StoreChangeFragment3Closure2(this, getActivity(), loadMore));
	}
}
