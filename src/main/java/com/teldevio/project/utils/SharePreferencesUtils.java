/*
 * Reads and writes one boolean in the private SharedPreferences file chosen by name; saving uses
 * commit, which writes before it returns.
 */
package com.teldevio.project.utils;

import android.content.Context;

public class SharePreferencesUtils {

    public static boolean getBoolean(Context context, String name, String key, boolean defValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String name, String key, boolean value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }
}
