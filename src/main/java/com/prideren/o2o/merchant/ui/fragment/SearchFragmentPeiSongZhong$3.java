package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class SearchFragmentPeiSongZhong$3 extends RequestCallBack {
    public final SearchFragmentPeiSongZhong this$0;

    public SearchFragmentPeiSongZhong$3(SearchFragmentPeiSongZhong this$0, Context context) {
        super(context);
        this.this$0 = this$0;
    }

    @Override
    public void onStart(String msg) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        SearchFragmentPeiSongZhong.getRefreshListView(this.this$0).onRefreshComplete();
        // code 100 marks a successful response
        if (response.getCode() == 100) {
            String totalCount = response.getString("data", "totalElements");
            SearchFragmentPeiSongZhong.setTotalCount(this.this$0, totalCount);
            ArrayList<OrderBean> data = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            SearchFragmentPeiSongZhong.getOrderList(this.this$0).clear();
            if (data != null) {
                SearchFragmentPeiSongZhong.setOrderList(this.this$0, data);
            }
            SearchFragmentPeiSongZhong.getAdapter(this.this$0).setList(SearchFragmentPeiSongZhong.getOrderList(this.this$0));
            SearchFragmentPeiSongZhong.getAdapter(this.this$0).notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String msg, Throwable error) {
    }
}
