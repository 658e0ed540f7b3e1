/*
 * Base activity holding one HTTP client per activity and a single loading dialog that is made on
 * first use. onDestroy cancels this activity's requests and closes the dialog, and promptSucceed
 * shows a message box that cannot be cancelled.
 */
package com.teldevio.project.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.request.RFAsyncHttpClient;

public class ParentActivity extends FragmentActivity {
    /**
     * AsyncHttpClient 对象
     */
    public RFAsyncHttpClient mHttpClient = new RFAsyncHttpClient();

    /**
     * Created on first use by getLoadingDialog and reused after that.
     */
    public Dialog mDialog;

    @Override
    protected void onDestroy() {
        /** 取消所有的 Request **/
        mHttpClient.cancelRequests(this, true);
        // Closed before super.onDestroy so the dialog's window does not outlive the activity.
        dismissLoadingDialog();
        super.onDestroy();
    }

    private Dialog createLoadingDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);
        ImageView loadingPic = (ImageView) v.findViewById(R.id.loadingPic);
        loadingPic.setBackgroundResource(R.drawable.donghua);
        ((AnimationDrawable) loadingPic.getBackground()).start();
        Dialog loadingDialog = new Dialog(this, R.style.Translucent_NoTitle);
        loadingDialog.setContentView(v);
        return loadingDialog;
    }

    public Dialog getLoadingDialog() {
        if (null == mDialog) {
            mDialog = createLoadingDialog();
            mDialog.setCancelable(true);
        }
        return mDialog;
    }

    public void showLoadingDialog() {
        // Skipped while the activity is finishing, since showing a window then can fail, and
        // skipped when already showing, so repeated calls open nothing more.
        if (!isFinishing() && !getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    public void dismissLoadingDialog() {
        // mDialog stays null if nothing ever asked for the dialog.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 提示框, 确定后关闭提示框或者关闭页面
     */
    public void promptSucceed(String msg, boolean finishActivity) {
        new AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton(R.string.yw_maketrue, new ParentActivityClosure(this, finishActivity))
                .setCancelable(false).show();
    }
}
