/*
 * Lists store products with an adjustable change count per row. The plus and minus views write the
 * count straight into each StoreBean and then redraw the list, so the beans passed to setList end
 * up holding the user's choices.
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

public class StoreChangeFragment1Adapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<StoreBean> mList;
	private ViewHolder holder;
	 private int num =0;

	public StoreChangeFragment1Adapter(Context context) {
		this.mContext = context;
		this.mList = new ArrayList<StoreBean>();
	}

	// 获取适配器的数据源
	public void setList(ArrayList<StoreBean> mlists) {
		if (mlists == null || mlists.size() == 0) {
			return;
		}
		this.mList = mlists;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position index itself rather than the StoreBean at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final StoreBean store = mList.get(position);

		// Rows are recycled through the ViewHolder tag, so every view below must be bound again
		// for each position.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.ctorechangefragment1_item, null);
			holder.product_name = (TextView) convertView
					.findViewById(R.id.product_name);
			holder.product_num = (TextView) convertView
					.findViewById(R.id.product_num);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			holder.jia = (TextView) convertView.findViewById(R.id.jia);
			holder.jian = (TextView) convertView.findViewById(R.id.jian);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		holder.product_name.setText(store.getProdName() + "\t"
				+ store.getProduct().getO2oVolume() + "ml"+ "*"
				+ store.getProduct().getPackageQty()
				+ store.getProduct().getO2oSupplementaryUnit() + "/"
				+ store.getProduct().getO2oMainUnit());
		holder.product_num.setText(store.getQty());
		holder.num.setText(store.getChangenum()+"");

		holder.jia.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Increments the bean's own count; notifyDataSetChanged then rebinds all rows so
				// the num view shows the new value.
				num = store.getChangenum()+1;
				store.setChangenum(num);
				notifyDataSetChanged();
			}
		});
		
		holder.jian.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				num = store.getChangenum()-1;
				// Clamps at zero: a count of 0 would become -1 here and is reset to 0.
				if(num<=0){
					num = 0;
				}
				store.setChangenum(num);
				notifyDataSetChanged();
			}
		});
		
		
		return convertView;
	}

	class ViewHolder {
		TextView product_name;
		TextView product_num;
		TextView num;
		TextView jia;
		TextView jian;
	}
	
}
