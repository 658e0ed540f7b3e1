/*
 * Shows orders that are being delivered. Each row carries a nested product list, receiver details,
 * distance, a price breakdown, the delivery person and a refund marker. On every bind it builds a
 * fresh DingDanItemAdapter for the order and attaches it to the row's CustomListView. It then
 * fills the text fields and attaches four listener objects, each given this adapter and either the
 * bean or the session user. The static access$000 and access$100 methods expose the context and
 * the adapter's single Intent. notifyDataSetChanged(list) replaces the list and refreshes in one
 * call.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.customview.CustomListView;

import java.util.ArrayList;

/**
 * @category 配送中订单
 */
public class PeiSongZhongAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * There is one Intent for the whole adapter, handed out by access$100; it is never recreated,
     * so anything set on it stays from one use to the next.
     */
    private final Intent intent = new Intent();
    /**
     * This is public and can be reassigned from outside; setList itself always stores a non-null
     * list.
     */
    public ArrayList<OrderBean> mList = new ArrayList<OrderBean>();

    public PeiSongZhongAdapter(Context context) {
        this.mContext = context;
    }

    public static Context access$000(PeiSongZhongAdapter adapter) {
        return adapter.mContext;
    }

    public static Intent access$100(PeiSongZhongAdapter adapter) {
        return adapter.intent;
    }

    public void setList(ArrayList<OrderBean> list) {
        // Null becomes a new empty list, so null input leaves getCount at 0.
        mList = list == null ? new ArrayList<OrderBean>() : list;
    }

    public void notifyDataSetChanged(ArrayList<OrderBean> list) {
        setList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.main_daizhifudingdan_item, null);
        }
        OrderBean bean = mList.get(position);
        CustomListView productList = (CustomListView) convertView.findViewById(R.id.product_listview);
        // Because a new adapter is built on every bind, a recycled row never shows the previous
        // order's products.
        DingDanItemAdapter itemAdapter = new DingDanItemAdapter(mContext);
        itemAdapter.setList(bean);
        productList.setDivider(null);
        // The inner list has no divider and is disabled, so it serves only to display the order's
        // products.
        productList.setEnabled(false);
        productList.setAdapter(itemAdapter);
        ((TextView) convertView.findViewById(R.id.receive_person)).setText(bean.getRecieverName());
        ((TextView) convertView.findViewById(R.id.receive_number)).setText(bean.getRecieverPhone());
        ((TextView) convertView.findViewById(R.id.receive_address)).setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
        // An empty or null distance shows the distance_unknow text instead.
        String distance = bean.getDistance();
        ((TextView) convertView.findViewById(R.id.juli)).setText(TextUtils.isEmpty(distance) ? mContext.getString(R.string.distance_unknow) : distance);
        // The product total is the int sum of the three attribute values and the deduced price;
        // for example, 10 + 5 + 0 + 2 gives 17, shown after the RMB prefix.
        int productPrice = bean.gettAttr21() + bean.gettAttr20() + bean.gettAttr22() + bean.getDeducedPrice();
        ((TextView) convertView.findViewById(R.id.product_allprice)).setText(mContext.getString(R.string.yw_RMB) + productPrice);
        ((TextView) convertView.findViewById(R.id.tip)).setText(mContext.getString(R.string.yw_RMB) + bean.getTip());
        ((TextView) convertView.findViewById(R.id.order_allprice)).setText(mContext.getString(R.string.yw_RMB) + bean.getOrderTotalPrice());
        ((TextView) convertView.findViewById(R.id.peisong_persion)).setText(bean.getDsrEmpName());
        TextView tuikuan = (TextView) convertView.findViewById(R.id.tuikuan);
        // Only the exact status "退款中" shows the refund view; any other status hides it with GONE,
        // so it takes no space.
        tuikuan.setVisibility("退款中".equals(bean.getOrderStatus()) ? View.VISIBLE : View.GONE);
        // This listener gets the session user, read at bind time, rather than the order.
        tuikuan.setOnClickListener(new PeiSongZhongAdapterClosure2(this, SessionManager.getInstance().getUser()));
        convertView.findViewById(R.id.link_receivepersion).setOnClickListener(new PeiSongZhongAdapterClosure(this, bean));
        convertView.findViewById(R.id.look_peisong_persion).setOnClickListener(new PeiSongZhongAdapterClosure3(this, bean));
        convertView.setOnClickListener(new PeiSongZhongAdapterClosure4(this, bean));
        return convertView;
    }
}
