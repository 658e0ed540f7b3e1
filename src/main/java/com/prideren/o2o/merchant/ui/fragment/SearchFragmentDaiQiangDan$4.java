/*
 * Handles the server reply for one page of search results on the order fragment. On code 100 it
 * records the total count, appends the returned orders to the fragment's shared list, refreshes
 * the adapter and picks the pull-to-refresh mode; on any other code it shows the server's message.
 * A network failure shows an error toast, and every path ends the refresh indicator.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class SearchFragmentDaiQiangDan$4 extends RequestCallBack
{

	final SearchFragmentDaiQiangDan fragment;
	public SearchFragmentDaiQiangDan$4(SearchFragmentDaiQiangDan fragment,Context context)
	{
		super(context);
		this.fragment = fragment;
	}

	@Override
	public void onStart(String url)
	{
		

	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
		// Only code 100 counts as success; any other code leaves the list untouched and allows
		// pull-down only.
		if(response.getCode()==100){
			String totalCount = response.getString("data", "totalElements");
			fragment.setNum(totalCount);
			ArrayList<OrderBean> list = (ArrayList<OrderBean>) response.getEntityList("data", "content", new OrderBean());
			
			if(list!=null){
				// Appends rather than replaces, so orders from earlier pages stay in the list.
				fragment.mlist.addAll(list);
				fragment.mAdapter.setList(fragment.mlist);
				fragment.mAdapter.notifyDataSetChanged();
				fragment.removeCountDown();
				// a full page means more may follow, so allow pulling up to load more
				if(list.size()>=20){
					fragment.dingdan_listView.setMode(PullToRefreshBase.Mode.BOTH);
				}else{
					// For example, 20 returned orders enable both directions, while 19 allow only
					// pulling down.
					fragment.dingdan_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			}else{
				fragment.dingdan_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
			
		}else{
			UHelper.showToast(fragment.getActivity(), response.getMsg());
			fragment.dingdan_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
		
		// Runs after both branches so the refresh spinner stops whatever the response code.
		fragment.dingdan_listView.onRefreshComplete();

	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		fragment.dingdan_listView.onRefreshComplete();
		UHelper.showToast(fragment.getActivity(), fragment.getString(R.string.net_erro));
	}

}
