/*
 * Turns a Response's body into a list of entities through JsonUtils, using a fresh instance of the
 * requested class as the parsing prototype.
 */
package com.teldevio.project.request;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

import org.json.JSONException;

import java.util.List;

/**
 * 应答解析: 把应答 {code, msg, data} 的 data 数组 (分页时取 data.content) 解析成实体列表
 */
public class JSONHandler<T> {

    @SuppressWarnings("unchecked")
    public T parseResult(Response response, Class<?> entityClass) throws JSONException {
        RFEntityImp prototype;
        try {
            // The class needs a no-argument constructor and must implement RFEntityImp; any
            // failure here is rethrown as IllegalArgumentException.
            prototype = (RFEntityImp) entityClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(entityClass + " 不是可解析的实体", e);
        }
        JsonUtils json = new JsonUtils(response.getBodyString());
        List<RFEntityImp> list = json.getEntityList("data", prototype);
        // The plain data array is tried first; only a null result falls back to the paged
        // data.content list.
        if (list == null) {
            list = json.getEntityList("data", "content", prototype);
        }
        return (T) list;
    }
}
