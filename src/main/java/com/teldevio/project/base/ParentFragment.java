/*
 * Base fragment that owns one HTTP client and one loading dialog. The client's requests are
 * cancelled, with the host activity as context, when the fragment is destroyed. The dialog is
 * built lazily, cached, and reused by the show and dismiss helpers. A separate helper clears the
 * stored login user through the application object, opens the login screen and finishes the given
 * activity.
 */
package com.teldevio.project.base;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teldevio.project.request.RFAsyncHttpClient;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.ui.MerchantsLoginActivity;

public class ParentFragment extends Fragment {
    /**
     * AsyncHttpClient 对象
     */
    public RFAsyncHttpClient mHttpClient = new RFAsyncHttpClient();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        /** 取消所有的 Request **/
        this.cancelAllRequest();
        // Requests are cancelled before the superclass teardown runs.
        super.onDestroy();
    }

    /**
     * 取消所有的 Request
     */
    public void cancelAllRequest() {
        if (mHttpClient != null) {
            mHttpClient.cancelRequests(getActivity(), true);
        }
    }

    /**
     * Stays null until the first getLoadingDialog call creates and caches it.
     */
    public Dialog mDialog;

    private Dialog createLoadingDialog() {
        //等待框
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.loading_dialog, null);// 得到加载view
        ImageView loadingPic = (ImageView) v.findViewById(R.id.loadingPic);// 加载动画
        // The frame animation starts as soon as the view is built, before the dialog is ever
        // shown.
        loadingPic.setBackgroundResource(R.drawable.donghua);
        ((AnimationDrawable) loadingPic.getBackground()).start();


        // 创建自定义样式dialog
        Dialog loadingDialog = new Dialog(getActivity(), R.style.Translucent_NoTitle);

        loadingDialog.setContentView(v);// 设置布局
        return loadingDialog;
    }

    public  Dialog getLoadingDialog(){
        // Only the first call builds the dialog, so showLoadingDialog and dismissLoadingDialog
        // always act on the same instance.
        if(null == mDialog){
            mDialog = createLoadingDialog();
            mDialog.setCancelable(true);
        }
        return mDialog;
    }

    public void showLoadingDialog(){
        // The isShowing check stops a second show call on a dialog that is already visible.
        if (getLoadingDialog()!=null && !getLoadingDialog().isShowing()){
            getLoadingDialog().show();
        }
    }

    public void dismissLoadingDialog(){
        if (getLoadingDialog()!=null && getLoadingDialog().isShowing()){
            getLoadingDialog().dismiss();
        }
    }

    /**
     * 登录失效: 清除登录信息, 打开登录页
     */
    public void jumpToLogin(FragmentActivity activity) {
        // A null activity, for example when the fragment is detached, makes this call do nothing.
        if (activity == null) {
            return;
        }
        ((ClientApp) activity.getApplication()).clearLoginUser();
        activity.startActivity(new Intent(activity, MerchantsLoginActivity.class));
        activity.finish();
    }
}
