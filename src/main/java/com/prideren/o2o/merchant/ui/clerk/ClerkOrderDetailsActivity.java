/*
 * Shows a clerk's delivery order in full and lets the clerk start and finish the delivery.
 * getOrderDetails loads the order by the intent's "orderId" on every resume. setData stores the
 * order in mBean, fills the price, status, receiver and product-count fields, switches the buttons
 * by logistics status and hands the product lines to the adapter. startDelivery and deliveryOver
 * post mBean's row id, so an order must be loaded first; on code 100 each reloads the details,
 * letting the new server status reset the buttons. Finishing also sends the check code typed by
 * the clerk.
 */
package com.prideren.o2o.merchant.ui.clerk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.customview.CustomListView;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.entity.OrderChanPin;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 订单详情页面
 */
public class ClerkOrderDetailsActivity extends ParentActivity implements View.OnClickListener {
	private LinearLayout layout_back;
	private TextView centertitle, ordernumber, orderstatus, wuliustatus,
			receiveperson, linkphonenumber, product, deliveryFee;
	private TextView receiveaddress, downproducttime, zhifustatus;
	private TextView youhuiprice, smallprice, allprice;
	private EditText check_code;
	private LinearLayout layout_authcode, layout_bottom; // 验证码布局
	private TextView startdelivery, deliveryover; // 开始配送,完成配送
	private CustomListView productlistview;
	private String type, orderId;
	private MyAdapter mAdapter;
	/**
	 * Starts null and is only replaced from a loaded order's child list.
	 */
	private ArrayList<OrderChanPin> mList;
	private OrderBean mBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lookdingdan_detail_new);
		orderId = getIntent().getStringExtra("orderId");
		// Views and listeners are set up here, before onResume starts the first request.
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so returning to the screen shows the server's current status.
		getOrderDetails();
	}

	private void init() {
		youhuiprice = (TextView) findViewById(R.id.youhui_price); // 总优惠
		smallprice = (TextView) findViewById(R.id.small_price);
		allprice = (TextView) findViewById(R.id.all_price); // 总价
		layout_back = (LinearLayout) findViewById(R.id.layout_back); // 返回键
		layout_authcode = (LinearLayout) findViewById(R.id.layout_authcode); // 验证码
		layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
		centertitle = (TextView) findViewById(R.id.layout_top_tool_tv);
		centertitle.setText(getString(R.string.yw_order_detalis));
		downproducttime = (TextView) findViewById(R.id.downproducttime); // 订单编号
		orderstatus = (TextView) findViewById(R.id.order_status); // 订单状态
		wuliustatus = (TextView) findViewById(R.id.wuliu_status);
		zhifustatus = (TextView) findViewById(R.id.zhifu_status);
		receiveperson = (TextView) findViewById(R.id.receive_person); // 收货人
		linkphonenumber = (TextView) findViewById(R.id.link_phone_number);
		receiveaddress = (TextView) findViewById(R.id.receive_address);
		startdelivery = (TextView) findViewById(R.id.start_delivery);
		deliveryover = (TextView) findViewById(R.id.delivery_over);
		productlistview = (CustomListView) findViewById(R.id.product_listview);
		// Dividers are removed and the list is disabled, so product rows are display only.
		productlistview.setDivider(null);
		productlistview.setEnabled(false);
		mAdapter = new MyAdapter(this);
		// mList is still null here; setList ignores it, leaving the adapter's own empty list, so
		// getCount starts at 0.
		mAdapter.setList(mList);
		productlistview.setAdapter(mAdapter);
		product = (TextView) findViewById(R.id.product_num);
		deliveryFee = (TextView) findViewById(R.id.deliveryFee);
		check_code = (EditText) findViewById(R.id.check_code);
		layout_back.setOnClickListener(this);
		// 布局与商户的订单详情共用: 店员这里没有抢单和抢单倒计时
		findViewById(R.id.qiangdan).setVisibility(View.GONE);
		findViewById(R.id.layout_downtime).setVisibility(View.GONE);

		startdelivery.setOnClickListener(this);
		deliveryover.setOnClickListener(this);
	}

	private void setData(OrderBean bean) {
		if (bean != null) {
			mBean = bean;
			// 已接单
			if (mBean.getLogisticsStatus().equals(getString(R.string.yijiedan))) {
				// Accepted: only start is usable; finish is shown but disabled and greyed, and the
				// check-code field is hidden.
				layout_authcode.setVisibility(View.GONE);
				deliveryover.setVisibility(View.VISIBLE);
				startdelivery.setVisibility(View.VISIBLE);
				deliveryover.setEnabled(false);
				deliveryover.setBackgroundResource(R.drawable.no_select_tv_gray_bg);
			}
			if (mBean.getLogisticsStatus().equals(getString(R.string.peisongzhong))) {
				// In delivery: the check-code field appears and finish becomes usable, while start
				// is disabled and greyed.
				layout_authcode.setVisibility(View.VISIBLE);
				deliveryover.setVisibility(View.VISIBLE);
				startdelivery.setVisibility(View.VISIBLE);
				deliveryover.setEnabled(true);
				deliveryover
						.setBackgroundResource(R.drawable.button_delete_true_false1);
				startdelivery.setEnabled(false);
				startdelivery.setBackgroundResource(R.drawable.no_select_tv_gray_bg);
			}
			// 已签收
			if (mBean.getLogisticsStatus().equals(
					getString(R.string.yiqianshou))) {
				// Signed for: the check-code field and both buttons are hidden.
				layout_authcode.setVisibility(View.GONE);
				startdelivery.setVisibility(View.GONE);
				deliveryover.setVisibility(View.GONE);
			}
			// Total discount is the sum of the three attributes and the deduced price; for example
			// 5 + 0 + 2 + 3 gives 10, shown with the yw_yuan suffix.
			int youhui = mBean.gettAttr21() + mBean.gettAttr20() + bean.gettAttr22()
					+ bean.getDeducedPrice();
			youhuiprice.setText(youhui + getString(R.string.yw_yuan));
			// An empty tip or an empty total is shown as 0 rather than as a bare unit suffix.
			if (bean.getTip().equals("")) {
				smallprice.setText("0" + getString(R.string.yw_yuan));
			} else {
				smallprice.setText(bean.getTip() + getString(R.string.yw_yuan));
			}
			if (bean.getOrderTotalPrice().equals("")) {
				allprice.setText("0" + getString(R.string.yw_yuan));
			} else {
				allprice.setText(bean.getOrderTotalPrice() + getString(R.string.yw_yuan));
			}
			downproducttime.setText(mBean.getOrderNumber());
			orderstatus.setText(mBean.getOrderStatus());
			wuliustatus.setText(mBean.getLogisticsStatus());
			zhifustatus.setText(mBean.getO2oPayType());
			receiveperson.setText(mBean.getRecieverName());
			linkphonenumber.setText(mBean.getRecieverPhone());
			receiveaddress.setText(mBean.getProvince() + mBean.getCity()
					+ mBean.getDistrict()+ mBean.getAddress());
			// A null child list counts as zero products; with three children this shows yw_gong,
			// then 3, then yw_gong_jianshangpin.
			product.setText(getString(R.string.yw_gong) + (mBean.getChilds() == null ? 0 : mBean.getChilds().size())
					+ getString(R.string.yw_gong_jianshangpin));

			deliveryFee.setText(getString(R.string.yw_all_deliveryFee)+mBean.getExpressPrice()+getString(R.string.yw_yuan));
			// setList ignores a null or empty list, so an order without children leaves the rows
			// of any earlier list in place; the notify call redraws the list either way.
			mList = mBean.getChilds();
			mAdapter.setList(mList);
			mAdapter.notifyDataSetChanged();
		}
	}

	class MyAdapter extends BaseAdapter {
		private Context mContext;
		private ArrayList<OrderChanPin> mList;

		public MyAdapter(Context mContext) {
			this.mContext = mContext;
			mList = new ArrayList<OrderChanPin>();
		}

		/**
		 * Null and empty lists are skipped, so mList is never null and getCount can call size.
		 */
		public void setList(ArrayList<OrderChanPin> list) {
			if (list != null && list.size() != 0) {
				this.mList = list;
			}
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// The item is read before the view is prepared; position stays below getCount, so it
			// is within mList.
			OrderChanPin bean = mList.get(position);
			if (convertView == null) {
				holder = new ViewHolder();
				// Rows are inflated once and their holder stored in the tag; recycled rows reuse
				// the holder's text views, and both texts are reset for each position.
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.product_item, null);
				holder.product_name = (TextView) convertView
						.findViewById(R.id.product_name);
				holder.product_num = (TextView) convertView
						.findViewById(R.id.product_num);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.product_name.setText(bean.getMerchName());
			// Quantity is followed by yw_xiang; a num of 2 gives "2" plus that string.
			holder.product_num.setText(bean.getNum()
					+ mContext.getString(R.string.yw_xiang));
			return convertView;
		}

		class ViewHolder {
			TextView product_name;
			TextView product_num;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.start_delivery:
			startDelivery();
			break;
		case R.id.delivery_over:
			deliveryOverStatus();
			break;
		case R.id.layout_back:
			finish();
			break;
		}
	}

	private void deliveryOverStatus() {
		// The code is trimmed first, so blank input only shows a toast and no request is sent.
		if (TextUtils.isEmpty(check_code.getText().toString().trim())) {
			UHelper.showToast(ClerkOrderDetailsActivity.this,
					getString(R.string.yw_input_authcode));
		}else{
			deliveryOver();
		}
	}

	private void startDelivery() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(ClerkOrderDetailsActivity.this);
		// The row id comes from mBean, not from the intent's orderId, so this requires a completed
		// detail load.
		params.put("orderId", mBean.getRowId());
		mHttpClient.post(ClerkOrderDetailsActivity.this,
				"http://o2o.shop.example:8011/qingpiapi/deliveryOrder/startDelivery", params, new RequestCallBack(
						ClerkOrderDetailsActivity.this) {

					@Override
					public void onStart(String uri) {
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JsonUtils response) {
						if (response.getCode() == 100) {
							// Reloading lets setData apply the new logistics status, which
							// disables start and enables finish if the server reports
							// peisongzhong.
							getOrderDetails();
						} else {
							UHelper.showToast(ClerkOrderDetailsActivity.this,
									response.getMsg());
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String response, Throwable error) {

					}
				});
	}

	private void deliveryOver() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(ClerkOrderDetailsActivity.this);
		// The trimmed code sent here is the same text deliveryOverStatus checked for emptiness.
		params.put("checkCode", check_code.getText().toString().trim());
		params.put("orderId", mBean.getRowId());
		mHttpClient.post(ClerkOrderDetailsActivity.this,
				"http://o2o.shop.example:8011/qingpiapi/deliveryOrder/finishDelivery", params, new RequestCallBack(
						ClerkOrderDetailsActivity.this) {

					@Override
					public void onStart(String uri) {
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JsonUtils response) {
						if (response.getCode() == 100) {
							// The reload shows the server's status after finishing; for yiqianshou
							// all action views are hidden.
							getOrderDetails();
						} else {
							UHelper.showToast(ClerkOrderDetailsActivity.this,
									response.getMsg());
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String response, Throwable error) {

					}
				});
	}
	/**
	 * GETs the detail endpoint with orderId as "id". On code 100 the "data" object is read as an
	 * OrderBean and passed to setData, and any other code shows the server message. The failure
	 * callback does nothing, so the screen stays as it was.
	 */
	private void getOrderDetails() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(ClerkOrderDetailsActivity.this);
		params.put("id", orderId);
		mHttpClient.get(ClerkOrderDetailsActivity.this,
				"http://o2o.shop.example:8011/qingpiapi/deliveryOrder/detail", params, new RequestCallBack(
						ClerkOrderDetailsActivity.this) {

					@Override
					public void onStart(String uri) {
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JsonUtils response) {
						if (response.getCode() == 100) {
							OrderBean bean = response.getEntity("data",
									new OrderBean());
							setData(bean);
						} else {
							UHelper.showToast(ClerkOrderDetailsActivity.this,
									response.getMsg());
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String response, Throwable error) {
					}
				});
	}

}
