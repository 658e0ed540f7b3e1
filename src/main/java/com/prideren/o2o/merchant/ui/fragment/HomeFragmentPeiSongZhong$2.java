package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class HomeFragmentPeiSongZhong$2 extends RequestCallBack {
    
    public final HomeFragmentPeiSongZhong this$0;
    
    public HomeFragmentPeiSongZhong$2(final HomeFragmentPeiSongZhong this$0, final Context context) {
        super(context);
        this.this$0 = this$0;
    }
    
    @Override
    public void onFailure(final int statusCode, final Header[] headers, final String response, final Throwable error) {
    }
    
    @Override
    public void onStart(final String uri) {
    }
    
    @Override
    public void onSuccess(final int statusCode, final Header[] headers, final JsonUtils response) {
        // 100 marks a successful response
        if (response.getCode() == 100) {
            HomeFragmentPeiSongZhong.access$100(this.this$0, response.getString("data", "totalElements"));
            HomeFragmentPeiSongZhong.access$200(this.this$0).onRefreshComplete();
            final ArrayList<OrderBean> list = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            if (list != null) {
                HomeFragmentPeiSongZhong.access$300(this.this$0).addAll(list);
            }
            HomeFragmentPeiSongZhong.access$400(this.this$0).setList(HomeFragmentPeiSongZhong.access$300(this.this$0));
            HomeFragmentPeiSongZhong.access$400(this.this$0).notifyDataSetChanged();
        }
    }
}
