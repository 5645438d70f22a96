/*
 * Static logging switch for RxNet. Each level formats its arguments with String.format and passes
 * the text to LogUtil under one tag, but only while DEBUG is true.
 */
package com.valletro.xchat_core.libcommon.utils;

import com.qualerix.library_utils.log.LogUtil;

/**
 * RxNet 日志
 * 默认关闭
 */
public class RxNetLog {

    public static final String TAG = "RxNet_LOG";

    /**
     * Starts as false, so no message is formatted or logged until some caller sets this to true.
     */
    public static boolean DEBUG;

    public static void d(String format, Object... args) {
        if (DEBUG) {
            LogUtil.d(TAG, String.format(format, args));
        }
    }

    public static void i(String format, Object... args) {
        if (DEBUG) {
            LogUtil.i(TAG, String.format(format, args));
        }
    }

    public static void w(String format, Object... args) {
        if (DEBUG) {
            LogUtil.w(TAG, String.format(format, args));
        }
    }

    public static void e(String format, Object... args) {
        if (DEBUG) {
            LogUtil.e(TAG, String.format(format, args));
        }
    }
}
