/*
 * Screen for a merchant's orders: on creation it only inflates its layout, and it can post a
 * request through the inherited HTTP client, whose success callback just defers to the base
 * handler.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.HttpCallback;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.MyOrdersAdapter;
import com.prideren.o2o.merchant.ui.fragment.MyOrdersFragment1;
import com.prideren.o2o.merchant.ui.fragment.MyOrdersFragment2;
import com.prideren.o2o.merchant.ui.fragment.MyOrdersFragment3;

public class MyOrders extends ParentActivity {


	/**
	 * onCreate never assigns the tab group, pager, adapter or three fragment fields, so they stay
	 * null.
	 */
	private RadioGroup radioGroup;
	private ViewPager vp;
	private MyOrdersAdapter myOrdersAdapter;
	private MyOrdersFragment1 myOrdersFragment1;
	private MyOrdersFragment2 myOrdersFragment2;
	private MyOrdersFragment3 myOrdersFragment3;

	@Override
	public void onCreate(Bundle savedInstanceState) {



		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_orders);
	}
	//进行网络请求
	private void getNew() {

		// Parameters start from the builder's defaults for this activity, then get one more entry
		// before the post.
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
		params.put("","");

		mHttpClient.post(this, "http://shop-api.example:8011/api",params,new HttpCallback(MyOrders.this){
			// Only the base HttpCallback handling runs, and the response object is not read here.
			public void onSuccess(Object obj) {
				super.onSuccess(obj);
			}
		});
	}
}
