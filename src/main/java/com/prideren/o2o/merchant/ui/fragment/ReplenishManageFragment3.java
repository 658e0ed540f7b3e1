/*
 * Shows a store's inventory records, queried with a fixed status filter, in a pull-to-refresh list
 * loaded twenty per page. init wires the list after the view is inflated, and every onResume
 * reloads page one. A pull from the top calls getNew, which resets pageIndex to 1 and replaces the
 * rows through setData. A pull from the bottom calls getNewmore, which requests the next page and
 * appends it through setDatamore. mList is the list handed to the adapter, so each change is
 * followed by setList and notifyDataSetChanged.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFJsonResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishManageFragment3Adapter;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;

import java.util.ArrayList;

public class ReplenishManageFragment3 extends ParentFragment implements OnClickListener {
	private View mContentView;
	private ArrayList<InventoryQueryBean> mList;
	private ReplenishManageFragment3Adapter mAdapter;
	private String storeId;
	/**
	 * Index of the last page requested. It is 1-based, reset to 1 by getNew and advanced by
	 * getNewmore.
	 */
	private int pageIndex=1;
	int pageSize=20;

	PullToRefreshListView listView;

	// ReplenishManageFragment3$1, $2 用的访问方法
	static void access$000(ReplenishManageFragment3 fragment) {
		// These static forwarders let other classes in this package trigger a first-page load, a
		// next-page load or a replace, and read pageSize and the list view.
		fragment.getNew();
	}

	static void access$100(ReplenishManageFragment3 fragment) {
		fragment.getNewmore();
	}

	static void access$200(ReplenishManageFragment3 fragment, ArrayList<InventoryQueryBean> list) {
		fragment.setData(list);
	}

	static int access$300(ReplenishManageFragment3 fragment) {
		return fragment.pageSize;
	}

	static PullToRefreshListView access$400(ReplenishManageFragment3 fragment) {
		return fragment.listView;
	}

	// InventoryQueryCallBack (已收货页) 用的名字
	final void setInventoryList(ArrayList<InventoryQueryBean> list) {
		// Appends rather than replaces: a null or empty list is ignored, and anything else is
		// added after the rows already shown.
		setDatamore(list);
	}

	final int getPageSize() {
		return pageSize;
	}

	static PullToRefreshListView getListView(ReplenishManageFragment3 fragment) {
		return fragment.listView;
	}
	
public static ReplenishManageFragment3 newInstance(String storeId){
	ReplenishManageFragment3 replenishManageFragment3=new ReplenishManageFragment3();
	Bundle args = new Bundle();
	args.putString("storeId", storeId);
	replenishManageFragment3.setArguments(args);
	return replenishManageFragment3;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			storeId = getArguments().getString("storeId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mContentView = inflater.inflate(R.layout.ordermanagefragment, container,
				false);
		return mContentView;
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}

	private void init() {
		// Runs from onActivityCreated because it needs mContentView, which onCreateView sets
		// first.
		listView=(PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);
		mAdapter = new ReplenishManageFragment3Adapter(getActivity());
			mList = new ArrayList<InventoryQueryBean>();
		mAdapter.setList(mList);
		listView.setAdapter(mAdapter);
		// The listener picks the request by pull direction: PULL_FROM_START loads the first page,
		// and any other mode loads the next one.
		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// 用当前刷新方向区分下拉刷新和上拉加载
				if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
					// 下拉刷新
					getNew();
				} else {
					// 上拉加载
					getNewmore();
				}
			}
		});
		View v=LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
		// The no_data layout shows in place of the list while the adapter has no rows.
		listView.setEmptyView(v);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to this screen drops any appended pages and shows
		// page one again.
		getNew();
	}

	@Override
	public void onClick(View v) {

	}

	/** 加载第一页 */
	final void getNew() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams((getActivity()));
		pageIndex = 1;
		params.put("storeId", storeId);
		params.put("pageIndex", pageIndex);
		params.put("pageSize", pageSize);
		params.put("status", "已收货");
		mHttpClient.get(getActivity(),
				"http://merchant-api.example:8011/api/inventory/query", params,
				new RFJsonResponseHandler(getActivity()) {
					@Override
					public void onTokenError() {
					}

					@Override
					public void onSuccess(Object data) {
						// Parses data as a JSON array of InventoryQueryBean. Both the success and
						// failure callbacks call onRefreshComplete so the pull indicator stops
						// either way.
						ArrayList<InventoryQueryBean> list = new Gson()
								.fromJson(data.toString(),
										new TypeToken<ArrayList<InventoryQueryBean>>() {
										}.getType());
						setData(list);
						listView.onRefreshComplete();
					}

					@Override
					public void onFail() {
						listView.onRefreshComplete();
					}
				});

	}
	
	/** 加载更多 */
	final void getNewmore() {
			RFRequestParams params = RequestParamsBuilder.buildRequestParams((getActivity()));
			// Increments before sending, for example from 1 to 2 after the first page, so the
			// request asks for the page after the last one loaded.
			pageIndex++;
			params.put("storeId", storeId);
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
			params.put("status", "已收货");
			
			mHttpClient.get(getActivity(),
					"http://merchant-api.example:8011/api/inventory/query", params,
					new RFJsonResponseHandler(getActivity()) {
						@Override
						public void onTokenError() {
						}

						@Override
						public void onSuccess(Object data) {
							ArrayList<InventoryQueryBean> list = new Gson()
									.fromJson(data.toString(),
											new TypeToken<ArrayList<InventoryQueryBean>>() {
											}.getType());
							setDatamore(list);
							listView.onRefreshComplete();
						}
						@Override
						public void onFail() {
							// Undoes the increment so the next pull-up asks for the same page
							// again, for example going back from 3 to 2.
							pageIndex--;
							listView.onRefreshComplete();
						}
					});
	}
	/**设置第一页数据*/
	final void setData(ArrayList<InventoryQueryBean> list) {
		// Clears the current rows before taking the new ones, so a null result leaves the list
		// empty rather than keeping old rows.
		if(mList!=null){
			mList.clear();
		}
		if (list != null) {
			mList =list;
		}
		// mList may now be a different object, so the adapter is handed it again before notifying.
		mAdapter.setList(mList);
		mAdapter.notifyDataSetChanged();
	}
	/**设置加载更多数据*/
	final void setDatamore(ArrayList<InventoryQueryBean> list) {
		//没有数据
		if (list == null || list.size()==0) {
			// A null or empty page leaves the shown rows unchanged.
			return;
		}
		mList.addAll(list);
		mAdapter.setList(mList);
		mAdapter.notifyDataSetChanged();
	}

}
