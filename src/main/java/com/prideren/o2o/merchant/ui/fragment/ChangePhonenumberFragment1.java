/*
 * Shows the signed-in user's phone number masked and read-only, requests an SMS verification code
 * for that number, and passes whatever the user types as the code to the rest of the app by
 * broadcast. init runs from onActivityCreated, after onCreateView has inflated mContentView,
 * because it looks up views in that layout. Tapping the send button posts the user name to the SMS
 * endpoint. On a success status the button is locked for a 60-second countdown and the current
 * code field is broadcast. Every edit of the code field is broadcast too, so a listener always
 * gets the latest trimmed input.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.teldevio.project.base.ParentFragment;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.AsyncHttpResponseHandler;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonCreator;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.constant.EnumValue;

import java.util.Map;

/**
 * 修改绑定手机->更改绑定手机fragment1 通过短信验证
 */
public class ChangePhonenumberFragment1 extends ParentFragment implements View.OnClickListener {

    private View mContentView;
    EditText authcode;
    TextView send_authcode;
    private EditText phonenumber;
    private String num;

    /**
     * Static, so every newInstance call overwrites the one value shared by all instances of this
     * fragment.
     */
    private static Context mContext;

    /**
     * Builds the fragment with no arguments bundle; the context is kept only in the static field.
     */
    public static ChangePhonenumberFragment1 newInstance(Context context) {
        ChangePhonenumberFragment1 changePhonenumberFragment = new ChangePhonenumberFragment1();
        mContext = context;
        return changePhonenumberFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.changephonenumber_item1, container, false);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run after onCreateView, since init reads views out of mContentView.
        init();
    }

    private void init() {
        send_authcode = (TextView) mContentView.findViewById(R.id.send_authcode);
        phonenumber = (EditText) mContentView.findViewById(R.id.phonenumber);
        // The user name is used as the phone number and must have at least 11 characters, or
        // substring throws; for example "13812345678" is shown as "138****5678".
        num = SessionManager.getInstance().getUser().getUserName();
        // 手机号中间四位以*显示
        phonenumber.setText(num.substring(0, 3) + "****" + num.substring(7, 11));
        phonenumber.setTextColor(getResources().getColor(R.color.yw_dingdan_checked_false));
        // The request sends num, not this field's text, so disabling the field only blocks
        // editing.
        phonenumber.setEnabled(false);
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_authcode://获取验证码
                getAuthCode();
                break;
        }
    }


    /**
     * 获取验证码
     */
    private void getAuthCode() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(getActivity());
        params.put("userName", num);
        mHttpClient.post(getActivity(), "http://api.shop.example:8011/shopapi/sms/getCode", params, new AsyncHttpResponseHandler(getActivity()) {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The reply is read as a flat map of strings holding status and hintMes.
                Map<String, String> map = JsonCreator.create(response, Map.class);

                String status = map.get("status");
                String hintMes = map.get("hintMes");

                // Matching ignores case; any other status, including a missing one, shows the
                // server's hintMes as a toast instead.
                if (EnumValue.RESPONSE_STATUS_SUCCESS.equalsIgnoreCase(status)) {
                    //获取验证码成功
                    send_authcode.setEnabled(false);

                    /**
                     * 获取验证码后倒计时，结束前不可再次获取
                     */
                    new CountDownTimer(60000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shows whole seconds left, rounded down; with 45300 ms left the text
                            // reads "45秒后可再次获取".
                            send_authcode.setText(millisUntilFinished / 1000 + "秒后可再次获取");

                        }

                        @Override
                        public void onFinish() {

                            // Only here is the button enabled again, once the full 60 seconds have
                            // passed.
                            send_authcode.setEnabled(true);
                            send_authcode.setText("重新获取验证码");

                        }
                    }.start();

                    authcode.requestFocus();
                    // Broadcasts right away, so receivers get the field's current text, which is
                    // often still empty.
                    senBroadCast();

                } else {
                    Toast.makeText(getActivity(), hintMes, Toast.LENGTH_SHORT).show();
                }
            }


        });
    }

    /**
     * 将填写的验证码以广播发出
     */
    final void senBroadCast() {
        Intent intent = new Intent();
        intent.setAction("get_authcode_succeed1");
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(getActivity().getPackageName());
        // Trimmed, so " 1234 " arrives as "1234".
        intent.putExtra("authcode", authcode.getText().toString().trim());
        getActivity().sendBroadcast(intent);
    }

    /**
     * Static accessor that returns the given fragment's send button.
     */
    static TextView access$000(ChangePhonenumberFragment1 fragment) {
        return fragment.send_authcode;
    }

    /**
     * Static accessor that returns the given fragment's code field.
     */
    static EditText access$100(ChangePhonenumberFragment1 fragment) {
        return fragment.authcode;
    }

    /**
     * Static accessor that broadcasts the given fragment's current code.
     */
    static void access$200(ChangePhonenumberFragment1 fragment) {
        fragment.senBroadCast();
    }
}
