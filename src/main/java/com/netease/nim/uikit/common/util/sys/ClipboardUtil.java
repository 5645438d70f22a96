/*
 * Puts the given clip on the system clipboard as its primary clip, and quietly does nothing when
 * the clipboard service is not returned.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts clip data on the system clipboard.
 */
public class ClipboardUtil {

    public static void clipboardCopyText(Context context, ClipData clipData) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(clipData);
        }
    }
}
