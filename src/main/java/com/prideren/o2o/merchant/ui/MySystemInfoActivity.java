/*
 * Pages system messages twenty at a time into a pull-to-refresh list and opens a tapped message's
 * detail screen. getNew reloads page one and loadMore requests the next page, each with its own
 * callback object that returns results through the static access methods. setList replaces the
 * adapter's rows; addList appends, or on an empty page steps pageIndex back. onRestart reloads
 * page one so a message opened in detail shows its new read state. The nested adapter holds its
 * own list and notifies the view on every change.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.SystemInfoBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;

import java.util.ArrayList;

/**
 * 系统消息: 分页列表, 下拉刷新, 上拉加载; 点击查看详情
 */
public class MySystemInfoActivity extends ParentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    private SystemInfoAdapter adapter;
    /**
     * Page last requested: raised by loadMore and lowered by addList or access$610.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_system_info);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.management_system_info));
        findViewById(R.id.layout_back).setOnClickListener(this);
        listView = (PullToRefreshListView) findViewById(R.id.system_info_list);
        adapter = new SystemInfoAdapter(this);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setOnRefreshListener(new MySystemInfoActivityClosure(this));
        listView.setOnItemClickListener(this);
        getNew();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从详情返回: 重新加载, 显示已读
        getNew();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading the item through the parent applies any header-row offset, and the instanceof
        // check skips anything that is not a message.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof SystemInfoBean) {
            Intent intent = new Intent(this, SystemInfoDetails.class);
            // Passed as an extra, so SystemInfoBean must be Serializable or Parcelable for
            // putExtra to accept it.
            intent.putExtra(FinalClass.TYPE_INFO_DETAILS, (SystemInfoBean) item);
            startActivity(intent);
        }
    }

    /** 第一页 */
    private void getNew() {
        // A refresh always starts over from page one.
        pageIndex = 1;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/message/list", params,
                new MySystemInfoActivityClosure2(this, this));
    }

    /** 下一页 */
    private void loadMore() {
        // Raised first; if that page comes back empty, addList lowers it again.
        pageIndex++;
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mHttpClient.get(this, "http://o2o.merchant.example:8011/api/message/list", params,
                new MySystemInfoActivityClosure3(this, this));
    }

    private void setList(ArrayList<SystemInfoBean> list) {
        // Null becomes empty, since the adapter's addAll would throw on null.
        adapter.setList(list == null ? new ArrayList<SystemInfoBean>() : list);
    }

    private void addList(ArrayList<SystemInfoBean> list) {
        // Example: requesting page 3 and getting an empty reply takes pageIndex back to 2, so the
        // next load asks for page 3 again.
        if (list == null || list.isEmpty()) {
            // 没有更多: 页码退回
            pageIndex--;
            return;
        }
        adapter.addList(list);
    }

    static void access$000(MySystemInfoActivity activity) {
        activity.getNew();
    }

    static void access$100(MySystemInfoActivity activity) {
        activity.loadMore();
    }

    static PullToRefreshListView access$200(MySystemInfoActivity activity) {
        return activity.listView;
    }

    static void access$300(MySystemInfoActivity activity, ArrayList<SystemInfoBean> list) {
        activity.setList(list);
    }

    static int access$400(MySystemInfoActivity activity) {
        return activity.pageSize;
    }

    static void access$500(MySystemInfoActivity activity, ArrayList<SystemInfoBean> list) {
        activity.addList(list);
    }

    /**
     * Post-decrement: returns the current page, then lowers it by one.
     */
    static int access$610(MySystemInfoActivity activity) {
        return activity.pageIndex--;
    }

    /** 消息列表的适配器 */
    static class SystemInfoAdapter extends BaseAdapter {
        private final Context context;
        /**
         * Rows are copied in by setList and addList, so the caller's lists are not kept.
         */
        private final ArrayList<SystemInfoBean> list = new ArrayList<SystemInfoBean>();

        SystemInfoAdapter(Context context) {
            this.context = context;
        }

        /**
         * Clears then copies; data must not be null, which the activity's setList ensures.
         */
        void setList(ArrayList<SystemInfoBean> data) {
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }

        void addList(ArrayList<SystemInfoBean> data) {
            list.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position serves as the id; rows carry no stable id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when given; only new rows are inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_system_info, parent, false);
            }
            SystemInfoBean bean = list.get(position);
            ((TextView) convertView.findViewById(R.id.info_content)).setText(bean.getContent());
            ((TextView) convertView.findViewById(R.id.info_time)).setText(bean.getTime());
            ((TextView) convertView.findViewById(R.id.info_state)).setText(
                    context.getString(bean.isReaded() ? R.string.management_info_readed : R.string.management_info_unread));
            return convertView;
        }
    }
}
