/*
 * Lists stock-change records with product, quantity, status and request time, and supports paging.
 * setmlist replaces the rows with a new page and refreshes. addAll appends the following page to
 * the current list and refreshes. setList alone swaps the list without refreshing.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.StoreChangeBean;

import java.util.ArrayList;

/**
 * 库存变更记录 (待审核 / 调整成功): 商品, 数量, 状态, 申请时间
 */
public class StoreChangeFragment2Adapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<StoreChangeBean> mList;

    public StoreChangeFragment2Adapter(Context context) {
        mContext = context;
        mList = new ArrayList<StoreChangeBean>();
    }

    public void setList(ArrayList<StoreChangeBean> list) {
        if (list != null) {
            mList = list;
        }
    }

    /**
     * 换成新的一页并刷新
     */
    public void setmlist(ArrayList<StoreChangeBean> list) {
        // A null page keeps the old rows but still triggers a refresh.
        setList(list);
        notifyDataSetChanged();
    }

    /**
     * 加上下一页并刷新
     */
    public void addAll(ArrayList<StoreChangeBean> list) {
        // This appends into whichever list setList last stored, so a list the caller passed in
        // earlier grows too; for example, 20 rows plus a page of 20 gives getCount 40.
        mList.addAll(list);
        notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.storechangefragment2_item, null);
        }
        StoreChangeBean one = mList.get(position);
        ((TextView) convertView.findViewById(R.id.product_name)).setText(one.getMerchName());
        ((TextView) convertView.findViewById(R.id.product_num)).setText(one.getQty() + mContext.getString(R.string.yw_xiang));
        ((TextView) convertView.findViewById(R.id.change_status)).setText(one.getStatus());
        ((TextView) convertView.findViewById(R.id.change_time)).setText(mContext.getString(R.string.stock_change_time) + one.getCreated());
        return convertView;
    }
}
