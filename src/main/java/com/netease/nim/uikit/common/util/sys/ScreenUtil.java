/*
 * Reads pixel sizes from display metrics. dip2px and getDisplayWidth use the system resources,
 * while getScreenWidth uses the given context's resources.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size and dp conversion from the display metrics.
 */
public class ScreenUtil {

    public static int dip2px(float dipValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 3dp at density 1.5 gives 4.5,
        // rounded to 5.
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
