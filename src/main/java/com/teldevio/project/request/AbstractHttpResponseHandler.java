/*
 * Turns every successful HTTP reply into a fixed JSON text for onSuccess(String), and shows the
 * network-error toast on failure without calling onSuccess.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: 把应答 {code, msg, data} 转成 {success, code (成功为 1), msg, data} 的文本交给 onSuccess(String)
 */
public class AbstractHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {

    protected final Context mContext;

    public AbstractHttpResponseHandler(Context context) {
        this.mContext = context;
    }

    public void onSuccess(String content) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A missing body becomes empty text, which fails to parse and so yields success false.
        String text = responseBody == null ? "" : new String(responseBody, java.nio.charset.Charset.forName(getCharset()));
        JSONObject content = new JSONObject();
        try {
            JSONObject reply = new JSONObject(text);
            // success means only that the body parsed as a JSON object; the server's verdict is in
            // code.
            content.put("success", true);
            // Code 100 becomes 1 and any other code passes through unchanged, with a missing code
            // read as 0: 100 gives 1, 200 gives 200.
            content.put("code", reply.optInt("code") == 100 ? 1 : reply.optInt("code"));
            content.put("msg", reply.optString("msg"));
            content.put("data", reply.opt("data"));
        } catch (Exception e) {
            try {
                content.put("success", false);
            } catch (Exception ignored) {
                // 不会发生
            }
        }
        onSuccess(content.toString());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
    }
}
