/*
 * Shows a paged list of orders from the delivery-order search endpoint, always filtered by one
 * fixed status plus optional search fields, with pull-to-refresh and load-more. Each row with a
 * nonzero expiry gets a CountDownTimer that updates its countdown text every second and removes
 * the row when time runs out. A separate Timer posts a message every second, and the UI-thread
 * handler turns it into a "(n)" count label for the hosting SearchActivity. A grab tapped in a row
 * posts the order id, broadcasts the "qiangdan" action and drops the row. onCreate must build the
 * handler before the first load's downTime starts posting to it.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFHttpJsonCallback;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.Json;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DaiQiangDingDanAdapter;
import com.prideren.o2o.merchant.entity.DingDan;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.SearchActivity;
import com.teldevio.project.utils.DownTimeUtils;
import com.teldevio.project.utils.UHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the adapter's grab callback so each row can hand its OrderBean back here through
 * clickQiangDan.
 */
public class SearchFragmentDaiQiangDan extends ParentFragment implements OnItemClickListener,DaiQiangDingDanAdapter.QiangDanClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
	PullToRefreshListView dingdan_listView;
    DaiQiangDingDanAdapter mAdapter;
    private boolean isLook = false;
    private ArrayList<DingDan> qlist = new ArrayList<>();
    /**
     * The rows the adapter shows and the count label reads. setData replaces the reference,
     * loadMore appends to it, and timers and grabs remove from it.
     */
    public ArrayList<OrderBean> mlist = new ArrayList<OrderBean>();
    private View mContentView;
    private String mParam1;
    private String mParam2;
    Handler handler;
    /**
     * The 1-based number of the last page requested. For example, after pages 1 and 2 succeed it
     * is 2, and a failed request for page 3 steps it back to 2.
     */
    private int pageIndex = 1;
    /**
     * Search filters sent with every page request as orderNumber, phone, payTime and recieverName.
     * They stay empty until getNew(String, String, String, String) sets them.
     */
    private String mDdh = "";
    private String mDianHua = "";
    private String mShiJian = "";
    private String mShouHuoRen = "";

    public SearchFragmentDaiQiangDan() {
    }

    public static SearchFragmentDaiQiangDan newInstance(String param1) {
        SearchFragmentDaiQiangDan fragment = new SearchFragmentDaiQiangDan();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run after onCreateView, because it looks up the list inside mContentView.
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isLook = true;
        } else {
            isLook = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        initHandler();
    }

    private void initHandler() {
        // A Handler built without a Looper binds to the creating thread's looper, here the main
        // thread. So messages posted from the Timer thread are handled on the UI thread.
        handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 1008611:
					// getResources needs an attached fragment, so late ticks after detaching are
					// ignored. For example, with 3 rows the label is the string resource followed
					// by "(3)".
					if (isAdded()) {
						StringBuilder string = new StringBuilder();
						string.append(getResources().getString(R.string.my_qiangdan));
						string.append("(");
						string.append(mlist.size());
						string.append(")");
						updateTotalCountText(string.toString());
					}
					break;

				default:
					break;
				}
			}
    		
    	};
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The first load runs only while no view exists yet. mContentView is set right after, so
		// later view recreations skip the reload.
		if (mContentView == null) {
			getNew();
        }
        mContentView = inflater.inflate(R.layout.home_fragment1, container, false);
        return mContentView;
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    }
 
    private void initView() {
    	dingdan_listView = (PullToRefreshListView) mContentView.findViewById(R.id.dingdan_listView);
    	mAdapter = new DaiQiangDingDanAdapter(getActivity(), this);
    	mAdapter.setList(mlist);
    	dingdan_listView.setAdapter(mAdapter);
    	// pull down reloads, pull up loads the next page
    	dingdan_listView.setOnRefreshListener(new SearchFragmentDaiQiangDan$2(this));
    	dingdan_listView.setOnItemClickListener(this);
    	// The empty view is inflated without a parent and shown by the list whenever the adapter
    	// has no rows.
    	View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_daiqiangdingdan, null);
    	dingdan_listView.setEmptyView(view);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	
	private void myDistributionOrder()
	{
		
	}
	
	
	
	/**
	 * Stops the count timer, then requests page 1 with 20 rows per page, the location, the fixed
	 * status and the filters. On success, setData replaces the rows and downTime restarts the
	 * count.
	 */
	public void getNew() {
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		pageIndex = 1;
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		params.put("pageIndex", pageIndex);
		params.put("pageSize", 20);
		params.put("lng", SessionManager.longitude+"");
		params.put("lat", SessionManager.latitude+"");
		params.put("status", "待抢单");
		params.put("orderNumber", mDdh);
		params.put("phone", mDianHua);
		params.put("payTime", mShiJian);
		params.put("recieverName", mShouHuoRen);
		mHttpClient.get(getActivity(), "http://o2o.example:8011/qingpiapi/deliveryOrder/daiqiangdanSearch", params,
				new RFHttpJsonCallback(getActivity()) {

					@Override
					protected void onSuccess(JSONObject response)
							throws JSONException {
						super.onSuccess(response);
						// Both callbacks finish the refresh so the pull indicator always stops.
						dingdan_listView.onRefreshComplete();
						// The response must carry data.list. Missing keys or wrong types surface
						// as the JSONException this callback declares.
						JSONObject data = response.getJSONObject("data");
						if (data != null) {
							JSONArray root = data.getJSONArray("list");
							if (root != null) {
								ArrayList<OrderBean> list = Json.parseJsonArray(root, new OrderBean());
								setData(list);
								// refreshes the order count in the title every second
								downTime();
							}
						}
						
					}
					
			@Override
			protected void onFailure(String[] keys, String[] values) {
				super.onFailure(keys, values);
				dingdan_listView.onRefreshComplete();
			}
		});
	}
	final void loadMore ()
	{
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
		// The pre-increment asks for the page after the last one requested.
		params.put("pageIndex", ++pageIndex);
		params.put("pageSize", 20);
		params.put("lng", SessionManager.longitude+"");
		params.put("lat", SessionManager.latitude+"");
		params.put("status", "待抢单");
		params.put("orderNumber", mDdh);
		params.put("phone", mDianHua);
		params.put("payTime", mShiJian);
		params.put("recieverName", mShouHuoRen);
		mHttpClient.get(getActivity(), "http://o2o.example:8011/qingpiapi/deliveryOrder/daiqiangdanSearch", params, new RFHttpJsonCallback(getActivity()) {

			@Override
			protected void onSuccess(JSONObject response) throws JSONException {
				dingdan_listView.onRefreshComplete();
				 JSONObject data = response.getJSONObject("data");
				 if (data != null) {
					 JSONArray root = data.getJSONArray("list");
					 if (root != null) {
						 ArrayList<OrderBean> list = Json.parseJsonArray(root, new OrderBean());
						 if (list != null) {
							 // New rows are appended and the adapter is handed the same list
							 // again.
							 mlist.addAll(list);
							 mAdapter.setList(mlist);
							 mAdapter.notifyDataSetChanged();
							 for (final OrderBean orderBean : list) { // only the new rows: the others have their timers
								if (orderBean.getExpireInSecond()!=0) {
									// Duration is the remaining seconds times 1000 ms, ticking
									// every 1000 ms. For example, 90 gives a 90000 ms timer with
									// about one tick per second.
									new CountDownTimer(
											orderBean.getExpireInSecond() * 1000,
											1000l) {

										@Override
										public void onTick(long l) {
											// The stored seconds drop by one per tick. The display
											// text is formatted from l, the milliseconds left,
											// divided by 1000.
											orderBean.setExpireInSecond((orderBean.getExpireInSecond() - 1));
											orderBean.setDowntime(DownTimeUtils.friendly((int) (l / 1000))); // the row shows this text
											mAdapter.notifyDataSetChanged();
										}

										@Override
										public void onFinish() {
											// ArrayList.remove(Object) drops the first element
											// equal to the order. It does nothing if a grab or
											// reload already took the order out of mlist.
											mlist.remove(orderBean);
											mAdapter.setList(mlist);
											mAdapter.notifyDataSetChanged();
										}
									}.start();
								}
							 }
							 
						 }
					 }
				 }
			}
			@Override
			protected void onFailure(String[] keys, String[] values) {
				super.onFailure(keys, values);
				dingdan_listView.onRefreshComplete();
				// Undoes the pre-increment, so the next pull asks for the same page again.
				pageIndex--;
			}
		});
	}
	

		/**
		 * Clears the current list and adopts the new one as mlist when it is non-null. If list is
		 * null, mlist stays as the old, now empty list. Then one countdown starts for each row
		 * with a nonzero expiry.
		 */
		final void setData(ArrayList<OrderBean> list) {
		if (mlist != null) {
			mlist.clear();
		}
		if (list != null) {
			mlist = list;
		}
		mAdapter.setList(list);
		mAdapter.notifyDataSetChanged();
		for (final OrderBean orderBean : mlist) {
			if (orderBean.getExpireInSecond() != 0) {
				// counts the order's remaining time down and drops it once expired
				new CountDownTimer(
						orderBean.getExpireInSecond() * 1000, 1000l) {

					@Override
					public void onTick(long l) {
						// Same per-row countdown as in loadMore: seconds decrease, the text
						// refreshes, and onFinish removes the row.
						orderBean.setExpireInSecond((orderBean.getExpireInSecond() - 1));
						orderBean.setDowntime(DownTimeUtils.friendly((int) (l / 1000))); // the row shows this text
						mAdapter.notifyDataSetChanged();

					}

					@Override
					public void onFinish() {
						mlist.remove(orderBean);
						mAdapter.setList(mlist);
						mAdapter.notifyDataSetChanged();
					}

				}.start();
			}
		}
	}
    
    /**
     * Shared by downTime, getNew, removeCountDown and onDestroy, each of which cancels whatever is
     * running before going on.
     */
    private Timer timer;
	private TimerTask timerTask;
	/**
	 * Replaces any running Timer. Timer.cancel also discards its scheduled task. The task only
	 * posts a message, so all view work stays on the handler's thread.
	 */
	final void downTime() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		timer = new Timer();
		timerTask = new TimerTask() {

			@Override
			public void run() {
				handler.sendEmptyMessage(1008611);
			}
		};
		// Zero delay and a 1000 ms period: the first count update is immediate, then one follows
		// each second.
		timer.schedule(timerTask, 0, 1000);
	}

    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// Stops the periodic posts so the handler is not fed after the fragment is destroyed.
    	if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
    }
    
	@Override
	public void clickQiangDan(final OrderBean bean) {
		if (bean != null) {
			RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
			params.put("orderId", bean.getRowId());
			mHttpClient.post(getActivity(), "http://o2o.example:8011/qingpiapi/deliveryOrder/grab", params, new RFHttpJsonCallback(getActivity()) {

				@Override
				protected void onSuccess(JSONObject response)
						throws JSONException {
					// The response can arrive after detaching. Returning here skips the toast,
					// broadcast and removal, all of which need the activity.
					if (getActivity() == null) {
						return;
					}
					super.onSuccess(response);
					UHelper.showToast(getActivity(), "抢单成功");
					// The broadcast goes out before the row is removed locally.
					sendBroadCast();
					mlist.remove(bean);
					mAdapter.setList(mlist);
					mAdapter.notifyDataSetChanged();
				}
				
					@Override
					protected void onFailure(String[] keys, String[] values) {
						super.onFailure(keys, values);
					}
			});
		}
	}
	
	/**
	 * Implicit broadcast with action "qiangdan" for any receiver registered for it. getActivity
	 * must be non-null here, which clickQiangDan checks first.
	 */
	final void sendBroadCast() {
		Intent intent = new Intent();
		intent.setAction("qiangdan");
		getActivity().sendBroadcast(intent);
	}
	
	/**
	 * Only a SearchActivity host receives the text, passed with 1 as the first argument. Other
	 * hosts are ignored.
	 */
	final void updateTotalCountText(String totalCount) {
		Activity activity = getActivity();
		if (activity instanceof SearchActivity) {
			((SearchActivity) activity).updateTotalCountText(1, totalCount);
		}
	}
	
	/**
	 * Stores the filters, then reloads from page 1. Later loadMore calls reuse the same filters.
	 */
	public void getNew(String ddh,String dianhua,String shijian,String shouhuoren) {
		mDdh = ddh;
		mDianHua = dianhua;
		mShiJian = shijian;
		mShouHuoRen = shouhuoren;
		getNew();
	}

	final void onLoad() {
		loadMore();
	}

	final void setNum(String totalCount) {
		updateTotalCountText(totalCount);
	}

	final void setTotalCount(String totalCount) {
		updateTotalCountText(totalCount);
	}

	final void setListGridData(ArrayList<OrderBean> list) {
		setData(list);
	}

	PullToRefreshListView getListPullRefresh() {
		return dingdan_listView;
	}

	/**
	 * Cancels the count timer the same way onDestroy does, leaving per-row countdowns running.
	 */
	final void removeCountDown() {
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * Static helper that returns the fragment's handler to outside code.
	 */
	public static Handler access$600(SearchFragmentDaiQiangDan fragment) {
		return fragment.handler;
	}

	/**
	 * Static helper that lets outside code trigger the "qiangdan" broadcast.
	 */
	public static void access$700(SearchFragmentDaiQiangDan fragment) {
		fragment.sendBroadCast();
	}
}
