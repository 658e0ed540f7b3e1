/*
 * A settings screen that opens the change-password and change-phone screens and logs out after
 * confirmation. The logout button shows an AlertDialog whose buttons go to SettingActivityClosure
 * and SettingActivityClosure2. logout itself is private and can be reached from outside only
 * through access$000.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.ParentActivity;

/**
 * 设置: 修改密码、修改手机号的入口, 退出登录
 */
public class SettingActivity extends ParentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.management_setting));
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.setting_change_password).setOnClickListener(this);
        findViewById(R.id.setting_change_phone).setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.setting_change_password:
                startActivity(new Intent(this, ChangePassWordActivity.class));
                break;
            case R.id.setting_change_phone:
                startActivity(new Intent(this, ChangePhoneNumberActivity.class));
                break;
            case R.id.setting_logout:
                // show() builds and displays the dialog in one step, and nothing happens until a
                // button is pressed.
                new AlertDialog.Builder(this).setMessage(getString(R.string.management_logout_confirm))
                        .setPositiveButton(R.string.yw_maketrue, new SettingActivityClosure(this))
                        .setNegativeButton(R.string.yw_calloff, new SettingActivityClosure2(this))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * 退出登录: 清除保存的用户, 回到登录页
     */
    private void logout() {
        ((ClientApp) getApplication()).clearLoginUser();
        // The saved user is cleared before the login screen is started.
        Intent intent = new Intent(this, MerchantsLoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task before the login screen starts, so Back cannot
        // return to screens opened while logged in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    static void access$000(SettingActivity activity) {
        activity.logout();
    }
}
