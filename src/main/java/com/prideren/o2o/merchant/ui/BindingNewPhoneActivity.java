/*
 * Binds a new phone number in two steps: first request an SMS code for the number typed in, then
 * submit the number and code. All clicks go to onClick, which dispatches by view id to getAuthCode
 * or bindNewPhone. Each request gets a response handler that is built with this activity. The
 * static accessors expose sendCode and smsCode to outside code. When no session is logged in, a
 * login prompt is shown as soon as the screen is built.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;
import com.teldevio.project.utils.UHelper;

/**
 * 绑定新手机号: 新手机号获取验证码后提交 (原手机号已验证过); 未登录时提示去登录
 */
public class BindingNewPhoneActivity extends ParentActivity implements View.OnClickListener {

    private TextView sendCode;
    private EditText smsCode;
    private EditText newPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_new_phone);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.password_bind_new_phone));
        findViewById(R.id.layout_back).setOnClickListener(this);
        newPhone = (EditText) findViewById(R.id.phonenumber);
        smsCode = (EditText) findViewById(R.id.authcode);
        sendCode = (TextView) findViewById(R.id.send_authcode);
        sendCode.setOnClickListener(this);
        findViewById(R.id.binding_submit).setOnClickListener(this);
        // This runs after every view is wired, so the prompt sits on top of a usable layout.
        // setCancelable(false) means back press and outside touches cannot close it, so the user
        // must pick one of its two buttons.
        if (!SessionManager.getInstance().isLogin()) {
            new AlertDialog.Builder(this).setMessage(getString(R.string.password_login_first))
                    .setPositiveButton(R.string.login, new BindingNewPhoneActivity$4(this))
                    .setNegativeButton(R.string.yw_calloff, new BindingNewPhoneActivity$3(this))
                    .setCancelable(false).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.send_authcode:
                getAuthCode();
                break;
            case R.id.binding_submit:
                bindNewPhone();
                break;
            default:
                break;
        }
    }

    /**
     * 获取新手机号的验证码
     */
    private void getAuthCode() {
        // Trimmed first, so leading or trailing spaces alone do not fail the format check.
        String phone = newPhone.getText().toString().trim();
        // String.matches must match the whole string, so a valid number followed by extra
        // characters is rejected.
        if (!phone.matches(FinalClass.PHONENUMBER_REGEX)) {
            UHelper.showToast(this, getString(R.string.yw_please_input_newphonenumber));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // The phone number is sent under the FinalClass.USERNAME key.
        params.put(FinalClass.USERNAME, phone);
        mHttpClient.post(this, "http://api.shop.example:8011/api/sms/getCode", params, new BindingNewPhoneActivity$1(this, this));
    }

    /**
     * 绑定新手机号
     */
    private void bindNewPhone() {
        // Only the code is checked here. The new number is read again from its field, trimmed, at
        // submit time.
        if (TextUtils.isEmpty(smsCode.getText().toString().trim())) {
            UHelper.showToast(this, getString(R.string.yw_input_authcode));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("newPhone", newPhone.getText().toString().trim());
        params.put("smsCode2", smsCode.getText().toString().trim());
        mHttpClient.post(this, "http://api.example:8011/qingpiapi/user/merChangePhone", params, new BindingNewPhoneActivity$2(this, this));
    }

    /**
     * Static accessor giving outside code the send-code view.
     */
    static TextView access$000(BindingNewPhoneActivity activity) {
        return activity.sendCode;
    }

    /**
     * Static accessor giving outside code the code input field.
     */
    static EditText access$100(BindingNewPhoneActivity activity) {
        return activity.smsCode;
    }
}
