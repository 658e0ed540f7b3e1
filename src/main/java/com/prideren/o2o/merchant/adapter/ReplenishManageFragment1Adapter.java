/*
 * Lets the user raise or lower a change count for each StoreBean product on the
 * ctorechangefragment1_item layout. The plus and minus listeners read the bean's changenum, adjust
 * it by one and write it back into the bean. They then call notifyDataSetChanged so the rows
 * redraw, and toast the new value.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

public class ReplenishManageFragment1Adapter extends BaseAdapter{
	
	private Context mContext;
	private ArrayList<StoreBean> mList;
	private ViewHolder holder;
	/**
	 * Scratch value shared by every row's listeners; it only carries a single click's result from
	 * the read to the write.
	 */
	private int num = 0;
	
	class ViewHolder{
		TextView product_name;
		TextView product_num;
		TextView num;
		TextView jia;
		TextView jian;
		
	}

	public ReplenishManageFragment1Adapter(Context context){
		mContext = context;
		mList = new ArrayList<StoreBean>();
	}
	
	public void setList(ArrayList<StoreBean> list){
		// A null or empty list is ignored, leaving the previous products shown.
		if(!(list == null) && !(list.size()==0)){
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
		final StoreBean bean = mList.get(position);
		if(convertView==null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.ctorechangefragment1_item, null);
			holder.product_name = (TextView) convertView.findViewById(R.id.product_name);
			holder.product_num = (TextView) convertView.findViewById(R.id.product_num);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			holder.jia = (TextView) convertView.findViewById(R.id.jia);
			holder.jian = (TextView) convertView.findViewById(R.id.jian);
			convertView.setTag(holder);
			
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		holder.product_name.setText(bean.getProdName());
		holder.product_num.setText(bean.getQty());
		holder.num.setText(""+bean.getChangenum());
		// The count lives on the bean itself, so it survives view recycling and is read back into
		// the num view on every bind.
		holder.jia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				num = bean.getChangenum();
				num = num+1;
				bean.setChangenum(num);
				ReplenishManageFragment1Adapter.this.notifyDataSetChanged();
				UHelper.showToast(mContext, ""+num);
			}
		});
		holder.jian.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				num = bean.getChangenum();
				num = num - 1;
				// The count never drops below zero: at 0, minus gives -1, which is clamped back to
				// 0 and stored again.
				if(num<0){
					num = 0;
				}
				bean.setChangenum(num);
				ReplenishManageFragment1Adapter.this.notifyDataSetChanged();
				UHelper.showToast(mContext, ""+num);
			}
		});
		return convertView;
	}

}
