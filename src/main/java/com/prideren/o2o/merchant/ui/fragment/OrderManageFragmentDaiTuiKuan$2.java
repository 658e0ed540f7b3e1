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

public class OrderManageFragmentDaiTuiKuan$2 extends RequestCallBack {
    public final OrderManageFragmentDaiTuiKuan this$0;
    
    public OrderManageFragmentDaiTuiKuan$2(final OrderManageFragmentDaiTuiKuan orderManageFragmentDaiTuiKuan, final Context context) {
        super(context);
        this.this$0 = orderManageFragmentDaiTuiKuan;
    }
    
    @Override
    public void onStart(final String uri) {
        this.this$0.showLoadingDialog();
    }
    
    @Override
    public void onSuccess(final int statusCode, final Header[] headers, final JsonUtils response) {
        this.this$0.dismissLoadingDialog();
        this.this$0.getPullToRefreshListView().onRefreshComplete();
        if (response.getCode() == 100) {
            final ArrayList<OrderBean> list = (ArrayList<OrderBean>)response.getEntityList("data", "content", new OrderBean());
            this.this$0.fillList(list);
            if (list != null) {
                // A full page (20 items) means more may follow, so allow pulling up to load more
                if (list.size() >= 20) {
                    this.this$0.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.BOTH);
                }
                else {
                    this.this$0.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }
            else {
                this.this$0.getPullToRefreshListView().setEmptyView(this.this$0.getEmptyView());
                this.this$0.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
        else {
            this.this$0.getPullToRefreshListView().setEmptyView(this.this$0.getEmptyView());
            this.this$0.getPullToRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
    
    @Override
    public void onFailure(final int statusCode, final Header[] headers, final String response, final Throwable error) {
        this.this$0.dismissLoadingDialog();
        this.this$0.getPullToRefreshListView().onRefreshComplete();
        UHelper.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.net_erro));
    }
}
