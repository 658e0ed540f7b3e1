/*
 * Changes the account password. changePassword checks the input in a fixed order and then posts
 * both passwords. showRelogin, reached through access$100, clears the stored login user and shows
 * a dialog that cannot be cancelled. The activity is that dialog's dismiss listener, so closing
 * the dialog finishes the screen. The submit button is exposed through access$000.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;
import com.teldevio.project.utils.UHelper;

/**
 * 修改密码: 原密码和新密码; 成功后重新登录
 */
public class ChangePassWordActivity extends ParentActivity implements View.OnClickListener, DialogInterface.OnDismissListener {

    private Button submit;
    private EditText oldPassword;
    private EditText newPassword;
    private EditText confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.password_change_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        oldPassword = (EditText) findViewById(R.id.change_old_password);
        newPassword = (EditText) findViewById(R.id.change_new_password);
        confirmPassword = (EditText) findViewById(R.id.change_confirm_password);
        submit = (Button) findViewById(R.id.change_submit);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.change_submit:
                changePassword();
                break;
            default:
                break;
        }
    }

    /**
     * 修改密码
     */
    private void changePassword() {
        // Passwords are not trimmed, unlike the other input fields, so spaces count as characters.
        String oldPwd = oldPassword.getText().toString();
        String newPwd = newPassword.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            UHelper.showToast(this, getString(R.string.password_old_empty));
            return;
        }
        // This empty check comes before the format check, so an empty new password gets its own
        // message.
        if (TextUtils.isEmpty(newPwd)) {
            UHelper.showToast(this, getString(R.string.password_new_empty));
            return;
        }
        // Only the new password must match PASSWORD_REGEX. The old one is checked just for
        // emptiness.
        if (!newPwd.matches(FinalClass.PASSWORD_REGEX)) {
            UHelper.showToast(this, getString(R.string.password_format_error));
            return;
        }
        // Compared exactly against the untrimmed confirmation text, so a single extra space fails
        // the match.
        if (!newPwd.equals(confirmPassword.getText().toString())) {
            UHelper.showToast(this, getString(R.string.password_confirm_error));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("oldPwd", oldPwd);
        // The new password goes under the FinalClass.NEWPWD key, while the old one uses the
        // literal key "oldPwd".
        params.put(FinalClass.NEWPWD, newPwd);
        mHttpClient.post(this, "http://o2o.merchant.example:8011/merchantapi/user/changePwd", params,
                new ChangePassWordActivityClosure(this, this));
    }

    /** 密码已改, 本次登录结束: 提示后去登录页 */
    private void showRelogin() {
        ((ClientApp) getApplication()).clearLoginUser();
        // The login is cleared before this dialog opens, so the session is already ended however
        // the dialog closes.
        new AlertDialog.Builder(this).setMessage(getString(R.string.xiugaimimachenggong))
                .setPositiveButton(R.string.yw_maketrue, new ChangePassWordActivityClosure2(this))
                .setOnDismissListener(this)
                .setCancelable(false).show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on any dismissal of the relogin dialog, whichever button closed it, and ends this
        // screen.
        finish();
    }

    /**
     * Static accessor returning the submit button.
     */
    static Button access$000(ChangePassWordActivity activity) {
        return activity.submit;
    }

    /**
     * Static entry point to showRelogin.
     */
    static void access$100(ChangePassWordActivity activity) {
        activity.showRelogin();
    }
}
