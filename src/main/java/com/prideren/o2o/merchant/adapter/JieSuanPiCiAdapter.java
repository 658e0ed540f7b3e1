/*
 * Lists settlement batches with batch number, creation time, order count and amount, and gives
 * each row two actions. A tap on the row goes to a JieSuanPiCiAdapterClosure built from this
 * adapter and the bean. openDingDan starts JieSuanPiCiDingDanListActivity with the batch row id as
 * the "id" extra. The settle button instead hands the bean to the JieSuanCallBack supplied at
 * construction. A batch whose status equals the settled text shows that status on a disabled
 * button.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.JieSuanPiCi;
import com.prideren.o2o.merchant.ui.JieSuanPiCiDingDanListActivity;

import java.util.ArrayList;

/**
 * 结算批次列表: 点击一行打开该批次的订单, "结算" 按钮结算该批次
 */
public class JieSuanPiCiAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<JieSuanPiCi> mList = new ArrayList<JieSuanPiCi>();
    /**
     * This may be null, in which case tapping the settle button does nothing.
     */
    private JieSuanCallBack callBack;

    public JieSuanPiCiAdapter(Context context, JieSuanCallBack callBack) {
        this.mContext = context;
        this.callBack = callBack;
    }

    public void setList(ArrayList<JieSuanPiCi> list) {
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
        // It is final so that the anonymous settle listener can capture the bean for this
        // position.
        final JieSuanPiCi bean = mList.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.jiesuanpici_item, null);
        }
        ((TextView) convertView.findViewById(R.id.batch_num)).setText(mContext.getString(R.string.money_batch_num, bean.getBatchNum()));
        ((TextView) convertView.findViewById(R.id.batch_time)).setText(bean.getCreated());
        ((TextView) convertView.findViewById(R.id.batch_count)).setText(mContext.getString(R.string.money_batch_count, bean.getOrderCount()));
        ((TextView) convertView.findViewById(R.id.batch_amount)).setText(mContext.getString(R.string.money_amount, bean.getAmount()));
        TextView jiesuan = (TextView) convertView.findViewById(R.id.jiesuan);
        // This is an exact match against the status text from the server; any other value,
        // including null, counts as unsettled and keeps the button enabled with the settle label.
        boolean settled = "结算完成".equals(bean.getStatus());
        jiesuan.setText(settled ? bean.getStatus() : mContext.getString(R.string.money_jiesuan));
        jiesuan.setEnabled(!settled);
        // A new listener is made on every bind, so a recycled view always acts on the current bean
        // and not on the one it first showed.
        jiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onJieSuan(bean);
                }
            }
        });
        convertView.setOnClickListener(new JieSuanPiCiAdapterClosure(this, bean));
        return convertView;
    }

    /** 打开该批次的订单 */
    private void openDingDan(JieSuanPiCi bean) {
        Intent intent = new Intent(mContext, JieSuanPiCiDingDanListActivity.class);
        intent.putExtra("id", bean.getRowId());
        mContext.startActivity(intent);
    }

    /**
     * This static, package-visible method calls the private openDingDan on the given adapter, so
     * code outside this class body can open a batch's orders.
     */
    static void access$000(JieSuanPiCiAdapter adapter, JieSuanPiCi bean) {
        adapter.openDingDan(bean);
    }

    public interface JieSuanCallBack {
        void onJieSuan(JieSuanPiCi piCi);
    }
}
