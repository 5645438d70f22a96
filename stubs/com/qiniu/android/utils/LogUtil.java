// Stand-in for the Qiniu upload SDK (not served): the SDK's log helper, writing to the Android log.
package com.qiniu.android.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "Qiniu";

    public static int d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int i(String msg) {
        return Log.i(TAG, msg);
    }
}
