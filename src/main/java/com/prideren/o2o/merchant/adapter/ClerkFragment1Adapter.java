/*
 * Binds a list of OrderBean orders to rows of the order_guanli_item layout for a clerk's order
 * list. getView fills each row from the bean at its position, showing or hiding the action buttons
 * by logistics status and up to two product thumbnails by child count. A row tap opens
 * OrderDetailsActivity and the contact button dials the receiver. The start-delivery button
 * forwards the order's row id to a callback registered through setOnStartDeliveryCallBack, whose
 * type is declared in ClerkFragment2Adapter. The holder and intent fields are shared by every row,
 * so the holder is replaced on each bind and the intent is rewritten on each click.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.teldevio.project.imageloader.DisplayImageOptionsUtils;
import com.teldevio.project.request.RFAsyncHttpClient;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.OrderDetailsActivity;
import com.prideren.o2o.merchant.ui.SelectDeliverymanActivity;

import java.util.ArrayList;

public class ClerkFragment1Adapter extends BaseAdapter {

    /**
     * Backing list of orders; replaced wholesale by setList and read by getCount and getView.
     */
    private ArrayList<OrderBean> mList;

    private ClerkProductAdapter mAdapter;

    private RFAsyncHttpClient mHttpClient = new RFAsyncHttpClient();

    /**
     * Points to the holder of whichever row was bound last; it is only meaningful inside the
     * current getView call, and the click listeners do not read it.
     */
    private ViewHolder holder;

    private Context mContext;

    /**
     * Single Intent reused by the row click and the deliveryman click: each click resets its
     * target class and overwrites the orderId extra before starting the activity, so the last
     * click's values win.
     */
    private Intent intent;

    public ClerkFragment1Adapter(Context context) {
        mContext = context;
        mList = new ArrayList<OrderBean>();
        intent = new Intent();
    }

    /**
     * A null list is ignored and the previous list kept; the reference is stored as given, and
     * nothing here calls notifyDataSetChanged, so the caller must do so to refresh the rows.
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

    /**
     * Returns the position itself as an Integer, not the OrderBean at it.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled: a null convertView is inflated and its views are cached in a ViewHolder
     * tag. Otherwise the cached holder is reused, and its views still carry the previous order's
     * state until they are set again below.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final OrderBean bean = mList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.order_guanli_item, null);
            holder.dingdanbianhao = (TextView) convertView
                    .findViewById(R.id.dingdanbianhao);
            holder.jiedanshanghu = (TextView) convertView
                    .findViewById(R.id.jiedanshanghu);
            holder.juli = (TextView) convertView.findViewById(R.id.juli);
            holder.phone = (TextView) convertView.findViewById(R.id.phone);
            holder.num = (TextView) convertView.findViewById(R.id.num);
            holder.fenpeisonghuoyuan = (TextView) convertView.findViewById(R.id.fenpeisonghuoyuan);
            holder.lianximaijia = (TextView) convertView.findViewById(R.id.lianximaijia);
            holder.shangpinprice = (TextView) convertView
                    .findViewById(R.id.shangpinprice);
            holder.product3 = (TextView) convertView.findViewById(R.id.product3);
            holder.product1 = (ImageView) convertView.findViewById(R.id.product1);
            holder.product2 = (ImageView) convertView.findViewById(R.id.product2);
            holder.order_status = (TextView) convertView.findViewById(R.id.order_status);
            holder.layout_product2 = (LinearLayout) convertView.findViewById(R.id.layout_product2);
            holder.layout_product1 = (LinearLayout) convertView.findViewById(R.id.layout_product1);
            holder.layout_utton = (LinearLayout) convertView.findViewById(R.id.layout_utton);
            holder.start_delivery = (TextView) convertView.findViewById(R.id.start_delivery);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Logistics status must be non-null because equals is called on it; for '已接单' or '配送中' the
        // contact-buyer text and the button row are shown, and for any other status both are
        // hidden.
        if (bean.getLogisticsStatus().equals("已接单") || bean.getLogisticsStatus().equals("配送中")) {
            holder.fenpeisonghuoyuan.setVisibility(View.GONE);
            holder.lianximaijia.setVisibility(View.VISIBLE);
            holder.layout_utton.setVisibility(View.VISIBLE);
        } else {
            holder.fenpeisonghuoyuan.setVisibility(View.GONE);
            holder.lianximaijia.setVisibility(View.GONE);
            holder.layout_utton.setVisibility(View.GONE);
        }
        // 开始配送只对已接单的订单
        holder.start_delivery.setVisibility(bean.getLogisticsStatus().equals("已接单") ? View.VISIBLE : View.GONE);
        // Distance must be non-null; an empty string shows the unknown-distance resource text
        // instead of the prefixed value.
        if (!bean.getDistance().equals("")) {
            holder.juli
                    .setText(mContext.getString(R.string.yw_juli) + bean.getDistance());
        } else {
            holder.juli.setText(mContext.getString(R.string.weizhijuli));
        }

        holder.dingdanbianhao.setText(bean.getCreated());
        holder.jiedanshanghu.setText(mContext.getString(R.string.yw_jiedan_store) + bean.getDsrName());
        holder.phone.setText(mContext.getString(R.string.yw_store_phone) + bean.getDsrPhone());
        // A null child list is counted as zero products, so the count text never fails on orders
        // without children.
        holder.num.setText(mContext.getString(R.string.yw_gong) + (bean.getChilds() == null ? 0 : bean.getChilds().size())
                + mContext.getString(R.string.yw_sp_je));
        holder.shangpinprice.setText(mContext.getString(R.string.yw_zje)
                + bean.getOrderTotalPrice() + mContext.getString(R.string.yw_yuan));
        holder.order_status.setText(bean.getOrderStatus());
        // Thumbnail slots follow the child count: none hides everything, one loads the first
        // thumbnail, and two load the first two. Three or more load the first two and show the
        // product3 text view, so five children still give two images plus product3.
        if (bean.getChilds() == null || bean.getChilds().size() == 0) {
            holder.product1.setVisibility(View.INVISIBLE);
            holder.product2.setVisibility(View.INVISIBLE);
            holder.product3.setVisibility(View.INVISIBLE);
            holder.layout_product1.setVisibility(View.INVISIBLE);
            holder.layout_product2.setVisibility(View.INVISIBLE);
        } else if (bean.getChilds().size() == 1) {
            holder.product2.setVisibility(View.INVISIBLE);
            holder.product3.setVisibility(View.INVISIBLE);
            holder.layout_product2.setVisibility(View.INVISIBLE);
            holder.layout_product2.setVisibility(View.INVISIBLE);
            ImageLoader.getInstance().displayImage(bean.getChilds().get(0).getThumbImage(),
                    holder.product1, DisplayImageOptionsUtils.buildDefaultOptions());
        } else if (bean.getChilds().size() == 2) {
            holder.product2.setVisibility(View.VISIBLE);
            holder.layout_product2.setVisibility(View.VISIBLE);
            holder.product3.setVisibility(View.INVISIBLE);
            ImageLoader.getInstance().displayImage(bean.getChilds().get(0).getThumbImage(),
                    holder.product1, DisplayImageOptionsUtils.buildDefaultOptions());
            ImageLoader.getInstance().displayImage(bean.getChilds().get(1).getThumbImage(),
                    holder.product2, DisplayImageOptionsUtils.buildDefaultOptions());
        } else if (bean.getChilds().size() > 2) {
            holder.product1.setVisibility(View.VISIBLE);
            holder.product2.setVisibility(View.VISIBLE);
            holder.product3.setVisibility(View.VISIBLE);
            holder.layout_product1.setVisibility(View.VISIBLE);
            holder.layout_product2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(bean.getChilds().get(0).getThumbImage(),
                    holder.product1, DisplayImageOptionsUtils.buildDefaultOptions());
            ImageLoader.getInstance().displayImage(bean.getChilds().get(1).getThumbImage(),
                    holder.product2, DisplayImageOptionsUtils.buildDefaultOptions());
        }

        // Opens SelectDeliverymanActivity with this order's row id as the orderId extra.
        holder.fenpeisonghuoyuan.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                intent.setClass(mContext, SelectDeliverymanActivity.class);
                intent.putExtra("orderId", bean.getRowId());
                mContext.startActivity(intent);
            }
        });

        // 开始配送
        holder.start_delivery.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no callback registered the tap does nothing; otherwise the order's row id
                // is passed along with true.
                if (startDeliveryCallBack != null) {
                    startDeliveryCallBack.startDelivery(true, bean.getRowId());
                }
            }
        });

        holder.lianximaijia.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_CALL dials the receiver's number at once instead of opening the dialer,
                // which Android allows only with the CALL_PHONE permission.
                Intent intentPhone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getRecieverPhone()));
                mContext.startActivity(intentPhone);
            }

        });

        convertView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping anywhere else on the row opens the order details for this bean's row id.
                intent.setClass(mContext, OrderDetailsActivity.class);
                intent.putExtra("orderId", bean.getRowId());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * The listeners created in getView read this field when clicked, so a callback set after rows
     * are bound still takes effect.
     */
    public void setOnStartDeliveryCallBack(ClerkFragment2Adapter.StartDeliveryCallBack startDeliveryCallBack) {
        this.startDeliveryCallBack = startDeliveryCallBack;
    }

    private ClerkFragment2Adapter.StartDeliveryCallBack startDeliveryCallBack;

    /**
     * Caches the row's view lookups so recycled rows skip findViewById; stored as the row view's
     * tag.
     */
    class ViewHolder {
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
        TextView start_delivery;


    }
}
