/*
 * Binds orders to rows of the main_daizhifudingdan_item layout. Each row shows the receiver's
 * name, phone, address and distance, a nested product list, the product amount, tip and order
 * total, and the assigned deliveryman's name. Each bind builds a fresh DingDanItemAdapter for the
 * nested list from the row's bean. The receiver-contact button checks for a SIM before calling or
 * opening contacts, the start-delivery button reports the order's row id through
 * StartDeliveryCallBack, and a row tap opens OrderDetailsActivity. StartDeliveryCallBack is
 * declared here and also used by ClerkFragment1Adapter.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevio.project.customview.CustomListView;
import com.teldevio.project.request.RFAsyncHttpClient;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;
import com.prideren.o2o.merchant.ui.SelectDeliverymanActivity;

import java.util.ArrayList;

public class ClerkFragment2Adapter extends BaseAdapter {

    private ArrayList<OrderBean> mList;

    private ClerkProductAdapter mAdapter;

    private RFAsyncHttpClient mHttpClient = new RFAsyncHttpClient();

    /**
     * Holder of the row bound last; reassigned on every getView call and not read by the click
     * listeners.
     */
    private ViewHolder holder;

    private Context mContext;

    /**
     * Replaced on every bind, so it refers only to the nested adapter of the most recently bound
     * row.
     */
    private DingDanItemAdapter clerkAdapter;

    /**
     * Shared Intent for the row and deliveryman clicks; each click rewrites its target class and
     * orderId extra.
     */
    private Intent intent;

    public ClerkFragment2Adapter(Context context) {
        mContext = context;
        mList = new ArrayList<OrderBean>();
        intent = new Intent();
    }

    /**
     * Null is ignored and the old list kept; the caller must call notifyDataSetChanged afterwards,
     * as nothing here does.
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
                    R.layout.main_daizhifudingdan_item, null);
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
            holder.start_delivery = (TextView) convertView.findViewById(R.id.start_delivery);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.look_peisong_persion.setVisibility(View.GONE);
        holder.product_listview.setDivider(null);
        holder.product_listview.setEnabled(false);
        // A new nested adapter is attached on every bind so a recycled row never keeps the
        // previous order's products.
        clerkAdapter = new DingDanItemAdapter(mContext);
        clerkAdapter.setList(bean);
        holder.product_listview.setAdapter(clerkAdapter);
        clerkAdapter.notifyDataSetChanged();

        holder.receive_person.setText(bean.getRecieverName()); // 收货人姓名
        holder.receive_number.setText(bean.getRecieverPhone()); // 收货人电话
        // Address parts are joined with no separator; Java string concatenation would render any
        // null part as the text 'null'.
        holder.receive_address.setText(bean.getProvince() + bean.getCity() + bean.getDistrict()
                + bean.getAddress()); // 收货人地址
        String distance = bean.getDistance();
        // TextUtils.isEmpty covers both null and empty, so either shows the unknown-distance
        // resource text.
        if (TextUtils.isEmpty(distance)) {
            distance = mContext.getString(R.string.distance_unknow);
        }
        holder.juli.setText(distance); // 距离
        // Product amount is the int sum of three order attributes and the deduced price, so 10 + 5
        // + 0 + 3 gives '￥18'; it is computed here, not read from the order total.
        int productPrice = bean.gettAttr21() + bean.gettAttr20() + bean.gettAttr22() + bean.getDeducedPrice();
        holder.product_allprice.setText("￥" + productPrice); // 商品金额
        holder.tip.setText("￥" + bean.getTip()); // 配送费
        holder.order_allprice.setText(mContext.getString(R.string.yw_RMB) + bean.getOrderTotalPrice()); // 订单总金额
        holder.link_receivepersion.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // getSubscriberId returns null when no SIM is available, which shows a toast and
                // places no call; the platform also requires the phone-state permission for this
                // call.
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
                    // Receiver phone must be non-null because equals is called on it; an empty
                    // number opens the contacts list instead of dialing 'tel:' with nothing after
                    // it.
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

        holder.peisong_persion.setText(bean.getDsrEmpName());

        // 开始配送
        holder.start_delivery.setVisibility(View.VISIBLE);
        // Here the start-delivery button is shown for every order, unlike the first clerk list,
        // which shows it only for one status; with no callback registered the tap does nothing.
        holder.start_delivery.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (startDeliveryCallBack != null) {
                    startDeliveryCallBack.startDelivery(true, bean.getRowId());
                }
            }
        });

        holder.look_peisong_persion.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                intent.setClass(mContext, SelectDeliverymanActivity.class);
                intent.putExtra("orderId", bean.getRowId());
                mContext.startActivity(intent);
            }
        });

        convertView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                intent.setClass(mContext, OrderDetailsActivity.class);
                intent.putExtra("orderId", bean.getRowId());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    public void setOnStartDeliveryCallBack(StartDeliveryCallBack startDeliveryCallBack) {
        this.startDeliveryCallBack = startDeliveryCallBack;
    }

    /**
     * Read at click time by each row's listener, so registering later still reaches rows already
     * bound.
     */
    private StartDeliveryCallBack startDeliveryCallBack;

    /**
     * Reports a start-delivery request for an order's row id; the shown callers in both adapters
     * always pass true as isSuccess.
     */
    public interface StartDeliveryCallBack{
        public void startDelivery(boolean isSuccess, String orderId);
    }

    /**
     * Cached lookups for one row, stored as the row view's tag.
     */
    class ViewHolder {

        // 收货人姓名
        TextView receive_person;

        // 收货人电话
        TextView receive_number;

        // 距离
        TextView juli;

        // 收货人地址
        TextView receive_address;

        // 商品金额
        TextView product_allprice;

        // 配送费
        TextView tip;

        // 实付款总金额
        TextView order_allprice;

        //配送人
        TextView peisong_persion;

        // 查看配送人
        TextView look_peisong_persion;

        //联系收货人
        TextView link_receivepersion;

        // 配送人布局ID
        LinearLayout layout_deliveryman;

        // 商品listview
        CustomListView product_listview;

        // 开始配送
        TextView start_delivery;



    }
}
