/*
 * Binds a list of OrderBean orders to rows of the order_guanli_item layout. setList supplies the
 * data, and getView then fills each row. It reuses a ViewHolder kept in the row's tag, shows the
 * delivery controls only for two logistics states, and formats distance, date, store, count and
 * total. It also lays out up to two product thumbnails through the universal ImageLoader.
 * Listeners on the row and its buttons capture that row's bean and start the order detail screen,
 * the deliveryman selection screen, or a phone call to the receiver.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.teldevio.project.imageloader.DisplayImageOptionsUtils;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;
import com.prideren.o2o.merchant.ui.OrderManageActivity;
import com.prideren.o2o.merchant.ui.SelectDeliverymanActivity;

import java.util.ArrayList;

/**
 * @category 订单管理适配器
 */
public class OrderManageFragmentAdapter extends BaseAdapter{

	private Context mContext;
	private ArrayList<OrderBean> mList;
	/**
	 * Scratch reference that is reassigned at the start of every getView; the click listeners
	 * never read it.
	 */
	private ViewHolder holder;
	/**
	 * One Intent is shared by both navigation listeners, and each click calls setClass and
	 * putExtra again, so the target class and the "orderId" extra always come from the latest
	 * click.
	 */
	private Intent intent;
	
	/**
	 * Caches the child views of one inflated row, so a recycled row skips findViewById; it is
	 * stored as the row's tag.
	 */
	class ViewHolder{
		TextView dingdanbianhao;
		TextView jiedanshanghu;
		TextView juli;
		TextView phone;
		TextView num;
		TextView fenpeisonghuoyuan;
		TextView lianximaijia;
		TextView shangpinprice;
		TextView product3;
		ImageView product1;
		ImageView product2;
		TextView order_status;
		LinearLayout layout_product2;
		LinearLayout layout_product1;
		LinearLayout layout_utton;
		
	}
	
	public OrderManageFragmentAdapter(Context context){
		mContext = context;
		mList = new ArrayList<OrderBean>();
		intent = new Intent();
	}

	public void setList(ArrayList<OrderBean> list){
		// A null or empty list is ignored and the previous rows stay in place, so this cannot
		// clear the list.
		if(!(list==null)&&!(list.size()==0)){
			mList = list;
		}
	}

	/**
	 * 加载更多: 追加到列表后面
	 */
	public void addAll(ArrayList<OrderBean> list){
		mList.addAll(list);
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the OrderBean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final OrderBean bean = mList.get(position);
		// A null convertView means there is no row to recycle, so a new row is inflated and its
		// holder attached; otherwise the holder is read back from the tag.
		if(convertView==null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.order_guanli_item, null);
			holder.dingdanbianhao  = (TextView) convertView.findViewById(R.id.dingdanbianhao);
			holder.jiedanshanghu = (TextView) convertView.findViewById(R.id.jiedanshanghu);
			holder.juli = (TextView) convertView.findViewById(R.id.juli);
			holder.phone = (TextView) convertView.findViewById(R.id.phone);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			holder.fenpeisonghuoyuan = (TextView) convertView.findViewById(R.id.fenpeisonghuoyuan);
			holder.lianximaijia = (TextView) convertView.findViewById(R.id.lianximaijia);
			holder.shangpinprice = (TextView) convertView.findViewById(R.id.shangpinprice);
			holder.product3 = (TextView) convertView.findViewById(R.id.product3);
			holder.product1 = (ImageView) convertView.findViewById(R.id.product1);
			holder.product2 = (ImageView) convertView.findViewById(R.id.product2);
			holder.order_status = (TextView) convertView.findViewById(R.id.order_status);
			holder.layout_product2 = (LinearLayout) convertView.findViewById(R.id.layout_product2);
			holder.layout_product1 = (LinearLayout) convertView.findViewById(R.id.layout_product1);
			holder.layout_utton = (LinearLayout) convertView.findViewById(R.id.layout_utton);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// The deliveryman button, the buyer-contact button and their container are visible only
		// while the logistics status is "已接单" or "配送中". Both branches set all three views, so a
		// recycled row never keeps the previous order's state.
		if(bean.getLogisticsStatus().equals("已接单")||bean.getLogisticsStatus().equals("配送中")){
			holder.fenpeisonghuoyuan.setVisibility(View.VISIBLE);
			holder.lianximaijia.setVisibility(View.VISIBLE);
			holder.layout_utton.setVisibility(View.VISIBLE);
		}else {
			holder.fenpeisonghuoyuan.setVisibility(View.GONE);
			holder.lianximaijia.setVisibility(View.GONE);
			holder.layout_utton.setVisibility(View.GONE);
		}
		// An empty distance shows the weizhijuli string. Otherwise the text is cut after two
		// decimals by taking characters up to the dot index plus three: "3.14159" has its dot at
		// 1, so substring(0, 4) gives "3.14", followed by "千米". A shorter text, such as "3.1" or
		// "5", is kept whole.
		if(!bean.getDistance().equals("")){
			holder.juli.setText(mContext.getString(R.string.yw_juli)+bean.getDistance().substring(0,Math.min(bean.getDistance().length(),(bean.getDistance()+".").indexOf(".") + 3))+"千米");
		}else {
			holder.juli.setText(mContext.getString(R.string.weizhijuli));
		}
		// Shows only the first ten characters of the getCreated() value.
		holder.dingdanbianhao.setText(bean.getCreated().substring(0, 10));
		holder.jiedanshanghu.setText(mContext.getString(R.string.yw_jiedan_store)+bean.getDsrName());
		holder.phone.setText(mContext.getString(R.string.yw_store_phone)+bean.getDsrPhone());
		holder.num.setText(mContext.getString(R.string.yw_gong)+bean.getChilds().size()+mContext.getString(R.string.yw_sp_je));
		holder.shangpinprice.setText(mContext.getString(R.string.yw_zje)+bean.getOrderTotalPrice()+mContext.getString(R.string.yw_yuan));
		holder.order_status.setText(bean.getOrderStatus());
		if(bean.getChilds()==null||bean.getChilds().size()==0){
			holder.product1.setVisibility(View.INVISIBLE);
			holder.product2.setVisibility(View.INVISIBLE);
			holder.product3.setVisibility(View.INVISIBLE);
			holder.layout_product1.setVisibility(View.INVISIBLE);
			holder.layout_product2.setVisibility(View.INVISIBLE);
		}else if(bean.getChilds().size()==1){
			holder.product2.setVisibility(View.INVISIBLE);
			holder.product3.setVisibility(View.INVISIBLE);
			holder.layout_product2.setVisibility(View.INVISIBLE);
			holder.layout_product2.setVisibility(View.INVISIBLE);
			ImageLoader.getInstance().displayImage(bean.getChilds().get(0).getThumbImage(), holder.product1, DisplayImageOptionsUtils.buildDefaultOptions());
		}else if(bean.getChilds().size()==2){
			holder.product2.setVisibility(View.VISIBLE);
			holder.layout_product2.setVisibility(View.VISIBLE);
			holder.product3.setVisibility(View.INVISIBLE);
			ImageLoader.getInstance().displayImage(bean.getChilds().get(0).getThumbImage(), holder.product1, DisplayImageOptionsUtils.buildDefaultOptions());
			ImageLoader.getInstance().displayImage(bean.getChilds().get(1).getThumbImage(), holder.product2, DisplayImageOptionsUtils.buildDefaultOptions());
		}else if(bean.getChilds().size()>2){
			holder.product1.setVisibility(View.VISIBLE);
			holder.product2.setVisibility(View.VISIBLE);
			holder.product3.setVisibility(View.VISIBLE);
			holder.layout_product1.setVisibility(View.VISIBLE);
			holder.layout_product2.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(bean.getChilds().get(0).getThumbImage(), holder.product1, DisplayImageOptionsUtils.buildDefaultOptions());
			ImageLoader.getInstance().displayImage(bean.getChilds().get(1).getThumbImage(), holder.product2, DisplayImageOptionsUtils.buildDefaultOptions());
		}
		// Listeners are set again on every bind; otherwise a recycled view would keep listeners
		// that capture an earlier row's bean.
		holder.fenpeisonghuoyuan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent.setClass(mContext, SelectDeliverymanActivity.class);
				intent.putExtra("orderId", bean.getRowId());
				mContext.startActivity(intent);
			}
		});
		holder.lianximaijia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_CALL dials the receiver's number directly instead of opening the dialer,
				// which on Android requires the CALL_PHONE permission.
				Intent intentPhone = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+bean.getRecieverPhone()));
				mContext.startActivity(intentPhone);
			}
		});
		// Tapping elsewhere on the row opens OrderDetailsActivity with the order's row id as
		// "orderId".
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent.setClass(mContext, OrderDetailsActivity.class);
				intent.putExtra("orderId", bean.getRowId());
				mContext.startActivity(intent);
			}
		});
		// 订单管理中退款中的订单: 长按确认退款
		if (mContext instanceof OrderManageActivity && "退款中".equals(bean.getOrderStatus())) {
			convertView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					((OrderManageActivity) mContext).confirmRefund(bean);
					return true;
				}
			});
		} else {
			convertView.setOnLongClickListener(null);
		}
		return convertView;
	}

}
