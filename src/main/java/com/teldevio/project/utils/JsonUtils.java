/*
 * Reads typed values from one JSON object, most often an answer holding code, msg and data.
 * Lookups go through get, which walks a path of keys through nested objects. Each getter turns a
 * missing, null or wrongly typed value into a default: "" for strings, 0 for numbers, and null for
 * lists and entities. Entity getters make each object with the prototype's newObject and let it
 * fill itself from a new JsonUtils that wraps its own JSON, so parsing recurses into nested
 * entities.
 */
package com.teldevio.project.utils;

import com.teldevio.project.entity.RFEntityImp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个 JSON 对象的读取工具: 应答 {"code":100, "msg":..., "data":...} 及其中的实体
 */
public class JsonUtils {

    private final JSONObject json;

    public JsonUtils(JSONObject json) {
        // A null object is replaced by an empty one, so each lookup on it yields the getters'
        // defaults instead of throwing.
        this.json = json == null ? new JSONObject() : json;
    }

    public JsonUtils(String text) throws org.json.JSONException {
        // The org.json constructor throws JSONException when the text is not a JSON object.
        this(new JSONObject(text));
    }

    public int getCode() {
        return getInt("code");
    }

    public String getMsg() {
        return getString("msg");
    }

    /** The value at the path of keys, or null where one is missing. */
    private Object get(String... keys) {
        Object value = json;
        for (String key : keys) {
            // A path that reaches a non-object ends here with null: keys "data","list" where data
            // is a string give null.
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).opt(key);
        }
        // A JSON null is reported as null, so {"msg":null} gives getString an empty string and not
        // the text "null".
        return value == JSONObject.NULL ? null : value;
    }

    public String getString(String... keys) {
        Object value = get(keys);
        return value == null ? "" : value.toString();
    }

    public int getInt(String key) {
        Object value = get(key);
        // Numbers are truncated toward zero: 3.9 gives 3.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Text is trimmed before parsing, so " 42 " gives 42; other text such as "abc", and a
            // missing key, give 0.
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public double getDouble(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<String> getStringList(String key) {
        Object value = get(key);
        if (!(value instanceof JSONArray)) {
            // Returns null, not an empty list, when the key is missing or its value is not an
            // array, so callers must check.
            return null;
        }
        JSONArray array = (JSONArray) value;
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public <T extends RFEntityImp> T getEntity(String key, T prototype) {
        Object value = get(key);
        // Gives null when the value is not an object; the prototype itself is never filled, only
        // the copies that newObject makes.
        if (!(value instanceof JSONObject)) {
            return null;
        }
        T entity = prototype.newObject();
        entity.praseFromJson(new JsonUtils((JSONObject) value));
        return entity;
    }

    public <T extends RFEntityImp> List<T> getEntityList(String key, T prototype) {
        return getEntityList(new String[]{key}, prototype);
    }

    public <T extends RFEntityImp> List<T> getEntityList(String key1, String key2, T prototype) {
        return getEntityList(new String[]{key1, key2}, prototype);
    }

    /**
     * Both overloads come here. The keys form a path, so ("data","list") reads data.list.
     */
    public <T extends RFEntityImp> List<T> getEntityList(String[] keys, T prototype) {
        Object value = get(keys);
        if (!(value instanceof JSONArray)) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        ArrayList<T> list = new ArrayList<T>();
        for (int i = 0; i < array.length(); i++) {
            T entity = prototype.newObject();
            // A non-object element becomes an entity filled from an empty object instead of being
            // skipped, so the list length always equals the array length.
            entity.praseFromJson(new JsonUtils(array.optJSONObject(i)));
            list.add(entity);
        }
        return list;
    }
}
