/*
 * Shows the store's delivery staff in a pull-to-refresh list, fetched page by page from LIST_URL.
 * The title-bar button opens the create screen, and tapping a row opens the edit screen for that
 * person. Each onResume reloads page 1, so the list is fetched on first start and again after
 * coming back from either screen. loadFirstPage and loadNextPage share pageIndex and pageSize
 * through pageParams. The static access$ helpers open the private steps to code outside the class:
 * reload, next page, replace or append rows, page size, list view and page step-back.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.PersonManageAdapter;
import com.prideren.o2o.merchant.entity.DeliverymanBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;

import java.util.ArrayList;

/**
 * 配送员管理: 本店配送员列表, 新建配送员, 点击一行修改配送员信息
 */
public class PersonManageActivity extends ParentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String LIST_URL = "http://o2o-service.example:8011/api/deliveryStaff/list";

    private PullToRefreshListView listView;
    private PersonManageAdapter adapter;
    /**
     * These are the rows on screen. setList swaps in a new list and addList appends to it, so this
     * is the object last handed to the adapter.
     */
    private ArrayList<DeliverymanBean> list = new ArrayList<DeliverymanBean>();
    /**
     * Rows asked for per page, sent as pageSize and also readable through access$300.
     */
    private int pageSize = 20;
    /**
     * A 1-based page number sent with each request. loadFirstPage resets it to 1 and loadNextPage
     * raises it before sending, so after the first page the next request asks for page 2.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_manage);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.staff_manage_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.layout_top_tool_tv1).setOnClickListener(this);
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        adapter = new PersonManageAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PersonManageActivity$1(this));
        listView.setOnItemClickListener(this);
        // This view is inflated with no parent and is shown by the list view while the adapter has
        // no rows.
        listView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 新建或修改后回到本页时重新加载
        loadFirstPage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_top_tool_tv1:
                startActivity(new Intent(this, CreatDeliverymanActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is looked up through the list's own adapter. The instanceof check drops any row
        // that is not a DeliverymanBean, such as a header or footer.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof DeliverymanBean) {
            Intent intent = new Intent(this, ChangeShopPersonInfo.class);
            // The bean travels as an extra under FinalClass.TYPE_SHOPPERSON_INFO, so
            // ChangeShopPersonInfo has to read the same key.
            intent.putExtra(FinalClass.TYPE_SHOPPERSON_INFO, (DeliverymanBean) item);
            startActivity(intent);
        }
    }

    private void loadFirstPage() {
        pageIndex = 1;
        mHttpClient.get(this, LIST_URL, pageParams(), new PersonManageActivity$2(this, this));
    }

    private void loadNextPage() {
        // The page number is raised before the request is sent. access$610 is the matching way to
        // step it back.
        pageIndex++;
        mHttpClient.get(this, LIST_URL, pageParams(), new PersonManageActivityClosure3(this, this));
    }

    private RFRequestParams pageParams() {
        // Each request starts from the common parameters built by RequestParamsBuilder and adds
        // the paging pair, e.g. pageIndex=2 and pageSize=20 for the second page.
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    private void setList(ArrayList<DeliverymanBean> newList) {
        // A null reply becomes an empty list, so later addList calls always have a list to append
        // to.
        list = newList != null ? newList : new ArrayList<DeliverymanBean>();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    private void addList(ArrayList<DeliverymanBean> more) {
        if (more != null) {
            // Rows are appended in place to the list last passed to adapter.setList, so a notify
            // is enough. A null page changes nothing.
            list.addAll(more);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The static helpers below let code outside this class run the private loads and list updates
     * and read private fields.
     */
    static void access$000(PersonManageActivity activity) {
        activity.loadFirstPage();
    }

    static void access$100(PersonManageActivity activity) {
        activity.loadNextPage();
    }

    static void access$200(PersonManageActivity activity, ArrayList<DeliverymanBean> list) {
        activity.setList(list);
    }

    static int access$300(PersonManageActivity activity) {
        return activity.pageSize;
    }

    static PullToRefreshListView access$400(PersonManageActivity activity) {
        return activity.listView;
    }

    static void access$500(PersonManageActivity activity, ArrayList<DeliverymanBean> list) {
        activity.addList(list);
    }

    static int access$610(PersonManageActivity activity) {
        // This is a post-decrement, so it returns the page number before stepping back: pageIndex
        // 3 returns 3 and leaves 2.
        return activity.pageIndex--;
    }
}
