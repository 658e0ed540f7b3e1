/*
 * Lists delivery staff, one row each, with the name, the phone after a label, and the status after
 * a label. Rows use a ViewHolder stored as the view's tag, so the three TextViews are found only
 * once per inflated view. setList swaps the backing list unless it is given null, and the caller
 * must refresh the view afterwards.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliverymanBean;

import java.util.ArrayList;

/**
 * 配送员列表
 */
public class PersonManageAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<DeliverymanBean> mList;

    public PersonManageAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<DeliverymanBean>();
    }

    public void setList(ArrayList<DeliverymanBean> list) {
        if (list != null) {
            mList = list;
        }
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_manage_item, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.phone = (TextView) convertView.findViewById(R.id.phone);
            holder.status = (TextView) convertView.findViewById(R.id.status);
            // Tagging is required because recycled views are read back through getTag and cast to
            // ViewHolder.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs after the holder is ready for both new and recycled views, so every field
        // is overwritten each time and no stale name or status remains.
        DeliverymanBean bean = mList.get(position);
        holder.name.setText(bean.getName());
        holder.phone.setText(mContext.getString(R.string.staff_phone) + bean.getPhoneNumber());
        holder.status.setText(mContext.getString(R.string.staff_status) + bean.getStatus());
        return convertView;
    }

    class ViewHolder {
        TextView name;
        TextView phone;
        TextView status;
    }
}
