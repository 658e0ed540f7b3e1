package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.EpenseTotalBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryFeeManageFragment1$2 extends RequestCallBack {
	public final DeliveryFeeManageFragment1 this$0;

	public void onStart(String s) {
	}

	public void onSuccess(int statuscode, Header aheader[], JsonUtils jsonutils) {
		if (jsonutils.getCode() == 100) {
			final ArrayList entityList = (ArrayList) jsonutils.getEntityList("data", new EpenseTotalBean());
			this$0.showList(entityList);
			// Pull-up loading stays enabled only when a full page came back
			if (entityList != null) {
				if (entityList.size() < this$0.getPageSize())
					this$0.getPullToRefreshView().setMode(
							com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
				else
					this$0.getPullToRefreshView().setMode(
							com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
			} else {
				this$0.getPullToRefreshView()
						.setMode(
								com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
			}
		} else {
			UHelper.showToast(this$0.getActivity(), jsonutils.getMsg());
			this$0.getPullToRefreshView().setMode(
					com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
		}
		this$0.getPullToRefreshView().onRefreshComplete();
	}

	public void onFailure(int statuscode, Header aheader[], String s, Throwable throwable) {
	}

	public DeliveryFeeManageFragment1$2(DeliveryFeeManageFragment1 deliveryfeemanagefragment1,
			Context context) {
		super(context);
		this$0 = deliveryfeemanagefragment1;
	}
}
