/*
 * Shows one store's current inventory as a pull-to-refresh list and posts the rows whose change
 * count is nonzero as an adjustment. The store id comes from the fragment arguments, the views are
 * wired in init once the activity exists, and every resume loads page one again. Pulling down
 * reloads page one into mList, pulling up fetches the next page and appends it, and both paths
 * hand mList to the same adapter. The button serializes the changed rows, posts them, and on
 * success reloads page one.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFAsyncResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.StoreChangeFragment1Adapter;
import com.prideren.o2o.merchant.entity.ProductBeanGson;
import com.prideren.o2o.merchant.entity.StoreBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

//库存变更申请页面
public class StoreChangeFragment1 extends ParentFragment implements View.OnClickListener
{

    /**
     * Read from the arguments in onCreate and sent with every list request; it stays null if the
     * fragment was built without newInstance.
     */
    private String storeId;
    private View mContentView;

    PullToRefreshListView listView;
    private StoreChangeFragment1Adapter mAdapter;
    private ArrayList<StoreBean> mList;

    /**
     * One-based page number: getNew resets it to 1 and getNewmore raises it before each request.
     */
    private int pageIndex = 1;
    int pageSize = 20;

    private TextView maketruereceive;
    /**
     * Holds the JSON last built by getData.
     */
    private String data;

    /**
     * The id goes into the arguments bundle rather than a field, because onCreate reads it from
     * there and the system restores arguments when it recreates the fragment.
     */
    public static StoreChangeFragment1 newInstance(String storeId)
    {
        StoreChangeFragment1 fragment = new StoreChangeFragment1();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            storeId = getArguments().getString("storeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mContentView = inflater.inflate(R.layout.ordermanagefragment, container, false);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // init needs mContentView and getActivity(), both present by now, and the lifecycle runs
        // this before onResume, whose getNew uses the listView and mAdapter set here.
        init();
    }

    private void init()
    {
        // mList must exist before the adapter receives it and before setData or setDatamore run.
        mList = new ArrayList<StoreBean>();

        listView = (PullToRefreshListView) mContentView.findViewById(R.id.ordermanagefragment);

        maketruereceive = (TextView) mContentView.findViewById(R.id.maketruereceive);
        // The shared layout's button is relabeled and made visible here; its clicks start the
        // adjustment through onClick.
        maketruereceive.setText(getString(R.string.yw_apply_change));
        maketruereceive.setVisibility(View.VISIBLE);
        mAdapter = new StoreChangeFragment1Adapter(getActivity());
        mAdapter.setList(mList);
        listView.setAdapter(mAdapter);
        maketruereceive.setOnClickListener(this);
        listView.setOnRefreshListener(new OnRefreshListener<ListView>()
        {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView)
            {
                // Shows the time of this refresh on the pull header.
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                // 下拉刷新第一页，上拉加载下一页
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START)
                {
                    getNew();
                }
                else if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END)
                {
                    getNewmore();
                }
            }
        });

        // The list shows this view whenever the adapter is empty, for example after setData
        // receives null.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        listView.setEmptyView(view);

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Every resume reloads page one, so pages appended earlier are replaced.
        getNew();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.maketruereceive:
                getData();
                break;
            default:
                break;
        }

    }

    final void getNew()
    {

        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Resetting here makes the next pull-up continue from page 2.
        pageIndex = 1;
        params.put("storeId", storeId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        mHttpClient.get(getActivity(), "http://api.shop.example:8011/storeapi/inventory/current", params, new RFAsyncResponseHandler<ArrayList<StoreBean>>(getActivity())
        {
            @Override
            protected void handleSuccessMsg(ArrayList<StoreBean> t)
            {
                super.handleSuccessMsg(t);

                setData(t);
            }

            @SuppressWarnings("unchecked")
            @Override
            protected ArrayList<StoreBean> parseData(JSONArray data)
            {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the element type that erasure would drop,
                // so Gson builds StoreBean objects instead of generic maps.
                return gson.fromJson(data.toString(), new TypeToken<ArrayList<StoreBean>>()
                {
                }.getType());
            }

            @Override
            public void defineOnComplete()
            {
                // Ends the pull indicator that onRefresh started.
                listView.onRefreshComplete();
            }

            @Override
            public void defineOnFail()
            {
            }

        });
    }

    final void getNewmore()
    {

        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Raised before sending: three pull-ups after a reload send pageIndex 2, 3 and 4.
        pageIndex++;
        params.put("storeId", storeId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        mHttpClient.get(getActivity(), "http://api.shop.example:8011/storeapi/inventory/current", params, new RFAsyncResponseHandler<ArrayList<StoreBean>>(getActivity())
        {
            @Override
            protected void handleSuccessMsg(ArrayList<StoreBean> list)
            {
                super.handleSuccessMsg(list);
                // The page is appended to the rows already shown, not swapped in.
                setDatamore(list);
            }

            @SuppressWarnings("unchecked")
            @Override
            protected ArrayList<StoreBean> parseData(JSONArray data)
            {
                Gson gson = new Gson();
                return gson.fromJson(data.toString(), new TypeToken<ArrayList<StoreBean>>()
                {
                }.getType());
            }

            @Override
            public void defineOnComplete()
            {
                listView.onRefreshComplete();
            }

            @Override
            public void defineOnFail()
            {
            }

        });
    }

    /**
     * Clears the old list, then adopts the received list object itself as mList; on null the
     * cleared list stays, so the empty view appears.
     */
    final void setData(ArrayList<StoreBean> list)
    {
        if (mList != null)
        {
            mList.clear();
        }

        if (list != null)
        {
            mList = list;
        }
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    // StoreListCallback 用的名字
    final void addStoreToAdapter(ArrayList<StoreBean> list)
    {
        // Delegates to setData, so it replaces the rows rather than adding to them.
        setData(list);
    }

    final void addData(ArrayList<StoreBean> list)
    {
        // Appends through setDatamore, which ignores null or empty pages.
        setDatamore(list);
    }

    final int getPageSize()
    {
        return pageSize;
    }

    final PullToRefreshListView getStoreList()
    {
        return listView;
    }

    final void setDatamore(ArrayList<StoreBean> list)
    {
        // A null or empty page leaves the list and adapter untouched, so pulling up past the last
        // page changes nothing on screen.
        if (list == null || list.size() == 0)
        {
            return;
        }
        mList.addAll(list);
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    private void getData()
    {
        // Only rows with a nonzero change count are sent: with counts 0, 5 and 3 the list gets two
        // entries, carrying the product ids and the counts 5 and 3.
        ArrayList<ProductBeanGson> list = new ArrayList<ProductBeanGson>();
        for (int i = 0; i < mList.size(); i++)
        {
            ProductBeanGson bean = new ProductBeanGson();
            if (mList.get(i).getChangenum() != 0)
            {
                bean.setProductId(mList.get(i).getProdId());
                bean.setNum(mList.get(i).getChangenum());
                list.add(bean);
            }
        }
        Gson gson = new Gson();
        // Gson writes the batch as a JSON array with one object per changed row.
        data = gson.toJson(list);
        changeStore(data);

    }

    private void changeStore(String data)
    {

        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // The whole batch travels as the single form parameter "data".
        params.put("data", data);

        mHttpClient.post(getActivity(), "http://api.shop.example:8011/storeapi/inventory/adjust", params, new RFAsyncResponseHandler<JSONObject>(getActivity())
        {
            @Override
            protected void handleSuccessMsg(JSONObject t)
            {
                super.handleSuccessMsg(t);

                // On success page one is reloaded, so the list shows the inventory as the server
                // now reports it.
                getNew();

            }

            @SuppressWarnings("unchecked")
            @Override
            protected JSONObject parseData(JSONArray data)
            {

                try
                {
                    Gson gson = new Gson();
                    // Only the first element of the response array is parsed; a JSONException is
                    // printed and the method returns null.
                    return gson.fromJson(data.get(0).toString(), new TypeToken<JSONObject>()
                    {
                    }.getType());
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void defineOnComplete()
            {
                // Stops any refresh indicator that is still running.
                listView.onRefreshComplete();
            }

            @Override
            public void defineOnFail()
            {
            }

        });
    }

}
