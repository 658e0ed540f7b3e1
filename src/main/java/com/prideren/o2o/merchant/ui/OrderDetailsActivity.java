/*
 * Shows the details of one delivery order and runs its delivery actions. The order id comes from
 * the intent extra "orderId". Every resume fetches the order detail. setData then turns the order
 * and logistics status strings into small integer indexes, and buttonstatus uses those to show,
 * hide, enable or grey out the grab, start-delivery and delivery-finished controls. The grab,
 * start and finish actions each post the order id, and on response code 100 they reload the detail
 * so the controls follow the server's new status. A Timer and Handler pair can count
 * remainingSeconds down on the main thread, and onDestroy cancels that Timer.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.customview.CustomListView;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.DownTimeUtils;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliverymanBean;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.entity.OrderChanPin;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

public class OrderDetailsActivity extends ParentActivity implements View.OnClickListener
{
    /**
     * Order id read from the launching intent. It is sent as "id" when loading the detail, as
     * "orderId" for the grab, start and finish requests, and forwarded to
     * SelectDeliverymanActivity.
     */
    private String      orderId;
    private LinearLayout layout_back, layout_authcode, layout_bottom, layout_downtime;
    private TextView downproducttime, centertitle, orderstatus, wuliustatus, zhifustatus, downtime, allprice, youhuiprice,
            smallprice, receiveperson, linkphonenumber, receiveaddress, startdelivery, deliveryover, product, deliveryFee,qiangdan;
    private CustomListView productlistview;
    private TextView deliveryman;// 配送员

    private MyAdapter mAdapter;// 商品列表适配器

    private ArrayList<OrderChanPin> mList;// 商品数据
    private EditText check_code;// 验证码

    /**
     * Seconds left before the order expires. Each setData reloads it from the order, and each
     * handler tick lowers it by one, never below 0.
     */
    private int remainingSeconds;// 倒计时
    private Handler handler;

    /**
     * Only one Timer is kept at a time: downTime cancels any previous one before scheduling a new
     * one, and onDestroy cancels the last one.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Last order loaded. It stays null until the first successful detail response, so the
     * deliveryman click branch and the countdown handler check it before use.
     */
    private OrderBean mBean;// 订单数据
    private String type;

    // 判断是否拥有配送人
    private int ishasdeliveryman = 0;
    // 判断订单状态
    private int orderstatusindex ;
    // 判断物流状态
    private int wuliuIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookdingdan_detail_new);
        // Read before init so every request built later carries the id. If the extra is missing,
        // getStringExtra returns null and the requests carry null.
        orderId = getIntent().getStringExtra("orderId");
        init();
    }

    private void initHandler()
    {

        // The no-argument Handler binds to the looper of the thread that creates it. When built on
        // the main thread, messages sent from the Timer's background thread are handled where
        // views may be touched.
        handler = new Handler()
        {

            public void handleMessage(android.os.Message msg)
            {
                // what 0 is the only message the countdown TimerTask sends. Ticks that arrive
                // before any order has loaded are ignored because mBean is still null.
                if (msg.what == 0)
                {
                    if(mBean!=null){
                    remainingSeconds--;
                    // Clamps at zero so a task that keeps ticking after expiry does not drive the
                    // counter negative; the text stays on the finished state.
                    if (remainingSeconds < 0)
                    {
                        remainingSeconds = 0;
                    }
                    String dtimeStr = DownTimeUtils.friendly(remainingSeconds);
                    // An empty string from DownTimeUtils.friendly is treated as time up. The text
                    // switches to the finished label, and the grab button is greyed and disabled.
                    if (!TextUtils.isEmpty(dtimeStr)) 
                    {
                        downtime.setText(dtimeStr);
                    } else 
                    {
                        downtime.setText(getString(R.string.finished_qiangdan));
                        qiangdan.setBackgroundResource(R.drawable.no_select_tv_gray_bg);
                        qiangdan.setEnabled(false);
                    }

                }
                }

            };
        };

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading on every resume refreshes the order after returning from
        // SelectDeliverymanActivity, where a deliveryman may have been assigned.
        getOrderDetails();
    }

    private void init()
    {
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        layout_authcode = (LinearLayout) findViewById(R.id.layout_authcode);
        layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
        layout_downtime= (LinearLayout) findViewById(R.id.layout_downtime);
        centertitle = (TextView) findViewById(R.id.layout_top_tool_tv);
        centertitle.setText(getString(R.string.yw_order_detalis));
        downproducttime = (TextView) findViewById(R.id.downproducttime);
        orderstatus = (TextView) findViewById(R.id.order_status);
        wuliustatus = (TextView) findViewById(R.id.wuliu_status);
        zhifustatus = (TextView) findViewById(R.id.zhifu_status);
        downtime = (TextView) findViewById(R.id.downtime);
        qiangdan=(TextView) findViewById(R.id.qiangdan);
        allprice = (TextView) findViewById(R.id.all_price);
        youhuiprice = (TextView) findViewById(R.id.youhui_price);
        smallprice = (TextView) findViewById(R.id.small_price);
        receiveperson = (TextView) findViewById(R.id.receive_person);
        linkphonenumber = (TextView) findViewById(R.id.link_phone_number);

        receiveaddress = (TextView) findViewById(R.id.receive_address);
        startdelivery = (TextView) findViewById(R.id.start_delivery);
        deliveryover = (TextView) findViewById(R.id.delivery_over);
        product = (TextView) findViewById(R.id.product_num);
        deliveryFee = (TextView) findViewById(R.id.deliveryFee);
        productlistview = (CustomListView) findViewById(R.id.product_listview);
        productlistview.setDivider(null);
        // Disabling the list makes the product rows display only, with no item clicks.
        productlistview.setEnabled(false);
        check_code = (EditText) findViewById(R.id.check_code);
        mAdapter = new MyAdapter(this);
        // The adapter starts with this empty list, so the product list shows nothing until a
        // detail response supplies a non-empty child list.
        mList = new ArrayList<OrderChanPin>();
        mAdapter.setList(mList);
        productlistview.setAdapter(mAdapter);
        layout_back.setOnClickListener(this);
        startdelivery.setOnClickListener(this);
        deliveryover.setOnClickListener(this);
        qiangdan.setOnClickListener(this);
        deliveryman = (TextView) findViewById(R.id.deliveryman);
        deliveryman.setOnClickListener(this);
    }

    /*
     * @orderTotalPrice 总价
     * @tip 小费
     * @expireInSecond 倒计时
     */

    private void setData(OrderBean bean)
    {
        // A null bean is ignored, and the screen keeps whatever it showed before.
        if (bean != null)
        {
            this.mBean = bean;
            
            // The countdown restarts from the server's value on each reload rather than continuing
            // from the local count.
            remainingSeconds=mBean.getExpireInSecond();

            // Each order status string maps to an index from 1 to 8. A string that matches none of
            // them leaves orderstatusindex at its previous value, which is 0 before any match.
            // That value reaches the default branch of buttonstatus for the two handled payment
            // types.
            if (mBean.getOrderStatus().equals("待抢单"))
            {
                orderstatusindex=1;
            }
            if (mBean.getOrderStatus().equals("待付款"))
            {
                orderstatusindex=2;
            }
            if (mBean.getOrderStatus().equals("待签收"))
            {
                orderstatusindex=3;
            }
            if (mBean.getOrderStatus().equals("待评价"))
            {
                orderstatusindex=4;
            }
            if (mBean.getOrderStatus().equals("已完成"))
            {
                orderstatusindex=5;
            }
            if (mBean.getOrderStatus().equals("已取消"))
            {
                orderstatusindex=6;
            }
            if (mBean.getOrderStatus().equals("退款中"))
            {
                orderstatusindex=7;
            }
            if (mBean.getOrderStatus().equals("已退款"))
            {
                orderstatusindex=8;
            }
            

            // Logistics strings map to indexes 1 to 6 in the same way, and an unmatched string
            // keeps the old value. buttonstatus reads only 2 ("已接单") and 3 ("配送中").
            if (mBean.getLogisticsStatus().equals("未接单"))
            {
                wuliuIndex=1;
            }
            if (mBean.getLogisticsStatus().equals("已接单"))
            {
                wuliuIndex=2;
            }
            if (mBean.getLogisticsStatus().equals("配送中"))
            {
                wuliuIndex=3;
            }
            if (mBean.getLogisticsStatus().equals("已签收"))
            {
                wuliuIndex=4;
            }
            if (mBean.getLogisticsStatus().equals("退货中"))
            {
                wuliuIndex=5;
            }
            if (mBean.getLogisticsStatus().equals("已退货"))
            {
                wuliuIndex=6;
            }
            
            // Must run after both indexes are set, because buttonstatus reads them together with
            // mBean's payment type.
            buttonstatus();
            downproducttime.setText(mBean.getOrderNumber());
            orderstatus.setText(mBean.getOrderStatus());
            wuliustatus.setText(mBean.getLogisticsStatus());
            zhifustatus.setText(mBean.getO2oPayType());
            receiveperson.setText(mBean.getRecieverName());
            linkphonenumber.setText(mBean.getRecieverPhone());
            receiveaddress.setText(mBean.getProvince() + mBean.getCity() + mBean.getDistrict() + mBean.getAddress());
            deliveryman.setText(mBean.getDsrEmpName());

            // Counts order lines, not units. For example, two products with quantity 3 each give a
            // count of 2, and a null child list gives 0.
            product.setText(getString(R.string.yw_gong) + (mBean.getChilds() == null ? 0 : mBean.getChilds().size())
                            + getString(R.string.yw_gong_jianshangpin));
            deliveryFee.setText(getString(R.string.yw_all_deliveryFee));
            // The discount shown is the sum of the three attribute values and the deduced price.
            // For example, 2 + 3 + 0 + 5 gives "10" followed by the yuan label.
            int youhui = mBean.gettAttr21() + mBean.gettAttr20()+bean.gettAttr22()+bean.getDeducedPrice();
            youhuiprice.setText(youhui + getString(R.string.yw_yuan));
            
            // An empty or null tip is shown as "0" rather than as a bare currency label.
            if(TextUtils.isEmpty(mBean.getTip())){
                smallprice.setText("0"+ getString(R.string.yw_yuan));
            }else{
                smallprice.setText(mBean.getTip() + getString(R.string.yw_yuan));
            }
            
            allprice.setText(mBean.getOrderTotalPrice() + getString(R.string.yw_yuan));
            // A null or empty child list is ignored by setList, so the adapter keeps showing its
            // previous products.
            mAdapter.setList(mBean.getChilds());
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Schedules a TimerTask that posts message 0 to handler immediately and then every 1000 ms, so
     * handleMessage lowers remainingSeconds about once per second. Cancelling the old timer first
     * keeps two timers from lowering the same counter.
     */
    private void downTime()
    {
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timerTask = new TimerTask()
        {
            @Override
            public void run()
            {
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);
            }
        };
        timer.schedule(timerTask, 0, 1000); // 0 表示不延迟，1000 表示间隔 1s

    }

    /**
     * First resets the controls to a base state: countdown hidden, both delivery buttons visible,
     * and grab shown only for order status 1. It then narrows by payment type and status. For both
     * "在线支付" and "货到付款", only order status 3 keeps start-delivery and delivery-finished visible.
     * Any other payment type skips both switches, so both buttons stay visible.
     */
    private void buttonstatus(){
        layout_downtime.setVisibility(View.GONE);
        // 重新加载后 (抢单之后) 按钮要重新显示; 抢单按钮只给待抢单的订单
        startdelivery.setVisibility(View.VISIBLE);
        deliveryover.setVisibility(View.VISIBLE);
        qiangdan.setVisibility(orderstatusindex == 1 ? View.VISIBLE : View.GONE);
        // Online payment: statuses 1, 2 and 6 and every unlisted index hide both delivery buttons
        // and the check-code row, so only status 3 reaches the logistics switch.
        if(mBean.getO2oPayType().equals("在线支付")){
            switch (orderstatusindex)
            {
            case 1:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                layout_downtime.setVisibility(View.GONE);
                break;
            case 2:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                break;
            case 3:
                switch (wuliuIndex)
                {
                case 2:
                    // Logistics 2, accepted but not yet out: delivery-finished is greyed and
                    // disabled, leaving start-delivery as the next action.
                    deliveryover.setEnabled(false);
                    deliveryover.setBackgroundResource(R.drawable.no_select_tv_gray_bg1);
                    layout_authcode.setVisibility(View.GONE);
                    break;
                case 3:
                    // Logistics 3, in delivery: start-delivery is greyed and disabled, and the
                    // check-code row appears because finishing requires a code.
                    startdelivery.setEnabled(false);
                    startdelivery.setBackgroundResource(R.drawable.no_select_tv_gray_bg1);
                    layout_authcode.setVisibility(View.VISIBLE);
                    deliveryover.setBackgroundResource(R.drawable.button_delete_true_false1);
                    deliveryover.setEnabled(true);
                    break;
                default:
                    break;
                }
                break;
            case 6:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                break;
            default:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                break;
            }
        }
        // Cash on delivery has no case for status 2, so that status falls into default and also
        // hides both delivery buttons. The net result matches online payment.
        if(mBean.getO2oPayType().equals("货到付款")){
            switch (orderstatusindex)
            {
            case 1:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                layout_downtime.setVisibility(View.GONE);
                break;
            case 3:
                switch (wuliuIndex)
                {
                case 2:
                    deliveryover.setEnabled(false);
                    deliveryover.setBackgroundResource(R.drawable.no_select_tv_gray_bg1);
                    layout_authcode.setVisibility(View.GONE);
                    break;
                case 3:
                    startdelivery.setEnabled(false);
                    startdelivery.setBackgroundResource(R.drawable.no_select_tv_gray_bg1);
                    layout_authcode.setVisibility(View.VISIBLE);
                    deliveryover.setBackgroundResource(R.drawable.button_delete_true_false1);
                    deliveryover.setEnabled(true);
                    break;
                default:
                    break;
                }
                break;
            case 6:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                break;
            default:
                startdelivery.setVisibility(View.GONE);
                deliveryover.setVisibility(View.GONE);
                layout_authcode.setVisibility(View.GONE);
                break;
            }
        }
    }
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        // The deliveryman row does nothing until an order has loaded.
        case R.id.deliveryman:
            if (mBean == null)
            {
                break;
            }
            // An empty deliveryman name is treated as unassigned and opens the selection screen
            // with the same order id. Any other name only shows a toast.
            if (mBean.getDsrEmpName().equals(""))
            {
                Intent intent = new Intent(OrderDetailsActivity.this, SelectDeliverymanActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            } else
            {
                UHelper.showToast(this, "已经分配给其他配送员");
            }
            break;
        case R.id.qiangdan:
            getQiangdan();
            break;
        case R.id.start_delivery:
            startDelivery();
            break;
        case R.id.delivery_over:
            deliveryOverStatus();// 送达&突出完成
            break;
        case R.id.layout_back:
            finish();
            break;
        }

    }

    // 开始配送&是否接单
    private void startdeliveryStatus()
    {
        // Starts delivery only when payment type, logistics "已接单" and order status all match. The
        // payment type and order status are compared with the string resources yw_OnlinePay and
        // yw_dqs, or yw_payondelivery and yw_dfk.
        if (mBean.getO2oPayType().equals(getString(R.string.yw_OnlinePay))
                && mBean.getLogisticsStatus().equals("已接单")
                && mBean.getOrderStatus().equals(getString(R.string.yw_dqs)))
        {
            startDelivery();
        }
        if (mBean.getO2oPayType().equals(getString(R.string.yw_payondelivery))
                && mBean.getLogisticsStatus().equals("已接单")
                && mBean.getOrderStatus().equals(getString(R.string.yw_dfk)))
        {
            startDelivery();
        }
    }

    // 送达&是否完成
    private void deliveryOverStatus()
    {

        // The code is trimmed first, so input made only of spaces counts as empty and no request
        // is sent.
        if (TextUtils.isEmpty(check_code.getText().toString().trim()))
        {
            UHelper.showToast(this, getString(R.string.yw_input_authcode));
        } else
        {
            deliveryOver();
        }
    }

    // 开始配送
    private void startDelivery()
    {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("orderId", orderId);
        // Response code 100 is treated as success throughout this class. Any other code shows the
        // server message and changes nothing locally.
        mHttpClient.post(this, "http://o2o-service.example:8011/api/deliveryOrder/startDelivery", params, new RequestCallBack(this)
        {

            @Override
            public void onStart(String uri)
            {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
            {
                if (response.getCode() == 100)
                {
                    // Reloading lets setData and buttonstatus redraw the screen from whatever
                    // status the server now reports.
                    getOrderDetails();
                } else
                {
                    UHelper.showToast(OrderDetailsActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
            {

            }
        });
    }

    // 送达
    private void deliveryOver()
    {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // Sends the same trimmed value that deliveryOverStatus has just checked is not empty.
        params.put("checkCode", check_code.getText().toString().trim());
        params.put("orderId", orderId);
        mHttpClient.post(this, "http://o2o-service.example:8011/api/deliveryOrder/finishDelivery", params, new RequestCallBack(this)
        {

            @Override
            public void onStart(String uri)
            {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
            {
                if (response.getCode() == 100)
                {
                    // On success, the server's message is shown before the reload, because the
                    // same text is used for both outcomes.
                    UHelper.showToast(OrderDetailsActivity.this, response.getMsg());
                    getOrderDetails();
                } else
                {
                    UHelper.showToast(OrderDetailsActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
            {

            }
        });
    }

    // 获取订单详情
    private void getOrderDetails()
    {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("id", orderId);
        mHttpClient.get(this, "http://o2o-service.example:8011/api/deliveryOrder/detail", params, new RequestCallBack(this)
        {

            @Override
            public void onStart(String uri)
            {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
            {
                if (response.getCode() == 100)
                {
                    // The "data" object is parsed into a new OrderBean. setData ignores a null
                    // result.
                    OrderBean bean = response.getEntity("data", new OrderBean());
                    setData(bean);
                } else
                {
                    UHelper.showToast(OrderDetailsActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
            {

            }
        });

    }

    // 是否配送员
    private void getPersonNameList()
    {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // Sends only the base parameters, with no order id, so the staff list is not tied to this
        // order.
        mHttpClient.get(this, "http://o2o-service.example:8011/api/deliveryStaff/list", params, new RequestCallBack(this)
        {

            @Override
            public void onStart(String uri)
            {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
            {
                if (response.getCode() == 100)
                {
                    ArrayList<DeliverymanBean> list = (ArrayList<DeliverymanBean>) response.getEntityList("data",
                                                                                                          new DeliverymanBean());
                    // Any non-null list, even an empty one, sets the flag to 1. A response code
                    // other than 100 leaves the flag unchanged.
                    if (list != null)
                    {
                        ishasdeliveryman = 1;
                    } else
                    {
                        ishasdeliveryman = 0;
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
            {

            }
        });
    }
    
    //抢单
    private void getQiangdan(){
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("orderId",orderId);
        mHttpClient.post(this, "http://o2o-service.example:8011/api/deliveryOrder/grab", params, new RequestCallBack(this)
        {

            @Override
            public void onStart(String uri)
            {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
            {
                if (response.getCode() == 100)
                {
                    // The reload is requested first and the success toast shown right after. The
                    // reload is asynchronous, so the toast appears before the new detail arrives.
                    getOrderDetails();
                    UHelper.showToast(OrderDetailsActivity.this, getString(R.string.yw_succeed_qiangdan));
                }else{
                    UHelper.showToast(OrderDetailsActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error)
            {

            }
        });
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancelling both the task and the timer stops further messages to handler once the
        // activity is gone.
        if (timerTask != null)
        {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 商品列表适配器
     */
    class MyAdapter extends BaseAdapter
    {

        /**
         * Context used only to get a LayoutInflater for the row views.
         */
        private Context                mContext;
        private ArrayList<OrderChanPin> mList;

        public MyAdapter(Context context)
        {
            mContext = context;
            mList = new ArrayList<OrderChanPin>();
        }

        /**
         * A null or empty list is ignored, so the previous rows stay on screen. A non-empty list
         * is stored by reference, not copied.
         */
        public void setList(ArrayList<OrderChanPin> list)
        {
            if (list != null && list.size() != 0)
            {
                mList = list;
            }
        }

        @Override
        public int getCount()
        {
            return mList.size();
        }

        @Override
        public Object getItem(int position)
        {
            // Returns the position itself rather than the product, so callers of getItem get an
            // Integer.
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // The product is read before the row is built or reused, so a position outside the
            // list throws here.
            OrderChanPin bean = mList.get(position);
            ViewHolder holder = null;
            // A new row is inflated only when there is no recycled view. Its three TextViews are
            // cached in a ViewHolder stored as the view's tag.
            if (convertView == null)
            {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.product_item, null);
                holder.product_name = (TextView) convertView.findViewById(R.id.product_name);
                holder.product_num = (TextView) convertView.findViewById(R.id.product_num);
                holder.product_price = (TextView) convertView.findViewById(R.id.product_price);
                convertView.setTag(holder);
            } else
            {
                // A recycled row already carries its ViewHolder, so no findViewById lookups are
                // repeated.
                holder = (ViewHolder) convertView.getTag();
            }
            holder.product_name.setText(bean.getMerchName());
            // Quantity and unit are joined with no space. For example, a quantity of 3 with unit U
            // shows "3U".
            holder.product_num.setText(bean.getNum() + bean.getMainUnit());
            holder.product_price.setText(bean.getProductPrice() + getString(R.string.yw_yuan));
            return convertView;
        }

        /**
         * Holds the three row TextViews so recycled rows can be refilled without looking them up
         * again.
         */
        class ViewHolder
        {
            TextView product_name, product_num, product_price;
        }
    }

}
