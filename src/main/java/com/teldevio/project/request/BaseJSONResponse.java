/*
 * Checks each reply's code and hands code 100 replies to handleResponse as the text of one JSON
 * array. The total item count is recorded first, so the subclass can read getTotalCount() while
 * handling. Other codes and network failures show a toast and call onFailure(Throwable), and a
 * reply that cannot be parsed calls it with no toast.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求回调: 应答成功时把 data 里的列表 (一页的 content) 作为文本交给 handleResponse, 总条数见 getTotalCount();
 * 否则提示错误并交给 onFailure(Throwable)
 */
public abstract class BaseJSONResponse extends AsyncHttpResponseHandler {

    protected final Context mContext;
    private int totalCount;

    public BaseJSONResponse(Context context) {
        this.mContext = context;
    }

    public abstract void handleResponse(String response);

    public void onFailure(Throwable error) {
    }

    /** 符合条件的总条数 (不只是这一页) */
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JSONObject reply = new JSONObject(new String(responseBody, getCharset()));
            if (reply.optInt("code") != 100) {
                UHelper.showToast(mContext, reply.optString("msg"));
                onFailure(new Exception(reply.optString("msg")));
                return;
            }
            JSONObject page = reply.optJSONObject("data");
            // data {content: [a, b], totalElements: 45} gives [a, b] and a total of 45, data [a,
            // b, c] gives that array and a total of 3, and anything else gives an empty array.
            JSONArray list = page != null ? page.optJSONArray("content") : reply.optJSONArray("data");
            list = list == null ? new JSONArray() : list;
            // A page without totalElements gives a total of 0.
            totalCount = page != null ? page.optInt("totalElements") : list.length();
            handleResponse(list.toString());
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
        onFailure(error);
    }
}
