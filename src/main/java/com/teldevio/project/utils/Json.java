/*
 * Turns a JSON array into a list of entities, each one made by the prototype's newObject and
 * filled from its own element.
 */
package com.teldevio.project.utils;

import com.teldevio.project.entity.RFEntityImp;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * JSON 数组转实体列表: 每个元素由原型的 newObject 创建, 再由 praseFromJson 填充
 */
public class Json {

    public static <T extends RFEntityImp> ArrayList<T> parseJsonArray(JSONArray array, T prototype) {
        ArrayList<T> list = new ArrayList<T>();
        for (int i = 0; i < array.length(); i++) {
            T entity = prototype.newObject();
            // optJSONObject gives null for an element that isn't an object, and JsonUtils then
            // wraps an empty object in its place.
            entity.praseFromJson(new JsonUtils(array.optJSONObject(i)));
            list.add(entity);
        }
        return list;
    }
}
