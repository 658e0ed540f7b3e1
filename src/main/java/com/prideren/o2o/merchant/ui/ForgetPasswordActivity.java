/*
 * Resets a forgotten password in two steps on one screen. The first step checks the phone number
 * against a regex, starts a once-a-second Timer whose task is built around this activity, and
 * posts an SMS code request; "next" posts the typed code for verification, and step two can be
 * shown through access$600. The second step validates the new password locally and posts phone,
 * code and password to the reset endpoint. Timer, task, count and handler are shared with outside
 * classes through the static access methods, and onDestroy cancels any timer still held.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;
import com.teldevio.project.utils.UHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 忘记密码: 手机号获取短信验证码 (60 秒后可重发), 验证后设置新密码
 */
public class ForgetPasswordActivity extends ParentActivity implements View.OnClickListener {

    /**
     * Created anew by each valid send-code tap and kept so onDestroy can cancel it.
     */
    private Timer timer;
    private TimerTask task;
    private TextView sendCode;
    /**
     * Countdown value: set to 60 before each timer starts, then read and written by outside
     * classes via access$300 and access$302.
     */
    private int count = 60;
    /**
     * Assigned in onCreate and handed to outside classes through access$400.
     */
    private Handler handler;
    private EditText phone;
    private EditText smsCode;
    private EditText newPassword;
    private EditText confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.password_forget_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        phone = (EditText) findViewById(R.id.forget_phone);
        smsCode = (EditText) findViewById(R.id.forget_code);
        sendCode = (TextView) findViewById(R.id.forget_send_code);
        newPassword = (EditText) findViewById(R.id.forget_new_password);
        confirmPassword = (EditText) findViewById(R.id.forget_confirm_password);
        sendCode.setOnClickListener(this);
        findViewById(R.id.forget_next).setOnClickListener(this);
        findViewById(R.id.forget_submit).setOnClickListener(this);
        // Assigned here, before any tap can start the timer task.
        handler = new ForgetPasswordActivityClosure(this);
    }

    @Override
    protected void onDestroy() {
        // timer stays null if no code was ever requested, hence the check.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.forget_send_code:
                getAuthCode();
                break;
            case R.id.forget_next:
                verifyCode();
                break;
            case R.id.forget_submit:
                resetPassword();
                break;
            default:
                break;
        }
    }

    /**
     * Package-level getter for the send-code view; access$200 returns the same view.
     */
    TextView getSendCode() {
        return sendCode;
    }

    /**
     * 获取验证码, 按钮倒计时 60 秒
     */
    private void getAuthCode() {
        String userName = phone.getText().toString().trim();
        // A bad number stops here, before the countdown or any request starts.
        if (!userName.matches(FinalClass.PHONENUMBER_REGEX)) {
            UHelper.showToast(this, getString(R.string.password_phone_error));
            return;
        }
        // Restores the full 60 before each new countdown, so a second send starts from 60 rather
        // than from where the last one stopped.
        count = 60;
        timer = new Timer();
        task = new ForgetPasswordActivityClosure2(this);
        // First run after 1000 ms, then every 1000 ms, so the task runs once per second.
        timer.schedule(task, 1000, 1000);
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put(FinalClass.USERNAME, userName);
        // The code request carries the trimmed phone number under FinalClass.USERNAME, alongside
        // the base params from RequestParamsBuilder.
        mHttpClient.post(this, "http://api.shop.example:8011/api/sms/getCode", params, new ForgetPasswordActivity$3(this, this));
    }

    /**
     * 验证短信验证码
     */
    private void verifyCode() {
        // Only emptiness is checked here; whether the code is right is decided by the server's
        // reply.
        if (TextUtils.isEmpty(smsCode.getText().toString().trim())) {
            UHelper.showToast(this, getString(R.string.yw_input_authcode));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // The phone is read again from the field, so editing it after sending the code changes
        // which number is verified.
        params.put(FinalClass.USERNAME, phone.getText().toString().trim());
        params.put("code", smsCode.getText().toString().trim());
        mHttpClient.post(this, "http://api.example:8011/qingpiapi/sms/verifyCode", params, new ForgetPasswordActivityClosure4(this, this));
    }

    /** 验证通过: 设置新密码 */
    private void showNewPassword() {
        // Swaps step one for step two in the same layout; nothing is recreated and the fields keep
        // their text.
        findViewById(R.id.forget_step1).setVisibility(View.GONE);
        findViewById(R.id.forget_step2).setVisibility(View.VISIBLE);
    }

    /**
     * 重置密码
     */
    private void resetPassword() {
        // Not trimmed, unlike phone and code, so spaces count toward the regex and the
        // confirmation match.
        String password = newPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            UHelper.showToast(this, getString(R.string.password_new_empty));
            return;
        }
        if (!password.matches(FinalClass.PASSWORD_REGEX)) {
            UHelper.showToast(this, getString(R.string.password_format_error));
            return;
        }
        // Exact comparison with the confirmation field, run after the format check, so a malformed
        // password reports a format error first.
        if (!password.equals(confirmPassword.getText().toString())) {
            UHelper.showToast(this, getString(R.string.password_confirm_error));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put(FinalClass.USERNAME, phone.getText().toString().trim());
        // The SMS code is sent again with the reset, read once more from its field.
        params.put(FinalClass.SMSCODE, smsCode.getText().toString().trim());
        params.put(FinalClass.NEWPWD, password);
        mHttpClient.post(this, "http://o2o.merchant.example:8011/merchantapi/user/resetPwd", params, new ForgetPasswordActivityClosure5(this, this));
    }

    /**
     * This static read/write family gives outside classes access to private state; the variants
     * ending in 2 assign the field and return the new value.
     */
    static Timer access$000(ForgetPasswordActivity activity) {
        return activity.timer;
    }

    static Timer access$002(ForgetPasswordActivity activity, Timer timer) {
        activity.timer = timer;
        return timer;
    }

    static TimerTask access$100(ForgetPasswordActivity activity) {
        return activity.task;
    }

    static TimerTask access$102(ForgetPasswordActivity activity, TimerTask task) {
        activity.task = task;
        return task;
    }

    static TextView access$200(ForgetPasswordActivity activity) {
        return activity.sendCode;
    }

    static int access$300(ForgetPasswordActivity activity) {
        return activity.count;
    }

    static int access$302(ForgetPasswordActivity activity, int count) {
        activity.count = count;
        return count;
    }

    static Handler access$400(ForgetPasswordActivity activity) {
        return activity.handler;
    }

    /**
     * The route by which outside code moves the screen to step two.
     */
    static void access$600(ForgetPasswordActivity activity) {
        activity.showNewPassword();
    }
}
