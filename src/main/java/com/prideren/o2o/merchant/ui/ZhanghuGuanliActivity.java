/*
 * Loads the merchant's payout account details, shows them in disabled fields, and lets the user
 * switch to editing, pick a bank from a popup list and submit the changes. onCreate runs init to
 * wire the views, then initpop to build the popup, which starts getBusinessinfo. When
 * getBusinessinfo succeeds it fills the fields and only then calls getBankList, so the bank
 * already shown can be marked as selected in the list. The right toolbar text works as a two-step
 * toggle driven by isbianji: the first tap enables the fields, and the next tap calls
 * updateBankInfo. mList is shared by the adapter and the item-click handler, so both always index
 * the same list.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.DensityUtils;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.BankListBean;
import com.prideren.o2o.merchant.entity.UserMerinfoBean;

import java.util.ArrayList;

import org.apache.http.Header;

/** 
 * @Description 此类作用: 账户管理界面
 */
public class ZhanghuGuanliActivity extends ParentActivity {
	private TextView title;
	private LinearLayout layout_back;
	/**
	 * Edit-mode flag: false means the fields are read-only and the toolbar text offers editing. It
	 * becomes true on the first toolbar tap and is reset only when an update succeeds.
	 */
	private boolean isbianji=false;
	/**
	 * Bank options shown in the popup. getBankList replaces this reference and hands the same
	 * object to the adapter, so a row position is also a valid index here.
	 */
	private ArrayList<BankListBean> mList;
	private TextView right_textview;
	private Myadapter mAdapter;
	private EditText zhifubaozhanghao;
	private EditText kaihuren;
	private EditText yinhangkahao;
	private TextView fakayinhang;
	private ListView listview;
	private View popview=null;
	private PopupWindow popwindow;
	private int phonewidth;
	private UserMerinfoBean merinfoBean = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_zhanghuguanli);
		 // init must run before initpop: the list callbacks and getBusinessinfo write into views
		 // that init looks up. The bank field's click handler uses popwindow, which initpop
		 // creates before any click can arrive.
		 init();
		 initpop();
	}

	private void init(){
		title = (TextView) findViewById(R.id.title);
		title.setText(getString(R.string.yw_zhanghuguanli));
		right_textview=(TextView) findViewById(R.id.layout_top_tool_tv1);
		right_textview.setText(getString(R.string.yw_bianji));
		right_textview.setVisibility(View.VISIBLE);
		layout_back = (LinearLayout) findViewById(R.id.layout_back1);
		layout_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		fakayinhang=(TextView) findViewById(R.id.fakayinhang);
		zhifubaozhanghao=(EditText) findViewById(R.id.zhifubaozhanghao);
		kaihuren=(EditText) findViewById(R.id.kaihuren);
		yinhangkahao=(EditText) findViewById(R.id.yinhangkahao);
		// All four inputs start disabled, so the screen is view-only until the toolbar toggle
		// enables them.
		fakayinhang.setEnabled(false);
		zhifubaozhanghao.setEnabled(false);
		kaihuren.setEnabled(false);
		yinhangkahao.setEnabled(false);
		fakayinhang.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the bank field toggles the popup under it and gives the field a blue
				// border while the list is open; the dismiss listener puts the normal border back.
				if(popwindow.isShowing()){
					popwindow.dismiss();
				}else{
					popwindow.showAsDropDown(v);
					fakayinhang.setBackgroundResource(R.drawable.eiittext_zhijiao_biankuang_blue);
				}
			}
		});
		right_textview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The first tap only unlocks the fields. Later taps submit. If validation fails or
				// the server rejects the update, isbianji stays true, so the user can correct the
				// fields and tap again.
				if(!isbianji){
					isbianji=true;
					right_textview.setText(getString(R.string.yw_baocun));
					fakayinhang.setEnabled(true);
					zhifubaozhanghao.setEnabled(true);
					kaihuren.setEnabled(true);
					yinhangkahao.setEnabled(true);
				}else{
					updateBankInfo();
					// This runs right after updateBankInfo returns, before the request completes,
					// so the border resets even when validation stopped the submit.
					fakayinhang.setBackgroundResource(R.drawable.eiittext_zhijiao_biankuang);
				}
			}
		});
		
	}
	
	
	private void initpop(){
		mList= new ArrayList<BankListBean>();
		mAdapter = new Myadapter(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		popview = inflater.inflate(R.layout.allproduct_popwindow_item1, null,false);
		listview = (ListView) popview.findViewById(R.id.listview);
		listview.setDivider(null);
		phonewidth = DensityUtils.deviceWidthPX(this);
		int margin = DensityUtils.dip2px(this, 120);
		// Popup is the screen width minus 120dp wide and half the screen width tall. For example,
		// on a 1080px-wide screen where 120dp is 360px, it is 720 by 540 pixels.
		int width =   phonewidth - margin;
		int hight = phonewidth/2;
		// The true argument makes the popup focusable, so it takes key events such as back while
		// shown.
		popwindow = new PopupWindow(popview,width, hight, true);//创建pop控件
		popwindow.setOutsideTouchable(true);
		// A background drawable is set together with outside-touchable so touches outside the
		// window can dismiss it on platform versions that require one.
		popwindow.setBackgroundDrawable(new BitmapDrawable());
		mAdapter.setList(mList);
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if(popwindow.isShowing()){
					popwindow.dismiss();
				}
				// getItemId returns the position, so id is the row index into mList.
				fakayinhang.setText(mList.get(Integer.parseInt(id+""))
						.getVal());
				// Selection is re-derived by matching text against each bank's value. Every entry
				// whose value equals the trimmed field text is marked, and all others are cleared.
				for(BankListBean bean : mList){
					if(fakayinhang.getText().toString().trim().equals(bean.getVal())){
						bean.setIsselect(true);
					}else{
						bean.setIsselect(false);
					}
				}
				mAdapter.notifyDataSetChanged();
			}
		});
		popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				fakayinhang.setBackgroundResource(R.drawable.eiittext_zhijiao_biankuang);
			}
		});
		// getBusinessinfo is started here, after the adapter and popup exist, because its success
		// path calls getBankList, which updates mAdapter.
		getBusinessinfo();
	}
	
	/**
	 * @method 描述：获取银行列表
	 */
	private void getBankList(){
		RequestParams params = RequestParamsBuilder.buildRequestParams(this);
		mHttpClient.get(this, "http://o2o.merchant.example:8011/qingpiapi/user/bankList", params, new RequestCallBack(this) {
			
			@Override
			public void onStart(String uri) {
			}
			
			@Override
			public void onSuccess( int statusCode, Header[] headers,
					JsonUtils response) {
				// Only response code 100 counts as success. Any other code, or a null list, leaves
				// the previous list shown.
				if (response.getCode() == 100) {
					ArrayList<BankListBean> list = (ArrayList<BankListBean>) response.getEntityList("data", new BankListBean());
					if(list!=null){
						mList=list;
						// This runs after merInfo has filled the bank field, so the merchant's
						// current bank comes up highlighted when the popup first opens.
						for(BankListBean bean : mList){
							if(fakayinhang.getText().toString().trim().equals(bean.getVal())){
								bean.setIsselect(true);
							}else{
								bean.setIsselect(false);
							}
						}
						mAdapter.setList(mList);
						mAdapter.notifyDataSetChanged();
					}
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String response, Throwable error) {
				
			}
		});
	}
	
	class Myadapter extends BaseAdapter{
		private ArrayList<BankListBean> mlist;
		private Context mContext;
		public Myadapter(Context activity){
			this.mContext=activity;
			mlist=new ArrayList<BankListBean>();
		}
		/**
		 * A null list is ignored and the previous list is kept, so getCount never works on null.
		 */
		public void setList(ArrayList<BankListBean> list) {
			if(list!=null){
				this.mlist = list;
			}
		}
		@Override
		public int getCount() {
			return mlist.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// Rows are recycled through the ViewHolder kept in the view's tag. Colours are set on
			// every bind so a reused row does not keep the highlight from an earlier row.
			BankListBean bean=mlist.get(position);
			if(convertView==null){
				viewHolder=new ViewHolder();
				convertView=LayoutInflater.from(mContext).inflate(R.layout.textview, null);
				viewHolder.textview=(TextView) convertView.findViewById(R.id.textview);
				convertView.setTag(viewHolder);
			}else{
				viewHolder=(ViewHolder) convertView.getTag();
			}
			viewHolder.textview.setText(bean.getVal());
			if(bean.isselect()){
				viewHolder.textview.setBackgroundResource(R.color.yw_blue);
				viewHolder.textview.setTextColor(getResources().getColor(R.color.white));
			}else{
				viewHolder.textview.setBackgroundResource(R.color.white);
				viewHolder.textview.setTextColor(getResources().getColor(R.color.ziti3));
			}
			return convertView;
		}
		
		class ViewHolder{
			TextView textview;
			
		}
		
		
		
	}
	
	
	
	private void getBusinessinfo(){
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
		mHttpClient.get(this, "http://o2o.merchant.example:8011/qingpiapi/user/merInfo", params, new RequestCallBack(this) {
			
			@Override
			public void onStart(String uri) {
				showLoadingDialog();
			}
			
			@Override
			public void onSuccess( int statusCode, Header[] headers,
					JsonUtils response) {
				dismissLoadingDialog();
				// On code 100 the four fields are filled from the returned entity, and the bank
				// list is requested even if the entity is null. Other codes show the server
				// message and load no bank list.
				if (response.getCode() == 100) {
					merinfoBean = response.getEntity("data",
							new UserMerinfoBean());
					if(merinfoBean!=null){
						zhifubaozhanghao.setText(merinfoBean.getO2oAliPay());
						kaihuren.setText(merinfoBean.getO2oAccountName());
						fakayinhang.setText(merinfoBean.getO2oBank());
						yinhangkahao.setText(merinfoBean.getO2oCreditCard());
					}
					getBankList();
				} else {
					UHelper.showToast(ZhanghuGuanliActivity.this, response.getMsg());
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String response, Throwable error) {
				UHelper.showToast(ZhanghuGuanliActivity.this, getString(R.string.net_erro));
				// The loading dialog shown in onStart is closed on both the success and failure
				// paths.
				dismissLoadingDialog();
			}
		});
	}
	
	/** 
	 * @method 描述：更新账号信息
	 */
	private void updateBankInfo(){
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
		// Two cases. If the field zhifubaozhanghao is empty, all three bank fields are required,
		// checked in order; the first empty one shows its toast and returns without sending
		// anything. Otherwise the bank fields are optional as a group.
		if(TextUtils.isEmpty(zhifubaozhanghao.getText().toString().trim())){
			if(TextUtils.isEmpty(kaihuren.getText().toString().trim())){
				UHelper.showToast(this, getString(R.string.kaihurenbunengweikong));
				return;
			}
			if(TextUtils.isEmpty(fakayinhang.getText().toString().trim())){
				UHelper.showToast(this, getString(R.string.kaihuhangbunengweikong));
				return;
			}
			if(TextUtils.isEmpty(yinhangkahao.getText().toString().trim())){
				UHelper.showToast(this, getString(R.string.yinhangkabunengweikong));
				return;
			}
			params.put("accountName", kaihuren.getText().toString().trim());
			params.put("bankName", fakayinhang.getText().toString().trim());
			params.put("bankCard", yinhangkahao.getText().toString().trim());
		}else{
			// With zhifubaozhanghao filled, the bank fields are sent only if all three are
			// non-empty. For example, account name and bank filled but card number empty sends
			// only zhiFuBao, and the partial bank edits are dropped.
			if(!TextUtils.isEmpty(kaihuren.getText().toString().trim())
					&&!TextUtils.isEmpty(fakayinhang.getText().toString().trim())
					&&!TextUtils.isEmpty(yinhangkahao.getText().toString().trim())){
				params.put("accountName", kaihuren.getText().toString().trim());
				params.put("bankName", fakayinhang.getText().toString().trim());
				params.put("bankCard", yinhangkahao.getText().toString().trim());
				params.put("zhiFuBao", zhifubaozhanghao.getText().toString().trim());
			}else{
				params.put("zhiFuBao", zhifubaozhanghao.getText().toString().trim());
			}
		}
		mHttpClient.post(this, "http://o2o.merchant.example:8011/qingpiapi/user/merUpdateBankInfo", params, new RequestCallBack(this) {
			
			@Override
			public void onStart(String uri) {
			}
			
			@Override
			public void onSuccess( int statusCode, Header[] headers,
					JsonUtils response) {
				// On success the screen goes back to read-only mode and closes. Any other code
				// shows the server message and leaves the fields editable.
				if (response.getCode() == 100) {
					isbianji=false;
					right_textview.setText(getString(R.string.yw_bianji));
					fakayinhang.setEnabled(false);
					zhifubaozhanghao.setEnabled(false);
					kaihuren.setEnabled(false);
					yinhangkahao.setEnabled(false);
					UHelper.showToast(ZhanghuGuanliActivity.this, getString(R.string.xiugaichenggong));
					finish();
				} else {
					UHelper.showToast(ZhanghuGuanliActivity.this, response.getMsg());
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String response, Throwable error) {
			}
		});
	}
}
