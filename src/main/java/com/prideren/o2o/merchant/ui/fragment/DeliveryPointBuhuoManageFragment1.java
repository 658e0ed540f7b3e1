/*
 * Shows one paged, pull-to-refresh list of inventory supply records fetched with a fixed status
 * filter, lets the user mark a single row, and confirms that row's supply with the server.
 * Lifecycle calls build the views in init and reload the first page on every resume. Pull-down and
 * pull-up go to getNew and getNewmore, which share pageIndex and either replace or extend mList.
 * Row clicks flip the ischeck flag on the beans, the confirm button copies the marked bean's row
 * id into supplyId, and a successful confirm removes that bean from mList.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.InventoryQueryBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class DeliveryPointBuhuoManageFragment1 extends ParentFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private View mCreateView;
    private PullToRefreshListView listview;
    private TextView maketruereceive;
    private MyAdapter mAdapter;
    /**
     * Rows currently loaded; after each change it is passed to the adapter's setList, which adopts
     * it only when it is non-empty.
     */
    private ArrayList<InventoryQueryBean> mList;

    /**
     * 1-based number of the last page requested; getNew resets it and getNewmore advances it.
     */
    private int pageIndex = 1;
    /**
     * Page length sent to the server, and also the full-page threshold that decides whether
     * pull-up loading stays enabled.
     */
    private int pageSize = 20;
    /**
     * Row id of the bean chosen for confirmation, or null when no row is marked; the confirm
     * callback reads it again when the response arrives.
     */
    private String supplyId;


    public static DeliveryPointBuhuoManageFragment1 newInstance() {
        DeliveryPointBuhuoManageFragment1 deliveryPointBuhuoManageFragment1 = new DeliveryPointBuhuoManageFragment1();
        return deliveryPointBuhuoManageFragment1;
    }

    public DeliveryPointBuhuoManageFragment1() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain both the list and the confirm button, because init
        // looks up both from this view.
        mCreateView = inflater.inflate(R.layout.ordermanagefragment, container, false);
        return mCreateView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here, after onCreateView has stored mCreateView, since it calls findViewById
        // on that view and uses getActivity for the adapter context.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning to this screen always starts again from page 1
        // and discards any extra pages loaded earlier.
        getNew();
    }

    private void init() {
        maketruereceive = (TextView) mCreateView.findViewById(R.id.maketruereceive);
        // Made visible explicitly, so the button shows whatever visibility the layout gives it.
        maketruereceive.setVisibility(View.VISIBLE);
        listview = (PullToRefreshListView) mCreateView.findViewById(R.id.ordermanagefragment);
        mAdapter = new MyAdapter(getActivity());
        listview.setAdapter(mAdapter);
        mList = new ArrayList<>();
        // setList ignores an empty list, so at this point the adapter keeps its own empty list and
        // adopts mList only once data arrives.
        mAdapter.setList(mList);

        listview.setOnItemClickListener(this);

        maketruereceive.setOnClickListener(this);

        // Both directions are wired, but pull-up only takes effect while the mode is BOTH, which
        // the response handlers set when a page comes back full.
        listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNew();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getNewmore();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the confirm button is registered with this listener.
        switch (v.getId()) {
            case R.id.maketruereceive:
                getsupplyId();
                break;
        }
    }

    /**
     * Takes the first marked bean, and onItemClick keeps at most one marked, so this is the user's
     * selection. With no marked row, supplyId stays null and no request is sent.
     */
    private void getsupplyId() {
        supplyId = null;
        for (InventoryQueryBean bean : mList) {
            if (bean.ischeck()) {
                supplyId = bean.getRowId();
                break;
            }
        }
        if (supplyId != null) {
            maketrueConfirmSupply();
        }

    }

    private void getNew() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Resetting pageIndex before the request makes the next getNewmore ask for page 2.
        pageIndex = 1;
        params.put("status", "已发货");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(getActivity(), "http://o2o.merchant-api.example:8011/api/inventory/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }


            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                if (response.getCode() == 100) {
                    // Beans are read from data.content of the response. If list is null, setData
                    // leaves the cleared list in place and the refresh mode is not changed.
                    ArrayList<InventoryQueryBean> list = (ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", new InventoryQueryBean());
                    setData(list);
                    if (list != null) {
                        // A full page suggests more rows may follow. With pageSize 20, a page of
                        // 20 rows enables pull-up (BOTH), while a page of 7 leaves only pull-down.
                        if (list.size() >= pageSize) {
                            listview.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    }
                } else {
                    listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    UHelper.showToast(getActivity(), response.getMsg());
                }
                // Ends the refresh indicator in both the success branch and the error-code branch.
                listview.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

            }

        });
    }

    private void getNewmore() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        // Incremented before the request: after getNew has set it to 1, the first pull-up asks for
        // page 2.
        pageIndex++;
        params.put("status", "已发货");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(getActivity(), "http://o2o.merchant-api.example:8011/api/inventory/query", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }


            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                if (response.getCode() == 100) {
                    ArrayList<InventoryQueryBean> list = (ArrayList<InventoryQueryBean>) response.getEntityList("data", "content", new InventoryQueryBean());
                    // setDatamore appends to the loaded rows; a null or empty page adds nothing.
                    setDatamore(list);

                    if (list != null) {
                        // Uses the same full-page test as getNew, so a page shorter than pageSize
                        // turns pull-up off and marks the end of the data.
                        if (list.size() >= pageSize) {
                            listview.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    }
                } else {
                    listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    UHelper.showToast(getActivity(), response.getMsg());
                }
                listview.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

            }

        });
    }

    /**
     * The old list is cleared before the new one is swapped in because the adapter may still hold
     * that old object. When the new list is empty, setList keeps the adapter's previous reference,
     * and the clear makes it show no rows. If list is null, mList stays as the cleared old list.
     */
    private void setData(ArrayList<InventoryQueryBean> list) {
        if (mList != null) {
            mList.clear();
        }
        if (list != null) {
            mList = list;
        }

        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a page to mList and hands it to the adapter again. This also re-links the adapter if
     * an earlier empty result left it on an older list object.
     */
    private void setDatamore(ArrayList<InventoryQueryBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mList.addAll(list);
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the selected supplyId; on code 100 the matching row is removed locally instead of
     * reloading the page.
     */
    private void maketrueConfirmSupply() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());

        params.put("supplyId", supplyId);
        mHttpClient.post(getActivity(), "http://o2o.merchant-api.example:8011/api/inventory/confirmSupply", params, new RequestCallBack(getActivity()) {
            @Override
            public void onStart(String uri) {

            }


            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                if (response.getCode() == 100) {
                    InventoryQueryBean one=null;
                    for(InventoryQueryBean bean:mList){
                        // Compares against the supplyId field as it stands when the response
                        // arrives; getRowId must be non-null for every bean scanned before the
                        // match.
                        if(bean.getRowId().equals(supplyId)){
                            one=bean;
                            break;
                        }
                    }
                    if (one != null) {
                        mList.remove(one);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    UHelper.showToast(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {

            }

        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // id comes from the adapter's getItemId, which returns the adapter position. It can
        // therefore index mList directly, unlike position, which in a list with header views also
        // counts those headers.
        InventoryQueryBean one = mList.get((int) id);
        // The state is read before all flags are cleared so the click toggles. Clicking an
        // unmarked row marks only that row; clicking the marked row leaves no row marked.
        boolean ischeck = one.ischeck();
        for (InventoryQueryBean bean : mList) {
            bean.setIscheck(false);
        }
        one.setIscheck(!ischeck);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Renders a bean list as rows; its list reference is replaced only by non-empty lists.
     */
    class MyAdapter extends BaseAdapter {
        private ArrayList<InventoryQueryBean> mList;
        private Context mContext;

        public MyAdapter(Context context) {
            mContext = context;
            mList = new ArrayList<>();
        }

        /**
         * Ignoring null or empty input means getCount never sees null, but it also means an empty
         * result cannot replace the current list object.
         */
        public void setList(ArrayList<InventoryQueryBean> list) {
            if (list == null || list.size() == 0) {
                return;
            }
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the bean; callers read beans from the fragment's
            // list directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, which onItemClick uses as the index into the
            // fragment's list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            InventoryQueryBean one = mList.get(position);
            // Child views are inflated and cached only for a new row; recycled rows reuse the
            // holder stored in the view's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.deliverypointbuhuomanagefragment1_item, null);
                holder.image = (TextView) convertView.findViewById(R.id.image);
                holder.delivertstore = (TextView) convertView.findViewById(R.id.delivertstore);
                holder.delivery_time = (TextView) convertView.findViewById(R.id.delivery_time);
                holder.receive_time = (TextView) convertView.findViewById(R.id.receive_time);
                holder.product_name = (TextView) convertView.findViewById(R.id.product_name);
                holder.product_num = (TextView) convertView.findViewById(R.id.product_num);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // This list shows only the delivery date, so the receive-time line is hidden on every
            // bind, including recycled rows.
            holder.receive_time.setVisibility(View.GONE);
            // Shows the first ten characters of the delivery date, so the string must have at
            // least ten characters or substring throws.
            holder.delivery_time.setText(mContext.getString(R.string.yw_sendorder_time) + one.getDeliverDate().substring(0,10));
            holder.product_name.setText(one.getMerchName());
            holder.product_num.setText(one.getQty() + mContext.getString(R.string.yw_xiang));

            // The indicator background follows the bean's ischeck flag, which onItemClick sets.
            if (one.ischeck()) {
                holder.image.setBackgroundResource(R.drawable.ring_green_shixin);
            } else {
                holder.image.setBackgroundResource(R.drawable.yw_weixuanzhong);
            }
            return convertView;
        }

        class ViewHolder {
            TextView image, delivertstore, delivery_time, receive_time, product_name, product_num;
        }
    }
}
