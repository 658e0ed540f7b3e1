/*
 * Shows DingDan orders on the home_item1 layout and reports taps on the confirm image to an
 * outside listener. getView reuses a ViewHolder kept in the row's tag. It attaches a listener that
 * passes the row position and the order's row id to the OnConfirmOrderCallBack registered through
 * setConfirmOrderCallBack.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DingDan;

import java.util.ArrayList;

/**
 * @category 清啤订单adapter  
 */
public class QingPiDingDanAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<DingDan> list;
	/**
	 * Assigned only through setConfirmOrderCallBack; it must be set before any confirm image is
	 * tapped, because the listener calls it without a null check.
	 */
	private OnConfirmOrderCallBack confirmOrderCallBack;
	public QingPiDingDanAdapter(Context mContext) {
		this.mContext = mContext;
		list = new ArrayList<DingDan>();
	}

	public void setList(ArrayList<DingDan> listdata) {
		// A null list is ignored, but an empty list is accepted, so passing one clears the rows.
		if (listdata != null) {
			this.list = listdata;
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getItemId, this returns the DingDan itself rather than the position.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.home_item1, null);
			viewHolder.img_jiege = (ImageView) convertView.findViewById(R.id.img_jiege);
			viewHolder.img_confirm_order = (ImageView) convertView.findViewById(R.id.img_confirm_order);
			viewHolder.txt_chanpin_name1 = (TextView) convertView.findViewById(R.id.txt_chanpin_name1);
			viewHolder.txt_chanpin_name2 = (TextView) convertView.findViewById(R.id.txt_chanpin_name2);
			viewHolder.txt_chanpin_name3 = (TextView) convertView.findViewById(R.id.txt_chanpin_name3);
			viewHolder.txt_chanpin_num1 = (TextView) convertView.findViewById(R.id.txt_chanpin_num1);
			viewHolder.txt_chanpin_num2 = (TextView) convertView.findViewById(R.id.txt_chanpin_num2);
			viewHolder.txt_chanpin_num3 = (TextView) convertView.findViewById(R.id.txt_chanpin_num3);
			viewHolder.txt_address = (TextView) convertView.findViewById(R.id.txt_address);
			viewHolder.txt_remaining_time = (TextView) convertView.findViewById(R.id.txt_remaining_time);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// position and item are final so the anonymous listener can capture them. The listener is
		// replaced on every bind, so a recycled row always reports its current order.
		final DingDan item = list.get(position);
		viewHolder.img_confirm_order.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				confirmOrderCallBack.ConfirmOrder(position, item.getRowId());
				
			}
		});
		
		return convertView;
	}

	private class ViewHolder {
		private ImageView img_jiege;
		private ImageView img_confirm_order;
		private TextView txt_chanpin_name1;
		private TextView txt_chanpin_name2;
		private TextView txt_chanpin_name3;
		private TextView txt_chanpin_num1;
		private TextView txt_chanpin_num2;
		private TextView txt_chanpin_num3;
		
		private TextView txt_address;
		private TextView txt_remaining_time;
	}

	/**
	 * Implemented by the owner to act on a confirm tap; it receives the adapter position and the
	 * order's row id.
	 */
	public interface OnConfirmOrderCallBack {
		public void ConfirmOrder(int position, String rowid);
	}
	public void setConfirmOrderCallBack(OnConfirmOrderCallBack confirmOrderCallBack) {
		this.confirmOrderCallBack = confirmOrderCallBack;
	}
}
