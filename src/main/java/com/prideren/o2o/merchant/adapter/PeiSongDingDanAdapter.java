/*
 * Binds OrderBean orders to rows of the main_daizhifudingdan_item layout, each row holding its own
 * nested product list. getView reuses a ViewHolder from the row's tag. It builds a fresh
 * DingDanItemAdapter for the order, attaches it to the embedded CustomListView, and fills the
 * receiver, address, distance, price and tip fields. Listeners capture the row's bean to call the
 * receiver, open deliveryman selection, or open order details, and the two navigation handlers
 * share one Intent field.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevio.project.customview.CustomListView;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;
import com.prideren.o2o.merchant.ui.SelectDeliverymanActivity;

import java.util.ArrayList;

/**
 * @category 配送订单
 */
public class PeiSongDingDanAdapter extends BaseAdapter{

	private Context mContext;
	private ViewHolder holder = null;
	private ArrayList<OrderBean> mlist;
	/**
	 * Holds only the adapter built by the most recent getView call; each row's nested list keeps
	 * its own instance.
	 */
	private DingDanItemAdapter mAdapter;
	private Intent intent;
	
	class ViewHolder {
		TextView link_receivepersion;
		TextView peisong_persion;
		TextView order_allprice;
		TextView product_allprice;
		TextView juli;
		TextView receive_address;
		TextView tip;
		TextView receive_number;
		TextView receive_person;
		TextView look_peisong_persion;
		CustomListView product_listview;
		LinearLayout layout_deliveryman;
	}
	
	public PeiSongDingDanAdapter(Context context){
		mContext = context;
		mlist = new ArrayList<OrderBean>();
		intent = new Intent();
	}
	
	public void setList(ArrayList<OrderBean> list){
		// A null list is ignored; an empty one clears the rows, so a reload with no orders shows none.
		if(!(list==null)){
			mlist = list;
		}
	}
	@Override
	public int getCount() {
		return mlist.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the OrderBean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final OrderBean bean = mlist.get(position);
		
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.main_daizhifudingdan_item, null);
			holder.link_receivepersion = (TextView) convertView.findViewById(R.id.link_receivepersion);
			holder.look_peisong_persion = (TextView) convertView.findViewById(R.id.look_peisong_persion);
			holder.peisong_persion = (TextView) convertView.findViewById(R.id.peisong_persion);
			holder.order_allprice = (TextView) convertView.findViewById(R.id.order_allprice);
			holder.tip = (TextView) convertView.findViewById(R.id.tip);
			holder.product_allprice = (TextView) convertView.findViewById(R.id.product_allprice);
			holder.juli = (TextView) convertView.findViewById(R.id.juli);
			holder.receive_address = (TextView) convertView.findViewById(R.id.receive_address);
			holder.receive_number = (TextView) convertView.findViewById(R.id.receive_number);
			holder.receive_person = (TextView) convertView.findViewById(R.id.receive_person);
			holder.product_listview = (CustomListView) convertView.findViewById(R.id.product_listview);
			holder.layout_deliveryman = (LinearLayout) convertView.findViewById(R.id.layout_deliveryman);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// The nested list draws no dividers and is disabled, so its items do not respond to
		// presses themselves.
		holder.product_listview.setDivider(null);
		holder.product_listview.setEnabled(false);
		
		// A new item adapter is built on every bind because a recycled row's list may still hold
		// the adapter of a different order.
		mAdapter = new DingDanItemAdapter(mContext);
		mAdapter.setList(bean);
		holder.product_listview.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
		
		holder.receive_person.setText(bean.getRecieverName());
		holder.receive_number.setText(bean.getRecieverPhone());
		holder.receive_address.setText(bean.getProvince()+bean.getCity()+bean.getDistrict()+bean.getAddress());
		String distance = bean.getDistance();
		// The distance is shown as given, with no rounding; a null or empty value falls back to
		// the distance_unknow string.
		if (TextUtils.isEmpty(distance)) {
			distance = mContext.getString(R.string.distance_unknow);
		}
		holder.juli.setText(distance);
		// Integer sum of the three attribute values and the deduced price: for example, 10 + 5 + 3
		// + 2 displays as "￥20".
		int productPrice = bean.gettAttr21()+bean.gettAttr20()+bean.gettAttr22()+bean.getDeducedPrice();
		holder.product_allprice.setText("￥"+productPrice);
		
		holder.tip.setText("￥"+bean.getTip());
		holder.order_allprice.setText(mContext.getString(R.string.yw_RMB)+bean.getOrderTotalPrice());
		
		holder.link_receivepersion.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A null subscriber id is treated as no usable SIM, so only a toast appears and no
				// call is attempted.
				TelephonyManager telManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
				String imsi = telManager.getSubscriberId();
		          if(imsi==null){
		              
		         	 UHelper.showToast(mContext, mContext.getString(R.string.yw_maketrue_sim));
		         }else {
		        	 Intent intentcall = new Intent(Intent.ACTION_CALL);
						String phone = bean.getRecieverPhone();
						String phonenum = "tel:" + phone;
					intentcall.setData(Uri.parse(phonenum));
						// A non-empty receiver number is dialled directly with ACTION_CALL; an
						// empty one opens the contacts list instead.
						if (!phone.equals("")) {
								mContext.startActivity(intentcall);
						} else {
								Intent intent1 = new Intent(Intent.ACTION_VIEW,ContactsContract.Contacts.CONTENT_URI);
							mContext.startActivity(intent1);
					}
		        	 
				}
			}
		});
		holder.peisong_persion.setText(bean.getDsrEmpName());
		holder.look_peisong_persion.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Reuses the shared Intent: setClass and the "orderId" extra are rewritten on
				// every click, so the latest click decides both.
				intent.setClass(mContext, SelectDeliverymanActivity.class);
				intent.putExtra("orderId", bean.getRowId());
				mContext.startActivity(intent);
			}
		});
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent.setClass(mContext, OrderDetailsActivity.class);//订单详情
				intent.putExtra("orderId", bean.getRowId());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

}
