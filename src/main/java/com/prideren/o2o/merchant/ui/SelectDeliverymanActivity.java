/*
 * Lists the store's delivery staff for the order given in the orderId extra, and assigns the order
 * to whichever person is tapped. Pages come from LIST_URL through load, which sends the shared
 * pageIndex and pageSize. setMode offers only the pull-down gesture, handled by
 * SelectDeliverymanRefreshListener, and loadNextPage asks for the following page. Page data flows
 * into setList, which clears the rows only when pageIndex is 1 and otherwise appends, then hands
 * the same list to DeliverymanAdapter. A tap posts orderId and the person's userId to ASSIGN_URL.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliverymanBean;

import java.util.ArrayList;

/**
 * 选择配送员: 列出本门店的配送员 (分页, 下拉刷新), 点击一位即把订单指派给他
 */
public class SelectDeliverymanActivity extends ParentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String LIST_URL = "http://o2o-service.example:8011/api/deliveryStaff/list";
    private static final String ASSIGN_URL = "http://o2o-service.example:8011/api/deliveryOrder/assign";

    private String orderId;// 订单 id
    private LinearLayout layout_back;
    private TextView centertitle;
    private PullToRefreshListView listView;
    private DeliverymanAdapter mAdapter;
    /**
     * One list object serves the whole screen. setList changes it in place and the adapter holds
     * the same reference, so notifyDataSetChanged shows every change.
     */
    private ArrayList<DeliverymanBean> mList = new ArrayList<DeliverymanBean>();
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_deliveryman);
        orderId = getIntent().getStringExtra("orderId");
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        centertitle = (TextView) findViewById(R.id.layout_top_tool_tv);
        centertitle.setText(getString(R.string.select_deliveryman_title));
        listView = (PullToRefreshListView) findViewById(R.id.deliveryman_listview);
        mAdapter = new DeliverymanAdapter(this);
        listView.setAdapter(mAdapter);
        // Only pull-from-start is enabled, so the list itself offers no pull-up gesture.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setOnRefreshListener(new SelectDeliverymanRefreshListener(this));
        listView.setOnItemClickListener(this);
        layout_back.setOnClickListener(this);
        // The first page is fetched once here, not on each resume.
        loadFirstPage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_back) {
            finish();
        }
    }

    /** 下拉: 重新加载第一页 */
    public void loadFirstPage() {
        pageIndex = 1;
        load(new SelectDeliverymanActivity$3(this, this));
    }

    /** 上拉: 加载下一页 */
    public void loadNextPage() {
        // The page number is raised before sending, and previousPage is the matching step back.
        pageIndex++;
        load(new SelectDeliverymanCallBack(this, this));
    }

    private void load(RequestCallBack callBack) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // For example, the third page sends pageIndex=3 and pageSize=20.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(this, LIST_URL, params, callBack);
    }

    /** 第一页替换列表, 后面的页接在后面 */
    public void setDeliverymanList(ArrayList<DeliverymanBean> list) {
        setList(list);
    }

    public PullToRefreshListView getPullToRefreshListView() {
        return listView;
    }

    /** 下一页没有取到: 页码退回 */
    public void previousPage() {
        pageIndex--;
    }

    private void setList(ArrayList<DeliverymanBean> list) {
        // pageIndex decides between replacing and appending. Page 1 clears the old rows first, so
        // a refresh returning 5 rows shows exactly 5. Page 2 returning 5 rows after 20 shows 25.
        if (pageIndex == 1) {
            mList.clear();
        }
        // A null page adds nothing, but on page 1 the old rows are already cleared, which leaves
        // an empty list.
        if (list != null) {
            mList.addAll(list);
        }
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // parent.getAdapter() wraps DeliverymanAdapter when the list has header or footer rows, so
        // positions are resolved through it. Anything that is not a DeliverymanBean is ignored.
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof DeliverymanBean) {
            assign((DeliverymanBean) item);
        }
    }

    // 指派配送员
    private void assign(DeliverymanBean bean) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // orderId is whatever the caller passed, and it is null when the extra was not set.
        params.put("orderId", orderId);
        params.put("userId", bean.getUserId());
        mHttpClient.post(this, ASSIGN_URL, params, new SelectDeliverymanActivityClosure4(this, this));
    }

    /**
     * These static helpers give code outside the class the list view and the private setList.
     */
    static PullToRefreshListView access$300(SelectDeliverymanActivity activity) {
        return activity.listView;
    }

    static void access$400(SelectDeliverymanActivity activity, ArrayList<DeliverymanBean> list) {
        activity.setList(list);
    }

    /**
     * 配送员列表适配器
     */
    static class DeliverymanAdapter extends BaseAdapter {

        /**
         * Used only to inflate row views.
         */
        private final Context mContext;
        private ArrayList<DeliverymanBean> mList = new ArrayList<DeliverymanBean>();

        DeliverymanAdapter(Context context) {
            mContext = context;
        }

        /**
         * Keeps the caller's list by reference, not a copy, so later changes to it show after a
         * notify.
         */
        void setList(ArrayList<DeliverymanBean> list) {
            mList = list;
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
            // The position doubles as the id, so there are no stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is given, and a new one is inflated otherwise.
            // Each call looks up the two text views again.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.select_deliveryman_item, null);
            }
            DeliverymanBean bean = mList.get(position);
            ((TextView) convertView.findViewById(R.id.deliveryman_name)).setText(bean.getName());
            ((TextView) convertView.findViewById(R.id.deliveryman_phone)).setText(bean.getPhoneNumber());
            return convertView;
        }
    }
}
