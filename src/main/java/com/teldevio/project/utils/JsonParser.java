/*
 * Wraps fastjson to parse JSON text into one object or into an ArrayList of the given class.
 */
package com.teldevio.project.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 文本转对象
 */
public class JsonParser {

    public static <T> T parseJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> ArrayList<T> parseJsonString(String json, Class<T> clazz) {
        List<T> list = JSON.parseArray(json, clazz);
        // A null result becomes an empty list; otherwise the elements are copied into an
        // ArrayList.
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }
}
