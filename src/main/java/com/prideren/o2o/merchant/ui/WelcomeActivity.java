/*
 * A splash screen. After a 1500 ms delay WelcomeActivityClosure runs, and goToLogin or goToMain
 * picks the next screen.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.entity.User;

/**
 * 启动页: 稍候进入引导页 (第一次启动), 登录页, 或者已登录时的首页
 */
public class WelcomeActivity extends ParentActivity {

    SharedPreferences firstLaunchPreferences;
    boolean isFirstLaunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        new Handler().postDelayed(new WelcomeActivityClosure(this), 1500);
    }

    void goToLogin() {
        // A first launch goes to GuideActivity, and any other launch goes to the login screen.
        startActivity(new Intent(this, isFirstLaunch ? GuideActivity.class : MerchantsLoginActivity.class));
    }

    void goToMain() {
        // 店员进入店员的订单页
        User user = SessionManager.getInstance().getUser();
        // A missing user, or any type other than 店员, opens MainActivity. The constant-first equals
        // lets a null type fall through to MainActivity.
        startActivity(new Intent(this, user != null && "店员".equals(user.getType()) ? MyOrders.class : MainActivity.class));
    }
}
