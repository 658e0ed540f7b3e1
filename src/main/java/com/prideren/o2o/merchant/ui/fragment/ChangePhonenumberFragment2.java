/*
 * Second step of changing the merchant's phone number: the user enters a new number, requests an
 * SMS verification code, then types the code in. Clicking send checks the number, stores it in
 * phone and posts it to the SMS endpoint; the reply shows a success toast, the server's message or
 * a failure toast. Each edit of the code field, and each successful send, broadcasts the current
 * code and new number inside the app package under one action, so a receiver can keep the latest
 * values. init runs from onActivityCreated, after onCreateView has inflated the layout it
 * searches.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.request.AbstractHttpResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改手机号码第二步，验证码的页面
 */
public class ChangePhonenumberFragment2 extends ParentFragment implements
		View.OnClickListener {
	private View mContentView;
	private static Context mContext;
	TextView send_authcode;
	private EditText phonenumber;
	/**
	 * Number taken at the last click that passed the format check; getAuthCode sends it as
	 * userName.
	 */
	private String phone;
	private String oldauthcode;
	EditText authcode;

	public static ChangePhonenumberFragment2 newInstance(Context context) {
		final ChangePhonenumberFragment2 fragment = new ChangePhonenumberFragment2();
		mContext = context;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mContentView = inflater.inflate(R.layout.changephonenumber_item2, container,
				false);
		return mContentView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}

	/**
	 * Reads mContentView, so it must run only after onCreateView has returned the inflated layout.
	 */
	private void init() {
		send_authcode = (TextView) mContentView.findViewById(R.id.send_authcode);
		phonenumber = (EditText) mContentView.findViewById(R.id.phonenumber);
		authcode = (EditText) mContentView.findViewById(R.id.authcode);
		send_authcode.setOnClickListener(this);
		// 输入的验证码随时广播: 验证码只由短信送达, 发送验证码后输入框还是空的
		authcode.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				senBroadCast();
			}
		});
	}

	/**
	 * 验证码请求网络，失败或者成功
	 */
	private void getAuthCode() {
		RFRequestParams params = RequestParamsBuilder
				.buildRequestParams(getActivity());
		params.put("userName", phone);
		mHttpClient.post(getActivity(), "http://api.shop.example:8011/api/sms/getCode", params,
				new AbstractHttpResponseHandler(getActivity()) {

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						JSONObject json = null;
						boolean success = false;
						// If the body is not JSON or has no boolean success, the exception is
						// swallowed and success stays false, so the failure toast shows and json
						// is never read while null.
						try {
							json = new JSONObject(content);
							success = json.getBoolean("success");
						} catch (JSONException e) {
						}
						if (success) {
							// optInt gives 0 when code is absent, so any value other than 1 falls
							// to the server message.
							int code = json.optInt("code");
							if (code == 1) {
								UHelper.showToast(getActivity(),getActivity().getString(R.string.yw_auth_code_success));
								senBroadCast();
								// 留在本页: 用户输入短信收到的验证码后重新绑定
							} else {
								UHelper.showToast(getActivity(),
										json.optString("msg"));
							}

						} else {
							UHelper.showToast(getActivity(),
									getActivity().getString(R.string.yw_auth_code_failure));
						}
					}
				});
	}

	/**
	 * 广播新手机号码和验证码
	 */
	final void senBroadCast() {
		Intent intent = new Intent();
		intent.setAction("get_authcode_succeed2");
		intent.setPackage(getActivity().getPackageName());
		// Values are trimmed and may be empty: right after a send the code is still an empty
		// string.
		intent.putExtra("authcode", authcode.getText().toString().trim());
		intent.putExtra("newphone", phonenumber.getText().toString().trim());
		getActivity().sendBroadcast(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 获取验证码
		case R.id.send_authcode:
			phone = phonenumber.getText().toString().trim();
			// For example, 13812345678 (1 plus ten digits) passes, while 23812345678 or the
			// ten-digit 1381234567 shows the prompt instead.
			if (!TextUtils.isEmpty(phone) && phone.matches("^1[0-9]{10}$")) {
				getAuthCode();
			} else {
				UHelper.showToast(getActivity(), getActivity().getString(R.string.yw_please_input_newphonenumber));
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Static helpers that return the send button or the code field of a given instance, or trigger
	 * its broadcast.
	 */
	static TextView access$000(ChangePhonenumberFragment2 fragment) {
		return fragment.send_authcode;
	}

	static EditText access$100(ChangePhonenumberFragment2 fragment) {
		return fragment.authcode;
	}

	static void access$200(ChangePhonenumberFragment2 fragment) {
		fragment.senBroadCast();
	}
}
