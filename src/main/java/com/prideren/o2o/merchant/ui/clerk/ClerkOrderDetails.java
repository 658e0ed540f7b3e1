/*
 * Shows one delivery order's receiver, deliveryman, order number and creation time for a clerk.
 * onCreate reads the "orderId" intent extra and binds the views. Each onResume then sends a GET to
 * the detail endpoint with that id. When the response code is 100, the "data" object is read as an
 * OrderBean and setData writes it into the text views. The product list uses an adapter that
 * inflates bare item rows, and the back bar finishes the screen.
 */
package com.prideren.o2o.merchant.ui.clerk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class ClerkOrderDetails extends ParentActivity implements View.OnClickListener {

	private LinearLayout layout_back;
	private TextView deliveryman_name;
	private TextView deliveryman_address;
	private TextView order_number;
	private TextView create_time;
	private TextView receive_name;
	private TextView receive_address;
	private TextView title;
	private CustomListView listview;
	private MyAdapter myAdapter;
	/**
	 * Read from the "orderId" intent extra in onCreate and sent as the "id" parameter of each
	 * detail request.
	 */
	private String OrderId;
	/**
	 * Holds the last order passed to setData; stays null until a code-100 response carries data.
	 */
	private OrderBean orderBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clerkorderdetails);
		OrderId = getIntent().getStringExtra("orderId");
		// Views are bound here, before onResume can start a request, so setData finds them
		// assigned when a response arrives.
		intt();
	}

	private void intt() {
		title = (TextView) findViewById(R.id.layout_top_tool_tv);
		title.setText(getString(R.string.yw_order_detalis));
		layout_back = (LinearLayout) findViewById(R.id.layout_back);
		receive_name = (TextView) findViewById(R.id.receive_name);
		receive_address = (TextView) findViewById(R.id.receive_address);
		deliveryman_name = (TextView) findViewById(R.id.deliveryman_name);
		deliveryman_address = (TextView) findViewById(R.id.deliveryman_address);
		order_number = (TextView) findViewById(R.id.order_number);
		create_time = (TextView) findViewById(R.id.create_time);
		myAdapter = new MyAdapter(ClerkOrderDetails.this);
		listview = (CustomListView) findViewById(R.id.listview);
		listview.setAdapter(myAdapter);
		layout_back.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the foreground, so each resume issues a fresh request and
		// refreshes the fields.
		getOrderDetails();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_back:
			finish();
			break;

		}
	}

	class MyAdapter extends BaseAdapter {

		private Context mContext;
		private ViewHolder holder;
		private ArrayList<OrderChanPin> mlist;

		public MyAdapter(Context context) {
			this.mContext = context;
			mlist = new ArrayList<OrderChanPin>();
		}

		/**
		 * A null list is ignored and the current list is kept.
		 */
		private void setList(ArrayList<OrderChanPin> list) {
			if (list != null) {
				this.mlist = list;
			}
		}

		// fixed number of placeholder rows, independent of mlist
		public int getCount() {
			return 2;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Inflates an item row and tags it with a holder on first use; recycled rows get their
		 * holder back from the tag. No order data is set on the row.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.clerk_order_product_item, null);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			return convertView;
		}

		class ViewHolder {

		}
	}

	private void getOrderDetails() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(ClerkOrderDetails.this);
		params.put("id", OrderId);
		mHttpClient.get(ClerkOrderDetails.this,
				"http://o2o.shop.example:8011/qingpiapi/deliveryOrder/detail", params,
				new RequestCallBack(ClerkOrderDetails.this) {

					@Override
					public void onStart(String uri) {
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JsonUtils response) {
						// Only code 100 fills the screen; any other code shows the server message
						// as a toast and leaves the fields as they were.
						if (response.getCode() == 100) {
							OrderBean bean = response.getEntity("data",
									new OrderBean());
							setData(bean);
						} else {
							UHelper.showToast(ClerkOrderDetails.this,
									response.getMsg());
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String response, Throwable error) {
					}
				});
	}

	private void setData(OrderBean bean) {
		// A null bean changes nothing, so earlier values stay on screen.
		if (bean != null) {
			orderBean = bean;
			// Name and phone are joined with the yw_4kongge string between them.
			receive_name.setText(orderBean.getRecieverName() + getString(R.string.yw_4kongge)
					+ orderBean.getRecieverPhone());
			// The four address parts are concatenated with no separator; a null part shows as the
			// text "null".
			receive_address.setText(orderBean.getProvince() + orderBean.getCity()
					+ orderBean.getDistrict() + orderBean.getAddress());
			deliveryman_name.setText(orderBean.getDsrName() + getString(R.string.yw_4kongge)
					+ orderBean.getDsrPhone());
			// The deliveryman line reuses the order's own city and address fields.
			deliveryman_address.setText(orderBean.getCity()
					+ orderBean.getAddress());
			create_time.setText(getString(R.string.yw_createtime) + orderBean.getCreated());
			order_number.setText(getString(R.string.yw_ordernumber)
					+ orderBean.getOrderNumber());
		}
	}

}
