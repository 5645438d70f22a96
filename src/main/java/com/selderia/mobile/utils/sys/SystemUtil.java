package com.selderia.mobile.utils.sys;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device facts the screens lay themselves out by (soft navigation keys and their height), and
 * prompts that show at most once a day.
 */
public class SystemUtil {

    private static final String PREFS_VERIFY_POPUP = "verify_popup";

    /**
     * True when the navigation keys are drawn on the screen, so the usable height is below the
     * real display height.
     */
    public static boolean hasSoftKeys(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return realMetrics.heightPixels - metrics.heightPixels > 0
                || realMetrics.widthPixels - metrics.widthPixels > 0;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * True when the prompt of this key has not been shown today.
     */
    public static boolean setupVerifyPopup(Context context, String key) {
        return !today().equals(getPrefs(context).getString(key, ""));
    }

    /**
     * Records that the prompt of this key was shown today.
     */
    public static void putVerifyPopup(Context context, String key) {
        getPrefs(context).edit().putString(key, today()).apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_VERIFY_POPUP, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
