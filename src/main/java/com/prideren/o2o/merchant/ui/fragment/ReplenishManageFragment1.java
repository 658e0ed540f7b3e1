/*
 * Shows one store's current inventory as a pull-to-refresh list and submits the quantities the
 * user has changed as a replenishment order. The store id arrives through the fragment arguments
 * set by newInstance and is sent with every request. Pulling down calls getNew, which reloads page
 * 1 and replaces the list through setData. Pulling up calls getNewmore, which fetches the next
 * page and appends it through setDatamore. Tapping the confirm button runs getData and then
 * createOrder, which posts the changed quantities and then sets each row's change count back to
 * zero.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.JsonHttpResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.request.SimpleJsonHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ReplenishManageFragment1Adapter;
import com.prideren.o2o.merchant.entity.ProductBeanGson;
import com.prideren.o2o.merchant.entity.StoreBean;

import java.util.ArrayList;

public class ReplenishManageFragment1 extends ParentFragment implements View.OnClickListener {

    ReplenishManageFragment1Adapter mAdapter;
    ArrayList<StoreBean> mList;
    PullToRefreshListView listView;
    private View mContentView;
    private TextView maketruereceive;

    /**
     * Read from the "storeId" argument in onCreate; it stays null if the fragment was created
     * without arguments.
     */
    private String storeId;

    /**
     * One-based page number: getNew resets it to 1, getNewmore raises it before each request, and
     * a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    int pageSize = 20;
    /**
     * Holds the last JSON payload built by getData.
     */
    private String data;

    // ReplenishManageFragment1$1, $2, $4 用的访问方法
    static void access$000(ReplenishManageFragment1 fragment) {
        fragment.getNew();
    }

    static void access$100(ReplenishManageFragment1 fragment) {
        fragment.getNewmore();
    }

    static void access$200(ReplenishManageFragment1 fragment, ArrayList<StoreBean> lst) {
        fragment.setData(lst);
    }

    static int access$300(ReplenishManageFragment1 fragment) {
        return fragment.pageSize;
    }

    static PullToRefreshListView access$400(ReplenishManageFragment1 fragment) {
        return fragment.listView;
    }

    static ArrayList<StoreBean> access$600(ReplenishManageFragment1 fragment) {
        return fragment.mList;
    }

    static ReplenishManageFragment1Adapter access$700(ReplenishManageFragment1 fragment) {
        return fragment.mAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
        }

    }

    /**
     * Puts the store id into the argument bundle so onCreate can read it back, including when the
     * system recreates the fragment.
     */
    public static ReplenishManageFragment1 newInstance(String storeId) {
        ReplenishManageFragment1 replenishManageFragment1 = new ReplenishManageFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        replenishManageFragment1.setArguments(bundle);
        return replenishManageFragment1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.ordermanagefragment, container, false);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreate because init looks up views in mContentView, which
        // onCreateView inflates first.
        init();

    }

    private void init() {
        listView = (PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);
        maketruereceive = (TextView) mContentView.findViewById(R.id.maketruereceive);
        maketruereceive.setText(getString(R.string.yw_maketrue_buhuo));

        maketruereceive.setVisibility(View.VISIBLE);
        mAdapter = new ReplenishManageFragment1Adapter(getActivity());
        mList = new ArrayList<StoreBean>();
        // The adapter shares this list object, so later changes to mList show up after
        // notifyDataSetChanged.
        mAdapter.setList(mList);

        listView.setAdapter(mAdapter);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        // The no_data layout is shown while the adapter holds no rows.
        listView.setEmptyView(view);

        maketruereceive.setOnClickListener(this);

        listView.setOnRefreshListener(new OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // 用当前刷新方向区分下拉刷新和上拉加载
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {// 下拉刷新
                    getNew();
                } else {// 上拉加载更多
                    getNewmore();
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so coming back to this screen replaces the list and
        // resets paging.
        getNew();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.maketruereceive:
                // The confirm button sends every row whose change count is not zero.
                getData();
                break;
        }

    }

    /**
     * 获取数据
     */
    final void getNew() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // A refresh always restarts paging, so a later load-more asks for page 2.
        pageIndex = 1;
        params.put("storeId", storeId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/inventory/current", params, new JsonHttpResponseHandler<ArrayList<StoreBean>>(getActivity()) {
            @Override
            public void onCallBackSuccess(ArrayList<StoreBean> lst) {
                // Ends the pull indicator on both success and failure; otherwise the list would
                // stay stuck in the refreshing state.
                listView.onRefreshComplete();
                if (lst != null) {
                    setData(lst);
                }
            }

            @Override
            public void onCallBackFailure(int statusCode, String errorMsg) {
                listView.onRefreshComplete();
            }

        });
    }

    /**
     * 获取更多
     */
    final void getNewmore() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Raised before the request is sent; for example, after page 1 has loaded, pulling up asks
        // for page 2 with pageSize 20.
        pageIndex += 1;
        params.put("storeId", storeId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        mHttpClient.get(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/inventory/current", params, new JsonHttpResponseHandler<ArrayList<StoreBean>>(getActivity()) {
            @Override
            public void onCallBackSuccess(ArrayList<StoreBean> lst) {
                listView.onRefreshComplete();
                if (lst != null) {
                    setDatamore(lst);
                }
            }

            @Override
            public void onCallBackFailure(int statusCode, String errorMsg) {
                // Rolls back the raised page number; if page 2 fails, pageIndex returns to 1 and
                // the next pull asks for page 2 again.
                pageIndex -= 1;
                listView.onRefreshComplete();
            }
        });
    }

    final void setData(ArrayList<StoreBean> lst) {
        // Empties the old list before switching to the new one; if lst were null, the old list
        // object would stay in place but empty.
        if (mList != null)
            mList.clear();
        if (lst != null) {
            mList = lst;
        }
        // The list reference may have changed, so the adapter gets it again before redrawing.
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /** StoreListCallBack 用的名字 (= setData) */
    final void initPartAdapter(ArrayList<StoreBean> lst) {
        setData(lst);
    }

    final void setDatamore(ArrayList<StoreBean> lst) {
        // An empty or null page leaves the list and the adapter untouched.
        if (lst == null || lst.size() == 0)
            return;
        // Appends to the list the adapter already holds, so rows from earlier pages stay in place.
        mList.addAll(lst);
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 组合添加货单的数据格式
     */
    private void getData() {
        ArrayList<ProductBeanGson> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // Only rows the user has adjusted are sent; for example, rows with counts 3 and 0
            // produce a single entry with num 3.
            if (mList.get(i).getChangenum() != 0) {
                ProductBeanGson beanGson = new ProductBeanGson();
                beanGson.setProductId(mList.get(i).getProdId());
                beanGson.setNum(mList.get(i).getChangenum());
                list.add(beanGson);
            }
        }
        Gson gson = new Gson();
        // Gson turns the list into a JSON array of product id and count objects; with no changed
        // rows, this is an empty array.
        data = gson.toJson(list);
        createOrder(data);
    }

    /**
     * 生成采购单
     * @param data
     */
    private void createOrder(String data) {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("data", data);
        params.put("storeId", storeId);
        // Posts the JSON payload together with the store id as form parameters.
        mHttpClient.post(getActivity(), "http://o2o.merchant.example:8011/qingpiapi/inventory/addSupply", params, new SimpleJsonHttpResponseHandler<String>(getActivity()) {
            @Override
            public void onCallBackSuccess(String successData) {
                // Shows the server's reply text as the confirmation message.
                Toast.makeText(getActivity(),successData,Toast.LENGTH_SHORT).show();
                // 提交成功后 +/- 的数量清零 (同 ReplenishManageFragment1$4), 否则再点一次会重复申请
                for (StoreBean bean : mList) {
                    bean.setChangenum(0);
                }
                // Redraws the rows so the cleared counts are shown.
                mAdapter.notifyDataSetChanged();
            }

            // On failure, nothing happens and the change counts are kept, so pressing the button
            // again sends the same quantities.
            @Override
            public void onCallBackFailure(int statusCode, String errorMsg) {

            }
        });
    }
}
