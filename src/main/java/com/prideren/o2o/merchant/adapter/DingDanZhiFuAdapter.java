/*
 * Binds each OrderBean to a main_daizhifudingdan_item row. The row shows the receiver's name,
 * phone and address, the merchandise price, tip and order total with a "￥" prefix, and a nested,
 * disabled CustomListView of products fed by a new DingDanItemAdapter on each bind. The
 * deliveryman and button sections of the layout are hidden on every bind. A tap on the row opens
 * OrderDetailsActivity with the order's row id, through a single Intent created in the constructor
 * and shared by every row's click handler.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevio.project.customview.CustomListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;

import java.util.ArrayList;

public class DingDanZhiFuAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<OrderBean> mList;
	private ViewHolder holder = null;
	private DingDanItemAdapter mAdapter;
	/**
	 * Created once and reused for every row tap; each tap resets its target class and overwrites
	 * the orderId extra before starting the activity.
	 */
	private Intent intent = null;

	public DingDanZhiFuAdapter(Context mContext) {
		this.mContext = mContext;
		this.mList = new ArrayList<OrderBean>();
		intent = new Intent();
	}

	/**
	 * Null is ignored; any other list, an empty one included, replaces the rows by reference.
	 */
	public void setList(ArrayList<OrderBean> list) {
		if (list != null) {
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
		final OrderBean bean = mList.get(position);

		// Only a new row inflates the layout and looks up its views; a recycled row takes the
		// holder from its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.main_daizhifudingdan_item, null);
			holder.link_receivepersion = (TextView) convertView
					.findViewById(R.id.link_receivepersion);
			holder.look_peisong_persion = (TextView) convertView
					.findViewById(R.id.look_peisong_persion);
			holder.peisong_persion = (TextView) convertView
					.findViewById(R.id.peisong_persion);
			holder.order_allprice = (TextView) convertView
					.findViewById(R.id.order_allprice);
			holder.product_allprice = (TextView) convertView
					.findViewById(R.id.product_allprice);
			holder.tip = (TextView) convertView.findViewById(R.id.tip);
			holder.juli = (TextView) convertView.findViewById(R.id.juli);
			holder.receive_address = (TextView) convertView
					.findViewById(R.id.receive_address);
			holder.receive_number = (TextView) convertView
					.findViewById(R.id.receive_number);
			holder.receive_person = (TextView) convertView
					.findViewById(R.id.receive_person);
			holder.product_listview = (CustomListView) convertView
					.findViewById(R.id.product_listview);
			holder.layout_deliveryman = (LinearLayout) convertView
					.findViewById(R.id.layout_deliveryman);
			holder.layout_button = (LinearLayout) convertView
					.findViewById(R.id.layout_button);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The divider removal and disabling of the product list run on every bind, because
		// recycled rows also pass through here.
		holder.product_listview.setDivider(null);
		holder.product_listview.setEnabled(false);

		// A fresh item adapter per bind keeps a recycled row from showing another order's
		// products.
		mAdapter = new DingDanItemAdapter(mContext);
		mAdapter.setList(bean);
		holder.product_listview.setAdapter(mAdapter);

		mAdapter.notifyDataSetChanged();
		// Both sections are hidden on every bind, so this adapter never shows them.
		holder.layout_deliveryman.setVisibility(View.GONE);
		holder.layout_button.setVisibility(View.GONE);

		holder.receive_person.setText(bean.getRecieverName());
		holder.receive_number.setText(bean.getRecieverPhone());
		holder.receive_address.setText(bean.getAddress());
		// Prices are the bean values with "￥" in front; a merchandise price of 30 shows "￥30".
		holder.product_allprice.setText("￥" + bean.getMerchPrice());
		holder.tip.setText("￥" + bean.getTip());
		holder.order_allprice.setText("￥" + bean.getOrderTotalPrice());

		// The listener is replaced on each bind, so the tap opens the order currently in this row.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				intent.setClass(mContext, OrderDetailsActivity.class);
				intent.putExtra("orderId", bean.getRowId());
				mContext.startActivity(intent);

			}
		});
		return convertView;
	}

	class ViewHolder {

		TextView look_peisong_persion, link_receivepersion, peisong_persion,
				juli, receive_person, receive_number, receive_address,
				order_allprice, product_allprice, tip;

		CustomListView product_listview;

		LinearLayout layout_deliveryman, layout_button;
	}
}
