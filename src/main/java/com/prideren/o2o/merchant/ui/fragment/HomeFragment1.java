/*
 * Shows a pull-to-refresh list of delivery orders waiting to be grabbed, fetched in pages of 20
 * from a pushList endpoint using the session's longitude and latitude. getNew reloads page 1 and
 * replaces the list through setData, while loadMore fetches the next page and appends it through
 * addData. Each order with a nonzero expiry gets a one-second CountDownTimer that writes a display
 * string into the order and redraws the adapter. Tapping grab in the adapter calls clickQiangDan,
 * which posts the order id and, on success, sends refresh and qiangdan broadcasts. A
 * java.util.Timer started by downTime posts message 1 to a main-thread Handler, which reloads only
 * while the visibility flag isLook is true.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.logger.Logger;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFDataHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.DaiQiangDingDanAdapter;
import com.prideren.o2o.merchant.entity.DingDan;
import com.prideren.o2o.merchant.entity.OrderBean;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.teldevio.project.utils.DownTimeUtils;
import com.teldevio.project.utils.UHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment1#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment1 extends ParentFragment implements AdapterView.OnItemClickListener, DaiQiangDingDanAdapter.QiangDanClickListener{
    /**
     * When non-null, each method guarded by a check on this field passes its call and arguments to
     * access$dispatch and returns that result instead of running its own body.
     */
    public static IncrementalChange $change;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Found in initView; every response path of getNew and loadMore calls onRefreshComplete on it
     * so the pull indicator stops.
     */
    PullToRefreshListView dingdan_listView;
    DaiQiangDingDanAdapter mAdapter;
    private ArrayList<DingDan> qlist = new ArrayList<>();
    /**
     * isLook mirrors the visibility hint, and the periodic reload in the handler checks it, so a
     * hidden page ignores timer ticks instead of reloading.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        if ($change!=null){
            $change.access$dispatch("setUserVisibleHint.(Z)V",this,new Boolean(isVisibleToUser));
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            isLook=true;
        }else {
            isLook = false;
        }
    }

   /**
    * Reached only from the success branch of the grab request in clickQiangDan.
    */
   private void myDistributionOrder(){
       if ($change!=null){
           $change.access$dispatch("myDistributionOrder.()V",this);
           return;
       }
       // 抢单成功: 重新加载 (主页的 refresh 广播重新加载各个列表),
       // 发 qiangdan 广播 (主页显示已抢的订单), 提示
       if (getActivity() != null) {
           getActivity().sendBroadcast(new Intent("refresh"));
       }
       sendBroadCast();
       UHelper.showToast(getActivity(), getString(R.string.yw_succeed_qiangdan));
   }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment HomeFragment1.
     */
    public static HomeFragment1 newInstance(String param1) {
        // Only param1 goes into the arguments bundle; onCreate reads it back into mParam1.
        if ($change!=null){
            return (HomeFragment1) $change.access$dispatch("newInstance.(Ljava/lang/String;)Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1;",param1);
        }
        HomeFragment1 fragment = new HomeFragment1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /** 列表的适配器 (OrderHandler 用) */
    static DaiQiangDingDanAdapter getAdapter(HomeFragment1 fragment) {
        return fragment.mAdapter;
    }

    /**
     * With $change set, both the argument step and the body step are dispatched; otherwise nothing
     * runs beyond the superclass constructor.
     */
    public HomeFragment1() {
        if ($change!=null){
            Object[] args = new Object[1];
            args[0] = args;
            $change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",args);
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment1;)V",this);
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if ($change!=null){
            $change.access$dispatch("onCreate.(Landroid/os/Bundle;)V",this,savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // The handler is built here, on the main thread, before downTime can start posting to it.
        initHandler();
    }

    /**
     * 开启定时刷新列表
     */
    Handler handler;
    private void initHandler() {
        if ($change!=null){
            $change.access$dispatch("initHandler.()V",this);
            return;
        }
        // A Handler built with no Looper binds to the calling thread's looper, so handleMessage
        // runs on the main thread even though downTime's TimerTask sends from the Timer's
        // background thread.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                Logger.e("msg"+msg);
                // Trace: downTime sends what=1 every second; when visible, getNew runs and cancels
                // the timer and task, so no more messages arrive until downTime is called again;
                // while hidden, the ticks keep arriving and are ignored.
                if (msg.what == 1) {

                    Logger.e("进入计时器"+isLook);
                    if (isLook) {
                        pageIndex = 1;
                        getNew();
                    }
                }
            }
        };

    }

    private View mContentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if ($change!=null){
            return (View) $change.access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",this,inflater,container,savedInstanceState);
        }
        // mContentView is null only before the first inflation, so the initial load runs once per
        // fragment instance; a recreated view shows the existing mlist without fetching again.
        if(mContentView == null){
            getNew();
        }
        // Inflate the layout for this fragment
        mContentView = inflater.inflate(R.layout.home_fragment1, container, false);
        return mContentView;
    }

    @Override
    public void onResume() {
        if ($change!=null){
            $change.access$dispatch("onResume.()V",this);
            return;
        }
        super.onResume();

    }
    private boolean isLook=false;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if ($change!=null){
            $change.access$dispatch("onActivityCreated.(Landroid/os/Bundle;)V",this,savedInstanceState);
            return;
        }
        super.onActivityCreated(savedInstanceState);
        // initView reads mContentView, which onCreateView has already set because the lifecycle
        // calls it first.
        initView();
    }

    private void initView() {
        if ($change!=null){
            $change.access$dispatch("initView.()V",this);
            return;
        }
        dingdan_listView = (PullToRefreshListView) mContentView.findViewById(R.id.dingdan_listView);
        mAdapter = new DaiQiangDingDanAdapter(getActivity(),HomeFragment1.this);
        // The adapter starts on mlist, so a recreated view shows orders that were already loaded.
        mAdapter.setList(mlist);

        dingdan_listView.setAdapter(mAdapter);
        // BOTH enables pull-down and pull-up; RefreshListener receives both gestures.
        dingdan_listView.setMode(PullToRefreshBase.Mode.BOTH);
        dingdan_listView.setOnRefreshListener(new RefreshListener(this));


        dingdan_listView.setOnItemClickListener(this);
        // Shown by the list whenever the adapter has no rows.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_daiqiangdingdan, null);
        dingdan_listView.setEmptyView(view);
    }


    /**
     * Row taps do nothing here; grabbing an order goes through the adapter's clickQiangDan
     * callback instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ($change!=null){
            $change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",this,parent,view,new Integer(position),new Long(id));
            return;
        }

    }



    private Timer timer;
    private TimerTask timerTask;
    /**
     * One-based page number: getNew resets it to 1, loadMore raises it before requesting and
     * lowers it again in onFail.
     */
    private int pageIndex = 1;

    /**
     * 获取待抢单列表
     */
    public void getNew() {
        if ($change!=null){
            $change.access$dispatch("getNew.()V",this);
            return;
        }
        // Stops downTime's periodic timer before fetching, which is what ends the handler-driven
        // polling.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {

            timer.cancel();
            timer = null;
        }
        pageIndex = 1;

        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", "" + SessionManager.longitude);
        params.put("lat", "" + SessionManager.latitude);
        mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/qingpiapi/deliveryOrder/pushList", params, new RFDataHandler(getActivity(), false, true) {
            @Override
            public void onSuccess(Object rspObj) {
                try {
                    String response = rspObj.toString();
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String message = object.optString("message");

                    // success is compared as a string, so both a JSON boolean true and the text
                    // "true" match; 401 shows the message and goes to login, 500 shows the
                    // message, and any other code leaves the list unchanged with no feedback.
                    if ("true".equals(object.optString("success"))) {
                        String totalCount=object.optString("totalCount");
                        String datas = object.optString("datas");
                        List<OrderBean> list = JSON.parseArray(datas, OrderBean.class);
                        setData((ArrayList<OrderBean>) list);
                        // optString gives an empty string when totalCount is absent, and that is
                        // passed on as is.
                        updateTotalCountText(totalCount);
                    } else if ("401".equals(code)) {
                        UHelper.showToast(getActivity(), message);
                        jumpToLogin(getActivity());
                    } else if ("500".equals(code)) {
                        UHelper.showToast(getActivity(), message);
                    }
                } catch (Exception e) {
                    UHelper.showToast(getActivity(), e.getMessage());
                } finally {
                    // Runs after success, error codes or a parse exception, so the pull indicator
                    // never stays spinning after a response.
                    dingdan_listView.onRefreshComplete();
                }

            }

            @Override
            public void onFail(String error) {
                dingdan_listView.onRefreshComplete();
            }
        });

    }

    final void loadMore() {
        if ($change!=null){
            $change.access$dispatch("loadMore.()V",this);
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Example: after getNew loads page 1, the first loadMore asks for page 2; if onFail fires,
        // pageIndex drops back to 1, so the next pull asks for page 2 again.
        pageIndex++;
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("lng", "" + SessionManager.longitude);
        params.put("lat", "" + SessionManager.latitude);
        mHttpClient.get(getActivity(), "http://o2o.shop.example:8011/qingpiapi/deliveryOrder/pushList", params, new RFDataHandler(getActivity(), false, true) {

            @Override
            public void onSuccess(Object rspObj) {

                try {
                    String response = rspObj.toString();
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if ("true".equals(object.optString("success"))) {

                        List<OrderBean> list = JSON.parseArray(object.optString("datas"), OrderBean.class);
                        // Appends the page without touching the total count.
                        addData((ArrayList<OrderBean>) list);
                    } else if ("401".equals(code)) {
                        UHelper.showToast(getActivity(), message);
                        jumpToLogin(getActivity());
                    } else if ("500".equals(code)) {
                        UHelper.showToast(getActivity(), message);
                    }
                } catch (Exception e) {
                    UHelper.showToast(getActivity(), e.getMessage());
                } finally {
                    dingdan_listView.onRefreshComplete();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {

            }

            @Override
            public void onFail(String error) {
                pageIndex--;
                dingdan_listView.onRefreshComplete();
            }


        });

    }

    /**
     * Backs the adapter; after setData it is the same object as the list that was passed in, not a
     * copy.
     */
    public ArrayList<OrderBean> mlist = new ArrayList<OrderBean>();

    final void setData(ArrayList<OrderBean> list) {
        if ($change!=null){
            $change.access$dispatch("setData.(Ljava/util/ArrayList;)V",this,list);
            return;
        }
        // The old list is emptied before the swap; with a null list, mlist stays as that emptied
        // old list.
        if (mlist != null) {
            mlist.clear();
        }
        if (list != null) {
            mlist = list;
        }

        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        // Timers from the previous load are cancelled first so replaced orders stop updating, then
        // timers start for every order in the new mlist.
        cancelCountDowns();
        startCountDown(mlist);
    }

    /**
     * 下一页: 加在列表后面, 只给新的订单开始倒计时
     */
    final void addData(ArrayList<OrderBean> list) {
        // A null page returns with no change; only the new page gets timers, so orders already
        // shown never get a second one.
        if (list == null) {
            return;
        }
        mlist.addAll(list);
        mAdapter.setList(mlist);
        mAdapter.notifyDataSetChanged();
        startCountDown(list);
    }

    /** 正在走的倒计时: 换了列表或页面销毁时取消 */
    private final ArrayList<CountDownTimer> countDowns = new ArrayList<CountDownTimer>();

    private void startCountDown(ArrayList<OrderBean> beans) {
        for (final OrderBean bean : beans) {
            // A zero expiry means no timer. Example: expireInSecond 90 gives a 90000 ms timer
            // ticking every 1000 ms; at 45000 ms left, 45 is passed to friendly, the result is
            // stored through setDowntime, and the whole list is redrawn.
            if (bean.getExpireInSecond() != 0) {
                CountDownTimer timer = new CountDownTimer(bean.getExpireInSecond() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String time = DownTimeUtils.friendly((int) (millisUntilFinished / 1000));
                        bean.setDowntime(time);
                        mAdapter.notifyDataSetChanged();
                        Logger.e("time" + time);

                    }

                    @Override
                    public void onFinish() {
                        // Setting the expiry to 0 means any later startCountDown over this same
                        // bean skips it.
                        bean.setExpireInSecond(0);
                        mAdapter.notifyDataSetChanged();
                        // 倒计时结束不是抢单, 不发 qiangdan 广播 (sendBroadCast() 会让主页跳到已抢订单)
                    }
                };
                // start() returns the timer itself, so countDowns holds every running countdown
                // for cancelCountDowns.
                countDowns.add(timer.start());

            }
        }
    }

    /**
     * Called by setData before new timers start and by onDestroy; clearing the list afterwards
     * keeps cancelled timers from piling up.
     */
    private void cancelCountDowns() {
        for (CountDownTimer countDown : countDowns) {
            countDown.cancel();
        }
        countDowns.clear();
    }

    final void downTime() {
        if ($change!=null){
            $change.access$dispatch("downTime.()V",this);
            return;
        }
        // Cancelling a java.util.Timer discards its scheduled tasks, so the previous task stops
        // along with it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Logger.e("jinlaikouche");
                Message message = new Message();
                message.what = 1;
                if (handler != null) {
                    handler.sendMessage(message);
                }
            }
        };

        // No initial delay, then a 1000 ms period; run executes on the Timer's own thread, so it
        // only posts a message for the handler.
        timer.schedule(timerTask, 0, 1000);

    }

    @Override
    public void onDestroy() {
        if ($change!=null){
            $change.access$dispatch("onDestroy.()V",this);
            return;
        }
        super.onDestroy();
        // Stops countdowns and the polling timer so no tick redraws the adapter or posts a message
        // after the fragment is destroyed.
        cancelCountDowns();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void clickQiangDan(OrderBean bean) {
        if ($change!=null){
            $change.access$dispatch("clickQiangDan.(Lcom/prideren/o2o/merchant/entity/OrderBean;)V",this,bean);
            return;
        }
        // A null bean is ignored; the bean's rowId is sent as orderId. Unlike the list loads,
        // every non-success code other than 401 shows the server message.
        if (bean != null) {
            RFRequestParams requestParams = RequestParamsBuilder.buildRequestParams(getActivity());
            requestParams.put("orderId", bean.getRowId());
            mHttpClient.post(getActivity(), "http://o2o.shop.example:8011/qingpiapi/deliveryOrder/grab", requestParams, new RFDataHandler(getActivity(), true, true) {

                @Override
                public void onSuccess(Object rspObj) {
                    try {
                        String response = rspObj.toString();
                        JSONObject object = new JSONObject(response);
                        String code = object.optString("code");
                        String message = object.optString("message");
                        if ("true".equals(object.optString("success"))) {
                            myDistributionOrder();
                        } else if ("401".equals(code)) {
                            UHelper.showToast(getActivity(), message);
                            jumpToLogin(getActivity());
                        } else {
                            UHelper.showToast(getActivity(), message);
                        }
                    } catch (Exception e) {
                        UHelper.showToast(getActivity(), e.getMessage());
                    }
                }


            });
        }
    }

    /**
     * Sends a bare broadcast with action qiangdan and no extras.
     */
    final void sendBroadCast(){
        if ($change!=null){
            $change.access$dispatch("sendBroadCast.()V",this);
            return;
        }
        Intent intent = new Intent();
        intent.setAction("qiangdan");
        Activity activity = getActivity();
        // the countdown may finish after the fragment has been detached
        if (activity != null) {
            activity.sendBroadcast(intent);
        }
    }

    /**
     * These static helpers simply forward to the named member of the given fragment, letting code
     * outside this class reach package or private members.
     */
    static void loadMore(HomeFragment1 fragment) {
        fragment.loadMore();
    }

    static void access$200(HomeFragment1 fragment, String totalCount) {
        fragment.updateTotalCountText(totalCount);
    }

    static void access$300(HomeFragment1 fragment, ArrayList<OrderBean> list) {
        fragment.setData(list);
    }

    static PullToRefreshListView access$400(HomeFragment1 fragment) {
        return fragment.dingdan_listView;
    }

    static void access$500(HomeFragment1 fragment) {
        fragment.downTime();
    }

    static DaiQiangDingDanAdapter access$000(HomeFragment1 fragment) {
        return fragment.mAdapter;
    }

    static Handler access$600(HomeFragment1 fragment) {
        return fragment.handler;
    }

    static void access$700(HomeFragment1 fragment) {
        fragment.sendBroadCast();
    }

    /**
     * 更新主页上的待抢单的总数
     * @param totalCount
     */
    final void updateTotalCountText(String totalCount) {
        if ($change!=null){
            $change.access$dispatch("updateTotalCountText.(Ljava/lang/String;)V",this,totalCount);
            return;
        }

        Activity parentActivity = getActivity();
        // The count reaches the screen only when the host is MainActivity, passed with 1 as the
        // first argument; any other host drops it.
        if(parentActivity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) parentActivity;
            mainActivity.updateTotalCountText(1, totalCount);
        }
    }
}
