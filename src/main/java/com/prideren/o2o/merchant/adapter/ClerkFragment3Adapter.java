/*
 * Binds orders to rows of the clerkmain_order_waitdelicery_item layout, showing the logistics
 * status, the number of child products and a nested product list. The nested list uses a new
 * ClerkProductAdapter on every bind. For orders whose status is '配送中' the start-delivery button is
 * disabled, relabelled and greyed. A contact button calls the receiver's phone after a SIM check,
 * and a row tap opens ClerkOrderDetailsActivity with the order's row id.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldevio.project.customview.CustomListView;
import com.teldevio.project.request.RFAsyncHttpClient;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.clerk.ClerkOrderDetailsActivity;

import java.util.ArrayList;

public class ClerkFragment3Adapter extends BaseAdapter {

    private ArrayList<OrderBean> mList;

    /**
     * Overwritten on each bind, so it holds only the nested adapter of the row bound last.
     */
    private ClerkProductAdapter mAdapter;

    private RFAsyncHttpClient mHttpClient = new RFAsyncHttpClient();

    /**
     * Holder of the row bound last, reassigned on every getView call.
     */
    private ViewHolder holder;

    private Context mContext;

    public ClerkFragment3Adapter(Context context) {
        mContext = context;
        mList = new ArrayList<OrderBean>();
    }

    /**
     * Null is ignored and the old list kept; callers must call notifyDataSetChanged themselves.
     */
    public void setList(ArrayList<OrderBean> list) {
        if (null != list) {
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
        final OrderBean bean = mList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.clerkmain_order_waitdelicery_item, null);
            holder.listview = (CustomListView) convertView.findViewById(R.id.listview);
            holder.link_merchant = (TextView) convertView.findViewById(R.id.link_merchant);
            holder.start_delivery = (TextView) convertView.findViewById(R.id.start_delivery);
            holder.orderstatus = (TextView) convertView.findViewById(R.id.orderstatus);
            holder.product_num = (TextView) convertView.findViewById(R.id.product_num);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Logistics status must be non-null, as equals is called on it; only '配送中' changes the
        // start-delivery button here.
        if (bean.getLogisticsStatus().equals("配送中")){
            holder.start_delivery.setEnabled(false);
            holder.start_delivery.setText(mContext.getString(R.string.peisongzhong1));
            holder.start_delivery.setBackgroundResource(R.drawable.no_select_tv_gray_bg);

        }
        holder.orderstatus.setText(bean.getLogisticsStatus());
        // A null child list counts as zero products.
        holder.product_num.setText(mContext.getString(R.string.yw_gong)
                + (bean.getChilds() == null ? 0 : bean.getChilds().size()) + mContext.getString(R.string.yw_gong_jianshangpin));
        mAdapter = new ClerkProductAdapter(mContext);
        // The nested adapter gets both the child list and the order's row id; a fresh one per bind
        // keeps recycled rows from showing the previous order's products.
        mAdapter.setList(bean.getChilds(), bean.getRowId());
        holder.listview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        holder.link_merchant.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no SIM, getSubscriberId returns null and only a toast is shown. Otherwise a
                // non-empty receiver phone, which must not be null, is dialed directly, and an
                // empty one opens the contacts list.
                TelephonyManager mTelephonyMgr = (TelephonyManager) mContext
                        .getSystemService(Context.TELEPHONY_SERVICE);
                String imsi = mTelephonyMgr.getSubscriberId();
                if (imsi == null) {
                    UHelper.showToast(mContext, mContext
                            .getString(R.string.yw_maketrue_sim));
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    String phone = bean.getRecieverPhone();// 收货人电话
                    String phonenum = "tel:" + phone;
                    intent.setData(Uri.parse(phonenum));
                    if (!phone.equals("")) {
                        mContext.startActivity(intent);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW,
                                ContactsContract.Contacts.CONTENT_URI);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        convertView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new Intent is built on each tap, unlike the shared Intent in the other clerk
                // adapters, and carries the row id as the orderId extra.
                Intent intent = new Intent(mContext, ClerkOrderDetailsActivity.class);
                intent.putExtra("orderId", bean.getRowId());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Cached lookups for one row, kept as the row view's tag.
     */
    class ViewHolder {
        // 商品类型列表
        CustomListView listview;

        // 联系商户
        TextView link_merchant;

        // 开始配送
        TextView start_delivery;

        // 订单状态
        TextView orderstatus;

        // 商品种类 多少公件商品
        TextView product_num;

    }
}
