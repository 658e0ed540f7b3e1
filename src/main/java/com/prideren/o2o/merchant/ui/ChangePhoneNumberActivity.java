/*
 * Runs a two-step phone number change. The first press of the juage view sends an SMS code for the
 * logged-in user to be checked, and once the server answers with code 100, the second press
 * submits both codes with the new number. The codes and the new number arrive through broadcasts,
 * which MyBroadcastReceiver stores in fields, and type records which step the button performs. The
 * pager and radio buttons only show the current step. A successful change clears the saved login
 * and restarts at the login screen.
 */
package com.prideren.o2o.merchant.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.customview.CustomViewPager;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.ChangePhoneNumberViewPagerAdapter;

import org.apache.http.Header;

public class ChangePhoneNumberActivity extends ParentActivity implements View.OnClickListener{

	private TextView title;
	private LinearLayout layout_back;
	private CustomViewPager viewPager;
	private RadioGroup radioGroup;
	private ChangePhoneNumberViewPagerAdapter mAdapter;
	private RadioButton radioButton1;
	private RadioButton radioButton2;
	private TextView juage;
	/**
	 * Step of the flow: 1 verifies the first code and 2 submits the change; only a successful
	 * judgeAuthCOde moves it to 2.
	 */
	private int type = 1;
	private MyBroadcastReceiver myBroadcastReceiver;
	private String authcode1;
	private String authcode2;
	private String newphone;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_changephonenumber);
		init();
		initBR();
	};
	
	private void init() {
		title = (TextView) findViewById(R.id.layout_top_tool_tv);
		title.setText(getString(R.string.yw_judge_old_phonenumber));
		juage = (TextView) findViewById(R.id.juage);
		juage.setText(getString(R.string.yw_yanzheng));
		layout_back = (LinearLayout) findViewById(R.id.layout_back);
		
		mAdapter = new ChangePhoneNumberViewPagerAdapter(getSupportFragmentManager(), this);
		viewPager = (CustomViewPager) findViewById(R.id.viewPager);
		viewPager.setAdapter(mAdapter);
		
		radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
		// Both radio buttons are disabled, so they act as step indicators that only this class
		// checks.
		radioButton1.setEnabled(false);
		radioButton2 = (RadioButton) findViewById(R.id.radioButton2);
		radioButton2.setEnabled(false);
		radioButton1.setChecked(true);
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		viewPager.setOffscreenPageLimit(3); // viewpager缓存页数
		
		layout_back.setOnClickListener(this);
		juage.setOnClickListener(this);
		
	}
	
	private void initBR(){
		myBroadcastReceiver = new MyBroadcastReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("get_authcode_succeed1");
		intentFilter.addAction("get_authcode_succeed2");
		// Registered in onCreate and unregistered in onDestroy, so codes are captured for the
		// whole life of the screen.
		registerReceiver(myBroadcastReceiver, intentFilter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.juage:
			// Dispatches on the current step, so the same button verifies first and submits
			// afterwards.
			switch (type) {
			case 1:
				judgeAuthCOde();
				break;
			case 2:
				changePhnoe();
				break;
			default:
				break;
			}
			break;
		case R.id.layout_back:
			finish();
			break;
			
			
		default:
			break;
		}
		
	}
	
    private void judgeAuthCOde (){
    	
    	RFRequestParams params = RequestParamsBuilder
		.buildRequestParams(this);
    	params.put("userName", SessionManager.getInstance().getUser().getUserName());
    	// Sends whatever code the first broadcast delivered; nothing here checks that one has
    	// arrived yet.
    	params.put("code", authcode1);
		mHttpClient.post(this, "http://api.example:8011/qingpiapi/sms/verifyCode",
				params, new RequestCallBack(this) {

					@Override
					public void onStart(String uri) {
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JsonUtils response) {
						// A response code of 100 counts as success; any other code shows the
						// server's message and leaves the flow on step 1.
						if (response.getCode() == 100) {
							type = 2;
							// Moves to the second page and swaps the indicators; the button label
							// then changes to the rebinding text.
							viewPager.setCurrentItem(1);
							
							radioButton1.setChecked(false);
							radioButton2.setChecked(true);
							juage.setText(getString(R.string.yw_again_binding));
							
						} else {
							UHelper.showToast(ChangePhoneNumberActivity.this,
									response.getMsg());
						}

					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String response, Throwable error) {
						UHelper.showToast(ChangePhoneNumberActivity.this,
								getString(R.string.net_erro));
					}
				});
    
    }
    
    private void changePhnoe(){
    	RFRequestParams params = RequestParamsBuilder
		.buildRequestParams(this);
    	// Both codes and the new number come from the receiver fields, which are filled by the two
    	// broadcast actions.
    	params.put("smsCode1", authcode1);
    	params.put("smsCode2",authcode2);
    	params.put("newPhone", newphone);
		mHttpClient.post(this, "http://api.example:8011/qingpiapi/user/merChangePhone",
				params, new RequestCallBack(this) {

					@Override
					public void onStart(String uri) {
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JsonUtils response) {
						if (response.getCode() == 100) {
							UHelper.showToast(ChangePhoneNumberActivity.this,
									response.getMsg());
							// 登录名已改为新手机号, 保存的登录已失效: 清除并重新登录
							((ClientApp) getApplication()).clearLoginUser();
							// NEW_TASK combined with CLEAR_TASK drops every activity in the back
							// stack, so Back cannot return to screens from the old login.
							startActivity(new Intent(ChangePhoneNumberActivity.this, MerchantsLoginActivity.class)
									.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
						   finish();
							
						} else {
							UHelper.showToast(ChangePhoneNumberActivity.this,
									response.getMsg());
						}

					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String response, Throwable error) {
						
					}
				});
    }
	
	class MyBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The two checks are independent; only the second action also carries the new phone
			// number.
			if(intent.getAction().equals("get_authcode_succeed1")){
				authcode1 = intent.getStringExtra("authcode");
			}
			if(intent.getAction().equals("get_authcode_succeed2")){
				authcode2 = intent.getStringExtra("authcode");
				newphone = intent.getStringExtra("newphone");
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		// Unregisters only when a receiver was created, matching the registration made in initBR.
		if (myBroadcastReceiver != null) {
			unregisterReceiver(myBroadcastReceiver);
		}
		super.onDestroy();
	}
	
	

}
