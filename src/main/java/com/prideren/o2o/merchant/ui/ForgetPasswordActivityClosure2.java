/*
 * Each run takes the value from access$300, passes it minus one to access$302, and sends a fresh
 * Message to the handler from access$400.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Message;

import java.util.TimerTask;

/**
 * 每次执行将倒计时减一并通知界面
 */
public class ForgetPasswordActivityClosure2 extends TimerTask {
    public final ForgetPasswordActivity activity;
    public ForgetPasswordActivityClosure2(ForgetPasswordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        Message msg = new Message();
        ForgetPasswordActivity.access$302(activity, ForgetPasswordActivity.access$300(activity) - 1);
        // The value is read again after access$302, not before it.
        msg.what = ForgetPasswordActivity.access$300(activity);
        ForgetPasswordActivity.access$400(activity).sendMessage(msg);
    }
}
