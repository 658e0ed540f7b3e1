/*
 * Binds each pending order (OrderBean) to a main_daiqiangdingdan_item row. The row shows a nested
 * CustomListView of the order's products, fed by a new DingDanItemAdapter, along with price, tip
 * and total labels, the full address, the distance, and either a countdown or a status label
 * chosen from the expiry value. setList swaps in the data, and callers refresh the view
 * themselves. A tap on the qiangdan label hands the order to the QiangDanClickListener given to
 * the constructor. A tap elsewhere on the row opens OrderDetailsActivity for that order's row id.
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

public class DaiQiangDingDanAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<OrderBean> mlist;
	/**
	 * Holds the holder of whichever row getView is binding at that moment and carries nothing
	 * between calls.
	 */
	private ViewHolder holder = null;
	/**
	 * Replaced by a new DingDanItemAdapter on every getView call, so it refers to the last row
	 * bound.
	 */
	private DingDanItemAdapter mAdapter;
	private QiangDanClickListener mlistener;

	public DaiQiangDingDanAdapter(Context mContext,
			QiangDanClickListener callback) {
		this.mContext = mContext;
		mlist = new ArrayList<OrderBean>();
		mlistener = callback;
	}

	/**
	 * A null list is ignored and the current rows stay. An empty list is accepted and leaves zero
	 * rows. The list is kept by reference.
	 */
	public void setList(ArrayList<OrderBean> list) {
		if (list != null) {
			mlist = list;
		}
	}

	@Override
	public int getCount() {
		return mlist.size();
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
		final OrderBean bean = mlist.get(position);

		// Only a new row inflates the layout and looks up its views; a recycled convertView reuses
		// the holder stored in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.main_daiqiangdingdan_item, null);
			holder.qiangdan = (TextView) convertView
					.findViewById(R.id.qiangdan);
			holder.order_allprice = (TextView) convertView
					.findViewById(R.id.order_allprice);
			holder.tip = (TextView) convertView.findViewById(R.id.tip);
			holder.downtime = (TextView) convertView
					.findViewById(R.id.downtime);
			holder.product_allprice = (TextView) convertView
					.findViewById(R.id.product_allprice);
			holder.juli = (TextView) convertView.findViewById(R.id.juli);
			holder.layout_producttype = (LinearLayout) convertView
					.findViewById(R.id.layout_producttype);
			holder.producttype = (TextView) convertView
					.findViewById(R.id.producttype);
			holder.receive_address = (TextView) convertView
					.findViewById(R.id.receive_address);
			holder.product_listview = (CustomListView) convertView
					.findViewById(R.id.product_listview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Each bind builds a new item adapter for this order, so a recycled row shows this order's
		// products; it is made non-clickable before being attached.
		mAdapter = new DingDanItemAdapter(mContext);
		mAdapter.setList(bean);
		mAdapter.setClickable(false);
		holder.product_listview.setAdapter(mAdapter);

		mAdapter.notifyDataSetChanged();
		holder.product_listview.setDivider(null);
		holder.product_listview.setAdapter(mAdapter);

		// The shown product price is three attribute values plus the deduced price; for example 10
		// + 2 + 3 + 5 shows the yw_RMB prefix followed by 20.
		int productPrice = bean.gettAttr21() + bean.gettAttr20() + bean.gettAttr22()
				+ bean.getDeducedPrice();
		holder.product_allprice.setText(mContext.getString(R.string.yw_RMB)
				+ productPrice);
		holder.tip.setText(mContext.getString(R.string.yw_RMB) + bean.getTip());
		holder.order_allprice.setText(mContext.getString(R.string.yw_RMB)
				+ bean.getOrderTotalPrice());
		holder.receive_address.setText(bean.getProvince() + bean.getCity()
				+ bean.getDistrict() + bean.getAddress());
		// An expiry of exactly zero shows the status label instead of the countdown. The label
		// defaults to yishixiao, then group purchase takes priority over forced pickup, each with
		// its own text and colour. Any other value, negative included, shows the countdown layout
		// with getDowntime().
		if (bean.getExpireInSecond() == 0) {
			holder.layout_producttype.setVisibility(View.GONE);
			holder.producttype.setVisibility(View.VISIBLE);
			holder.producttype.setText(mContext.getString(R.string.yishixiao));
			if (bean.isGroupPurchase()) {
				holder.producttype.setText(mContext
						.getString(R.string.tuangoushangpin));
				holder.producttype.setTextColor(mContext.getResources()
						.getColor(R.color.yw_tuangoushangpin));
				holder.producttype.setVisibility(View.VISIBLE);
				holder.layout_producttype.setVisibility(View.GONE);
			} else if (bean.isO2oForcedPickup()) {
				holder.producttype.setText(mContext
						.getString(R.string.doudishangpin));
				holder.producttype.setTextColor(mContext.getResources()
						.getColor(R.color.yw_shenlanse_true));
				holder.producttype.setVisibility(View.VISIBLE);
				holder.layout_producttype.setVisibility(View.GONE);
			}
		} else {
			holder.layout_producttype.setVisibility(View.VISIBLE);
			holder.producttype.setVisibility(View.GONE);
			holder.downtime.setText(bean.getDowntime());
		}

		// The distance must be non-null; an empty string falls back to the yw_weizhijuli text.
		if (!bean.getDistance().equals("")) {
			holder.juli.setText(bean.getDistance());
		} else {
			holder.juli.setText(mContext.getString(R.string.yw_weizhijuli));
		}

		// Listeners are set on every bind so a recycled row reports the bean it currently shows;
		// with a null listener the tap does nothing.
		holder.qiangdan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mlistener != null) {
					mlistener.clickQiangDan(bean);
				}
			}
		});

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The detail screen receives the order's row id under the extra key orderId.
				Intent intent = new Intent(mContext, OrderDetailsActivity.class);
				intent.putExtra("orderId", bean.getRowId());
				mContext.startActivity(intent);
			}
		});

		return convertView;
	}

	class ViewHolder {
		TextView qiangdan, order_allprice, tip, downtime, product_allprice,
				juli, producttype, receive_address;
		CustomListView product_listview;
		LinearLayout layout_producttype;
	}

	/**
	 * Implemented by the host to act on a tap of the qiangdan label for the given order.
	 */
	public interface QiangDanClickListener {
		void clickQiangDan(OrderBean bean);
	}
}
