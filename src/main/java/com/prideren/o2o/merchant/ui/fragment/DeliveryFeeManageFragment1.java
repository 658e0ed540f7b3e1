/*
 * Shows a paged list of delivery expense totals for an optional store, loaded from the merchant
 * service into a pull-to-refresh list. Each resume reloads page one through getEpensetotal, which
 * replaces the list via setData; pull-up loading advances pageIndex and appends through
 * setDataMore. Both paths share mList, mAdapter and pageIndex, so the adapter must be rebound
 * whenever mList is replaced. Confirming an item through the adapter callback sends its row id,
 * then reloads page one.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.JSONHandler;
import com.teldevio.project.request.RFHttpResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.request.Response;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DeliveryFeeManageFragment1Adapter;
import com.prideren.o2o.merchant.entity.EpenseTotalBean;
import com.prideren.o2o.merchant.ui.FeePayActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 配送费用列表页面
 *
 */
public class DeliveryFeeManageFragment1 extends ParentFragment implements
		AdapterView.OnItemClickListener,DeliveryFeeManageFragment1Adapter.maketrueCallBack {

	PullToRefreshListView listView;
	private View mCreateView;
	private DeliveryFeeManageFragment1Adapter mAdapter;
	private ArrayList<EpenseTotalBean> mList;

	private int pageIndex = 1;
	int pageSize = 20;
	private String storeId;

	/**
	 * The store id travels in the arguments bundle, so onCreate can read it back after the
	 * fragment is recreated.
	 */
	public static DeliveryFeeManageFragment1 newInstance(String storeId) {
		DeliveryFeeManageFragment1 deliveryFeeManageFragment1 = new DeliveryFeeManageFragment1();
		Bundle bundle=new Bundle();
		bundle.putString("storeId", storeId);
		deliveryFeeManageFragment1.setArguments(bundle);
		return deliveryFeeManageFragment1;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getArguments()!=null){
			storeId=getArguments().getString("storeId");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mCreateView = inflater.inflate(R.layout.ordermanagefragment, container,
				false);
		return mCreateView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// init needs both mCreateView from onCreateView and a live activity for the adapter, so it
		// runs only at this stage.
		init();

	}

	/**
	 * The list starts empty and shares the adapter's list, so the no_data empty view shows until
	 * the first response arrives.
	 */
	private void init() {
		listView = (PullToRefreshListView) mCreateView
				.findViewById(R.id.ordermanagefragment);
		mAdapter = new DeliveryFeeManageFragment1Adapter(getActivity(),this);
		mList = new ArrayList<EpenseTotalBean>();
		mAdapter.setList(mList);
		listView.setAdapter(mAdapter);
		listView.setOnItemClickListener(this);
		// 下拉刷新, 上拉加载更多
		listView.setOnRefreshListener(new DeliveryFeeManageFragment1$1(this));
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.no_data, null);
		listView.setEmptyView(view);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including a return from FeePayActivity, so the list always
		// restarts at page one.
		getEpensetotal();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Every row opens the same screen with no extras, whatever its position.
		Intent intent = new Intent(getActivity(), FeePayActivity.class);
		startActivity(intent);

	}

	final void getEpensetotal() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		// a reload starts again from the first page
		pageIndex = 1;
		// Without a store id only the paging fields are sent.
		if (storeId!=null) {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
			params.put("storeId", storeId);
		} else {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
		}
		mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/expense/total", params,
				new RFHttpResponseHandler(getActivity()) {
					@Override
					protected void onFinish() {
						super.onFinish();
					}

					@Override
					protected void onSucceed(Response response) {
						super.onSucceed(response);
						ArrayList<EpenseTotalBean> list = new ArrayList<EpenseTotalBean>();
						try {
							// The body must parse as a JSON object; otherwise JSONException is
							// logged and the shown list stays as it was.
							JSONObject obj = new JSONObject(response
									.getBodyString());
							if (obj != null) {
								list = new JSONHandler<ArrayList<EpenseTotalBean>>()
										.parseResult(response,
												EpenseTotalBean.class);
								setData(list);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

				});
	}

	final void getEpensetotalMore() {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		// Pages advance one at a time: after the reload fetches page 1, two pull-ups request pages
		// 2 and then 3 with 20 rows each.
		pageIndex++;
		if (storeId != null) {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
			params.put("storeId", storeId);
		} else {
			params.put("pageIndex", pageIndex);
			params.put("pageSize", pageSize);
		}
		mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/expense/total", params,
				new RFHttpResponseHandler(getActivity()) {
					@Override
					protected void onFinish() {
						super.onFinish();
					}

					@Override
					protected void onSucceed(Response response) {
						super.onSucceed(response);
						ArrayList<EpenseTotalBean> list = new ArrayList<EpenseTotalBean>();
						try {
							JSONObject obj = new JSONObject(response
									.getBodyString());
							if (obj != null) {
								list = new JSONHandler<ArrayList<EpenseTotalBean>>()
										.parseResult(response,
												EpenseTotalBean.class);
								setDataMore(list);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	/**
	 * A null result leaves mList cleared, so the list shows as empty.
	 */
	final void setData(ArrayList<EpenseTotalBean> list) {
		if (mList != null) {
			mList.clear();
		}
		if (list != null) {
			// mList now points at a new object, so the adapter must be given it again on the next
			// line.
			mList = list;
		}
		mAdapter.setList(mList);
		mAdapter.notifyDataSetChanged();
	}

	final void setDataMore(ArrayList<EpenseTotalBean> list) {
		// A null or empty page changes nothing on screen.
		if (list != null && list.size() != 0) {
			mList.addAll(list);
			mAdapter.setList(mList);
			mAdapter.notifyDataSetChanged();
		}
	}

	/** 下拉刷新 (the refresh indicator ends at once) */
	final void refreshData() {
		// The request is asynchronous; its rows reach setData only later, in onSucceed.
		getEpensetotal();
		listView.onRefreshComplete();
	}

	/** 上拉加载更多 */
	final void loadMoreData() {
		getEpensetotalMore();
		listView.onRefreshComplete();
	}

	final void showList(ArrayList<EpenseTotalBean> list) {
		setData(list);
	}

	final int getPageSize() {
		return pageSize;
	}

	final PullToRefreshListView getPullToRefreshView() {
		return listView;
	}

	/**
	 * Static helpers let a separate listener class run the reload, read pageSize and the list
	 * view, and append a page.
	 */
	static void access$000(DeliveryFeeManageFragment1 fragment) {
		fragment.getEpensetotal();
	}

	static int access$300(DeliveryFeeManageFragment1 fragment) {
		return fragment.pageSize;
	}

	static PullToRefreshListView access$400(DeliveryFeeManageFragment1 fragment) {
		return fragment.listView;
	}

	static void access$500(DeliveryFeeManageFragment1 fragment, ArrayList<EpenseTotalBean> list) {
		fragment.setDataMore(list);
	}

	@Override
	public void onMaketrueCallBack(EpenseTotalBean bean) {
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		params.put("id", bean.getRowId());
		mHttpClient.get(getActivity(), "http://merchant-api.example:8011/qingpiapi/expense/confirm", params,
				new RFHttpResponseHandler(getActivity()) {
					@Override
					protected void onSucceed(Response response) {
						super.onSucceed(response);
						getEpensetotal();
					}
					
				});
	}



}
