/*
 * Parses JSON text into an instance of the given class with fastjson.
 */
package com.teldevio.project.utils;

import com.alibaba.fastjson.JSON;

/**
 * 把 JSON 文本转成对象
 */
public class JsonCreator {

    public static <T> T create(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
