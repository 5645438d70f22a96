/*
 * Checks whether a package is installed by asking the PackageManager for its package info, and
 * returns false on an empty name or any exception.
 */
package com.valletro.xchat_framework.http_image.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class PackageUtils {

    /**
     * 包名判断是否安装应用
     *
     * @return 是否安装
     */
    public static boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;
        try {
            if (TextUtils.isEmpty(packagename)) {
                return false;
            }
            // With flags 0 only basic info is requested; an unknown package makes getPackageInfo
            // throw NameNotFoundException, which the catch below turns into false.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

}
