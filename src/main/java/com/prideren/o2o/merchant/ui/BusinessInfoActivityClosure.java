/*
 * Request callback that loads the merchant's business info into a BusinessInfoActivity. onStart
 * shows the loading dialog, and onSuccess or onFailure dismisses it. On a success response,
 * onSuccess parses the "data" entity into a UserMerinfoBean and stores it on the activity through
 * access$002. It copies that bean onto the session user, saves the user through the ClientApp,
 * then passes the bean to access$100. Any other response code only shows the server's message.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.entity.User;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.UserMerinfoBean;

import org.apache.http.Header;

public class BusinessInfoActivityClosure extends RequestCallBack {
    public final BusinessInfoActivity activity;

    public BusinessInfoActivityClosure(BusinessInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
        this.activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        this.activity.dismissLoadingDialog();
        // Code 100 marks a successful request
        if (response.getCode() == 100) {
            BusinessInfoActivity.access$002(this.activity, response.getEntity("data", new UserMerinfoBean()));
            // The session user is updated only when access$000 gives a non-null bean, but
            // access$100 below runs either way, even with null.
            if (BusinessInfoActivity.access$000(this.activity) != null) {
                User user = SessionManager.getInstance().getUser();
                // With no logged-in session user nothing is saved, yet the screen still receives
                // the bean.
                if (user != null) {
                    user.setUserMerinfoBean(BusinessInfoActivity.access$000(this.activity));
                    ((ClientApp) this.activity.getApplication()).saveLoginUser(user);
                }
            }
            BusinessInfoActivity.access$100(this.activity, BusinessInfoActivity.access$000(this.activity));
            return;
        }
        UHelper.showToast(this.activity, response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
        // Network failures show the fixed net_erro string, because no server message is available.
        UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
        this.activity.dismissLoadingDialog();
    }
}
