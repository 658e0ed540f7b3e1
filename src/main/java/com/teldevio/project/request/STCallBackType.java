/*
 * Decodes the reply with JsonUtils and, on code 100, parses the entity list into the subclass's
 * declared list type for onSuccess(T). Rejections, exceptions and network failures go to
 * onFailure(Throwable, String), whose default toasts the text.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.prideren.o2o.merchant.R;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;

import org.apache.http.Header;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 列表请求回调: 把应答的列表 (data 或 data.content) 解析成子类声明的 ArrayList&lt;实体&gt; 交给 onSuccess(T)
 */
public abstract class STCallBackType<T> extends AsyncHttpResponseHandler {

    protected final Context mContext;

    public STCallBackType(Context context) {
        this.mContext = context;
    }

    public void onSuccess(T result) {
    }

    public void onFailure(Throwable error, String content) {
        UHelper.showToast(mContext, content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            JsonUtils response = new JsonUtils(new String(responseBody, "UTF-8"));
            if (response.getCode() != 100) {
                // A rejection has no Throwable, so error is null here and only msg is shown.
                onFailure(null, response.getMsg());
                return;
            }
            // T must be declared directly as a parameterized list of a concrete entity with a
            // no-argument constructor, e.g. new STCallBackType<ArrayList<Item>>(ctx){...};
            // otherwise this throws and the exception text is toasted.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Class<?> itemClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            RFEntityImp prototype = (RFEntityImp) itemClass.newInstance();
            // The paged data.content list is tried first, and the plain data array only when it is
            // null.
            List<?> list = response.getEntityList("data", "content", prototype);
            onSuccess((T) (list != null ? list : response.getEntityList("data", prototype)));
        } catch (Exception e) {
            onFailure(e, e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onFailure(error, mContext.getString(R.string.net_erro));
    }
}
