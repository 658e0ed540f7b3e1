// Stand-in for the JPush push SDK (a push service, not served by any registry): no push connection is made;
// it keeps the alias and tags it is given and answers each call at once with result code 0.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static String alias = "";
    private static Set<String> tags = Collections.emptySet();

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        setAliasAndTags(context, newAlias, tags, callback);
    }

    public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
        setAliasAndTags(context, alias, newTags, callback);
    }

    private static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        alias = newAlias == null ? "" : newAlias;
        tags = newTags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(newTags);
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
