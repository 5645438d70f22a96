package com.valletro.xchat_framework.http_image.http;

import android.util.Log;

/**
 * Logs of the image loading and caching code, under one tag.
 */
public class HttpImageLog {

    private static final String TAG = "HttpImage";

    public static void verbose(String msg) {
        Log.v(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
