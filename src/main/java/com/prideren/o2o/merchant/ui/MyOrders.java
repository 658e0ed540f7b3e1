/*
 * Screen for a clerk's orders: on creation it inflates its layout and sets up the three tabs
 * (all, to deliver, in delivery) on the pager, and it can post a request through the inherited
 * HTTP client, whose success callback just defers to the base handler.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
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
	 * onCreate sets up the tab group, pager and adapter; the
	 * adapter makes the three fragments itself, so the three fragment fields stay unused.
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
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		vp = (ViewPager) findViewById(R.id.viewPager);
		myOrdersAdapter = new MyOrdersAdapter(getSupportFragmentManager());
		vp.setAdapter(myOrdersAdapter);
		// 三页都保留, 开始配送的广播才能刷新每一页
		vp.setOffscreenPageLimit(2);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				vp.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
			}
		});
		vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
			}
		});
	}
	//进行网络请求
	private void getNew() {

		// Parameters start from the builder's defaults for this activity, then get one more entry
		// before the post.
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
		params.put("","");

		mHttpClient.post(this, "http://shop-api.example:8011/api",params,new HttpCallback(MyOrders.this){
			// Only the base HttpCallback handling runs, and the response object is not read here.
			public void onSuccess(Object data) {
				super.onSuccess(data);
			}
		});
	}
}
