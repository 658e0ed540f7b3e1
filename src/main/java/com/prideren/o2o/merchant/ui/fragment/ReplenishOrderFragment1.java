/*
 * Shows this store's shipped replenishment orders in a pull-to-refresh list and lets the merchant
 * confirm receipt of one. onCreateView inflates the layout, then onActivityCreated calls init,
 * which looks up views inside that layout, attaches the adapter and sends the query for shipped
 * orders to the server. ReplenishOrderFragment1Closure, built with this fragment, handles the
 * query response. Tapping a row flips that bean's check flag in list. The confirm button posts the
 * first checked bean's rowId and, if the server accepts it, runs the query again.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishOrderFragment1Adapter;
import com.prideren.o2o.merchant.entity.ReplenishOrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * package： com.prideren.o2o.merchant.ui.fragment
 */
public class ReplenishOrderFragment1 extends ParentFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    // Instant Run 热替换入口，非空时方法调用转交给它
    public static IncrementalChange $change;

    /**
     * Returns a new fragment with an empty list; no arguments bundle is attached.
     */
    public static ReplenishOrderFragment1 newInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ReplenishOrderFragment1) change.access$dispatch("newInstance.()Lcom/prideren/o2o/merchant/ui/fragment/ReplenishOrderFragment1;");
        } else {
            return new ReplenishOrderFragment1();
        }
    }

    /**
     * init searches this view for its children, so onCreateView must have set it before
     * onActivityCreated runs.
     */
    private View mContentView;

    private PullToRefreshListView listView;

    private ReplenishOrderFragment1Adapter mAdapter;

    /**
     * onItemClick flips and confirmSupply reads the check flags of these beans; in the code shown,
     * only data() adds entries, so they are the rows a click or confirm can act on.
     */
    public ArrayList<ReplenishOrderBean> list;

    /**
     * Confirm-receipt button; init makes it visible and sends its clicks to onClick.
     */
    private TextView maketruereceive;

    // ReplenishOrderFragment1Closure 用的访问方法
    static ReplenishOrderFragment1Adapter access$000(ReplenishOrderFragment1 fragment) {
        return fragment.mAdapter;
    }

    public ReplenishOrderFragment1() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishOrderFragment1;)V", this);
        } else {
            // Created here so onItemClick and confirmSupply never meet a null list, even before
            // any rows exist.
            list = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change.access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
        } else {
            // attachToRoot is false because the fragment's container adds the returned view
            // itself.
            mContentView = inflater.inflate(R.layout.ordermanagefragment, container, false);
            return mContentView;
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onActivityCreated.(Landroid/os/Bundle;)V", this, savedInstanceState);
        } else {
            super.onActivityCreated(savedInstanceState);

            // Runs here rather than in onCreateView because init needs getActivity() for the
            // adapter, the empty-view inflater and the request params.
            init();
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init.()V", this);
        } else {
            listView = (PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);
            maketruereceive = (TextView) mContentView.findViewById(R.id.maketruereceive);
            maketruereceive.setVisibility(View.VISIBLE);
            mAdapter = new ReplenishOrderFragment1Adapter(getActivity());
            listView.setAdapter(mAdapter);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
            // The no_data view appears whenever the adapter reports no rows.
            listView.setEmptyView(view);

            // 查询本店已发货的补货单
            getInventoryQuery();

            listView.setOnItemClickListener(this);
            maketruereceive.setOnClickListener(this);
        }
    }

    private void data() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("data.()V", this);
        } else {
            // Adds four new beans to list and passes it to the adapter, so the rows show default
            // bean values.
            ReplenishOrderBean bean = new ReplenishOrderBean();
            ReplenishOrderBean bean1 = new ReplenishOrderBean();
            ReplenishOrderBean bean2 = new ReplenishOrderBean();
            ReplenishOrderBean bean3 = new ReplenishOrderBean();

            list.add(bean);
            list.add(bean1);
            list.add(bean2);
            list.add(bean3);

            mAdapter.setList(list);
        }
    }

    @Override
    public void onResume() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onResume.()V", this);
        } else {
            super.onResume();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
        } else {
            // The row id, not the position, indexes list; for example, id 2 flips list.get(2) from
            // unchecked to checked, or back again.
            if (!list.get((int) id).isCheck()) {
                list.get((int) id).setCheck(true);
            } else {
                list.get((int) id).setCheck(false);
            }
            // Redraws every row so the changed check state shows.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Only the confirm button is handled; clicks from any other view are ignored.
            switch (v.getId()) {
                case R.id.maketruereceive:
                    confirmSupply();
                    break;
                default:
                    break;
            }
        }
    }

    /***
     * 查询已发货的库存列表
     */
    private void getInventoryQuery() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("getInventoryQuery.()V", this);
        } else {
            String url = "http://o2o.example:8011/storeapi/inventory/query";
            RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
            params.put("status", "已发货");
            // The store id comes from the session user's merchant info, so the query needs a
            // logged-in user.
            params.put("storeId", SessionManager.getInstance().getUser().getUserMerinfoBean().getRowId());
            // The request is asynchronous, so the method returns before any rows arrive.
            mHttpClient.get(getActivity(), url, params, new ReplenishOrderFragment1Closure(this, getActivity()));
        }
    }

    /***
     * 确认收货: 选中的已发货补货单, 收货后重新查询
     */
    private void confirmSupply() {
        // Only the first checked bean is sent. If rows 1 and 3 are both checked, only row 1's
        // rowId is posted.
        String supplyId = null;
        for (ReplenishOrderBean bean : list) {
            if (bean.isCheck()) {
                supplyId = bean.getRowId();
                break;
            }
        }
        // With nothing checked, no request is made.
        if (supplyId == null) {
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("supplyId", supplyId);
        mHttpClient.post(getActivity(), "http://o2o.example:8011/storeapi/inventory/confirmSupply", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                // A code of 100 runs the query again to reload the list. Any other code shows the
                // server's message as a toast.
                if (response.getCode() == 100) {
                    getInventoryQuery();
                } else {
                    UHelper.showToast(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

            }
        });
    }
}
