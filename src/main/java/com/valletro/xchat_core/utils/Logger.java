package com.valletro.xchat_core.utils;

import com.qualerix.library_utils.log.LogUtil;

/**
 * Core log shortcuts over LogUtil.
 */
public class Logger {

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }
}
