/*
 * Callback for a network request made for ChangePhonenumberFragment2. It disables the view
 * returned by access$000 while the request runs and re-enables it when the request succeeds or
 * fails. A reply code of 100 passes control back to the fragment through access$200. Any other
 * code, or a network failure, shows a toast instead.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

import org.apache.http.Header;

public class ChangePhonenumberFragment2$1 extends RequestCallBack {
    public final ChangePhonenumberFragment2 fragment;

    public ChangePhonenumberFragment2$1(ChangePhonenumberFragment2 fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart(String url) {
        // The view stays disabled until onSuccess or onFailure enables it again.
        ChangePhonenumberFragment2.access$000(this.fragment).setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        // The view is enabled before the code is checked, so it becomes usable again whatever the
        // server returned.
        ChangePhonenumberFragment2.access$000(this.fragment).setEnabled(true);
        // Response code 100 marks a successful request
        if (jsonUtils.getCode() == 100) {
            ChangePhonenumberFragment2.access$200(this.fragment);
            return;
        }
        // Non-100 replies show the server's own message text, as returned by getMsg.
        UHelper.showToast(this.fragment.getActivity(), jsonUtils.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        ChangePhonenumberFragment2.access$000(this.fragment).setEnabled(true);
        // responseString and throwable are ignored; the user sees only the fixed net_erro string
        // resource.
        UHelper.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.net_erro));
    }
}
