/*
 * Lists StoreBean stock records in hasstorenew_item rows. Each row shows a product description
 * built from the bean's product fields, plus the maximum, minimum and current quantities, each
 * followed by the yw_xiang string. The adapter has no click handling; setList supplies the rows
 * and callers refresh the view.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

public class HasStoreNewAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<StoreBean> mList;
	private ViewHolder holder;

	public HasStoreNewAdapter(Context mContext) {
		this.mContext = mContext;
		mList = new ArrayList<StoreBean>();
	}

	/**
	 * Null or empty lists are ignored, so an empty result keeps the old rows.
	 */
	public void setList(ArrayList<StoreBean> list) {
		if (list != null && list.size() != 0) {
			mList = list;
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
		StoreBean bean = mList.get(position);
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.hasstorenew_item, null);
			holder.product_name = (TextView) convertView
					.findViewById(R.id.product_name);
			holder.max_store = (TextView) convertView
					.findViewById(R.id.max_store);
			holder.min_store = (TextView) convertView
					.findViewById(R.id.min_store);
			holder.new_store = (TextView) convertView
					.findViewById(R.id.new_store);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The name joins display name, a tab, volume with "ml*", package quantity with the
		// supplementary unit, then "/" and the main unit. With volume 500 and package quantity 12,
		// the middle reads "500ml*12". getProduct() must be non-null.
		holder.product_name
				.setText((bean.getProduct().getO2oDisplayName() + "\t" + bean
						.getProduct().getO2oVolume())
						+ "ml*"
						+ bean.getProduct().getPackageQty()
						+ bean.getProduct().getO2oSupplementaryUnit()
						+ "/"
						+ bean.getProduct().getO2oMainUnit());
		// Quantities are printed as given; a maximum of 20 shows "20" followed by yw_xiang.
		holder.max_store.setText(bean.getMaxQty()
				+ mContext.getString(R.string.yw_xiang));
		holder.min_store.setText(bean.getMinQty()
				+ mContext.getString(R.string.yw_xiang));
		holder.new_store.setText(bean.getQty()
				+ mContext.getString(R.string.yw_xiang));
		return convertView;
	}

	class ViewHolder {
		TextView product_name, max_store, min_store, new_store;
	}
}
