/*
 * Logs a merchant in with user name and password and routes by account type. onClick opens
 * password recovery for the forget link and otherwise validates both fields and posts them. The
 * anonymous callback shows a loading dialog on start and dismisses it on success or failure; on
 * code 100 it saves the returned User on the application and opens the clerk orders screen or the
 * main screen before finishing.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.entity.User;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

/**
 * 商户登录
 */
public class MerchantsLoginActivity extends ParentActivity implements View.OnClickListener {

    private EditText userNameEdit;
    private EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants_login);
        userNameEdit = (EditText) findViewById(R.id.login_username);
        passwordEdit = (EditText) findViewById(R.id.login_password);
        findViewById(R.id.login_button).setOnClickListener(this);
        findViewById(R.id.login_forget_password).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The only other registered view is the login button, so any id other than forget goes on
        // to log in.
        if (v.getId() == R.id.login_forget_password) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
            return;
        }
        String userName = userNameEdit.getText().toString().trim();
        // The password is not trimmed, so spaces are part of it; the user name is trimmed.
        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            UHelper.showToast(this, getString(R.string.login_input_username));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            UHelper.showToast(this, getString(R.string.login_input_password));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("userName", userName);
        params.put("password", password);
        mHttpClient.post(this, "http://o2o.merchant.example:8011/merchantapi/user/login", params, new RequestCallBack(this) {
            @Override
            public void onStart(String url) {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
                dismissLoadingDialog();
                // Only code 100 yields a User; any other code leaves user null, so the server's
                // message is shown and nothing is saved.
                User user = response.getCode() == 100 ? response.getEntity("data", new User()) : null;
                if (user == null) {
                    UHelper.showToast(MerchantsLoginActivity.this, response.getMsg());
                    return;
                }
                ((ClientApp) getApplication()).saveLoginUser(user);
                // 店员进入店员的订单页
                startActivity(new Intent(MerchantsLoginActivity.this, "店员".equals(user.getType()) ? MyOrders.class : MainActivity.class));
                // Finishing removes login from the back stack, so back does not return here.
                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                dismissLoadingDialog();
                // Transport failures show a generic network error rather than any server message.
                UHelper.showToast(MerchantsLoginActivity.this, getString(R.string.net_erro));
            }
        });
    }
}
