/*
 * Decides whether a Context can still be used for an image load. It returns false for null, for an
 * Application context, or off the main thread. An Activity counts only while not destroyed, a
 * ContextWrapper is judged by its base context, and any other context is accepted. Each result is
 * written to the debug log.
 */
package com.selderia.mobile.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.qualerix.library_utils.log.LogUtil;

public class GlideContextCheckUtil {

    private static final String TAG = "GlideContextCheckUtil";

    public static boolean checkContextUsable(Context context) {
        boolean usable;
        // The thread check runs first, so any call from a background thread returns false whatever
        // the context.
        if (context == null
                || Looper.myLooper() != Looper.getMainLooper()
                || context instanceof Application) {
            usable = false;
        } else if (context instanceof FragmentActivity) {
            boolean isDestroyed = ((FragmentActivity) context).isDestroyed();
            usable = !isDestroyed;
        } else if (context instanceof Activity) {
            boolean isDestroyed = ((Activity) context).isDestroyed();
            usable = !isDestroyed;
        } else if (context instanceof ContextWrapper) {
            // Unwraps wrappers recursively until it reaches an Activity, an Application or a plain
            // Context.
            usable = checkContextUsable(((ContextWrapper) context).getBaseContext());
        } else {
            usable = true;
        }
        LogUtil.d("checkContextUsable-usable:" + usable);
        return usable;
    }

}
