/*
 * Shows one deliveryfeemanagefragment1_item row per EpenseTotalBean. Each row holds the first ten
 * characters of the last-update value, plus the delivery expense, the adjustment with a leading
 * minus and the reimbursed amount, each followed by the yw_yuan string. A maketrue button is
 * enabled or disabled from the bean's status, and its taps go to the maketrueCallBack passed to
 * the constructor. setList replaces the rows, and callers refresh the view.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.EpenseTotalBean;

import java.util.ArrayList;

public class DeliveryFeeManageFragment1Adapter extends BaseAdapter {
	private Context mContext;
	private ViewHolder holder;
	private ArrayList<EpenseTotalBean> mList;
	private maketrueCallBack maketrueCallBack;

	public DeliveryFeeManageFragment1Adapter(Context context,
			maketrueCallBack callback) {
		mContext = context;
		mList = new ArrayList<EpenseTotalBean>();
		maketrueCallBack = callback;
	}

	/**
	 * Null or empty lists are ignored, so passing an empty list leaves the previous rows in place.
	 */
	public void setList(ArrayList<EpenseTotalBean> list) {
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
		final EpenseTotalBean bean = mList.get(position);
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.deliveryfeemanagefragment1_item, null);
			holder.maketrue = (TextView) convertView
					.findViewById(R.id.maketrue);
			holder.peiyongyuefen = (TextView) convertView
					.findViewById(R.id.peiyongyuefen);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.deliveryFee = (TextView) convertView
					.findViewById(R.id.deliveryFee);
			holder.tiaozhengfee = (TextView) convertView
					.findViewById(R.id.tiaozhengfee);
			holder.shifufee = (TextView) convertView
					.findViewById(R.id.shifufee);
			holder.deliveryyuanyin = (TextView) convertView
					.findViewById(R.id.deliveryyuanyin);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String month = bean.getLastUpd();
		// A null last-update value skips this label. Otherwise the value needs at least ten
		// characters, or substring throws.
		if (month != null) {
			month = month.substring(0, 10);
			holder.peiyongyuefen.setText(month);
		}
		holder.deliveryFee.setText(bean.getDeliveryExpense()
				+ mContext.getString(R.string.yw_yuan));
		// The adjustment always gets a minus in front; an amount of 5 shows "-5" followed by
		// yw_yuan.
		holder.tiaozhengfee.setText("-" + bean.getAdjustAmount()
				+ mContext.getString(R.string.yw_yuan));
		holder.shifufee.setText(bean.getReimbursedAmount()
				+ mContext.getString(R.string.yw_yuan));
		// The status must be non-null. Only a status equal to this literal shows the status padded
		// with tabs, disables the button and applies the grey drawable. Every other status shows
		// money_maketrue on an enabled blue button.
		if (bean.getStatus().equals("已确认")) {
			holder.maketrue.setText("\t" + bean.getStatus() + "\t");
			holder.maketrue.setEnabled(false);
			holder.maketrue
					.setBackgroundResource(R.drawable.no_select_tv_gray_bg);
		} else {
			holder.maketrue.setText(R.string.money_maketrue);
			holder.maketrue.setEnabled(true);
			holder.maketrue.setBackgroundResource(R.color.yw_blue);
		}
		// The listener is attached on every bind, but touches on a disabled button do not reach
		// it, so only rows with a different status call onMaketrueCallBack.
		holder.maketrue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (maketrueCallBack != null) {
					maketrueCallBack.onMaketrueCallBack(bean);
				}
			}
		});
		return convertView;
	}

	class ViewHolder {
		TextView peiyongyuefen, maketrue, time, deliveryFee, tiaozhengfee,
				shifufee, deliveryyuanyin;
	}

	/**
	 * Implemented by the host to handle a tap on a row's maketrue button.
	 */
	public interface maketrueCallBack {
		public void onMaketrueCallBack(EpenseTotalBean bean);
	}
}
