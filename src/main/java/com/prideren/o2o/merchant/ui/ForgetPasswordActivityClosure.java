/*
 * Applies countdown ticks on the handler's thread: a non-negative msg.what disables the button
 * from access$200 and shows the number in parentheses, while a negative one restores the send-code
 * label, re-enables the button, passes 60 to access$302 and cancels the two objects from
 * access$000 and access$100.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Handler;
import android.os.Message;

import com.prideren.o2o.merchant.R;

/**
 * 验证码倒计时：更新发送按钮，计时结束后复位
 */
public class ForgetPasswordActivityClosure extends Handler {
    public final ForgetPasswordActivity activity;
    public ForgetPasswordActivityClosure(ForgetPasswordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void handleMessage(Message msg) {
        // The reset runs only when both objects are non-null; otherwise a negative value takes the
        // else branch, so -1 would show as (-1) on a disabled button.
        if (msg.what < 0 && ForgetPasswordActivity.access$000(activity) != null
                && ForgetPasswordActivity.access$100(activity) != null) {
            ForgetPasswordActivity.access$200(activity).setText(activity.getString(R.string.yw_send_authcode));
            ForgetPasswordActivity.access$302(activity, 60);
            ForgetPasswordActivity.access$200(activity).setEnabled(true);

            ForgetPasswordActivity.access$000(activity).cancel();
            ForgetPasswordActivity.access$002(activity, null);
            ForgetPasswordActivity.access$100(activity).cancel();
            ForgetPasswordActivity.access$102(activity, null);
        } else {
            ForgetPasswordActivity.access$200(activity).setEnabled(false);
            ForgetPasswordActivity.access$200(activity).setText("("+msg.what+")");
        }

    }
}
