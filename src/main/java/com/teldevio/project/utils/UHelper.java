/*
 * Shows short toasts and reads this app's own version name or version code from the package
 * manager.
 */
package com.teldevio.project.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class UHelper {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param type 1 = versionName, 2 = versionCode
     */
    public static String getAppVersionInfo(Context context, int type) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Any type other than 2 gives versionName. If the package lookup fails, the result is
            // "0" for the code and "" for the name.
            return type == 2 ? String.valueOf(info.versionCode) : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return type == 2 ? "0" : "";
        }
    }
}
