package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;

/**
 * Starts image loads with the app's GlideRequests.
 */
public final class AppImageLoader {

    private AppImageLoader() {
    }

    public static GlideRequests with(Context context) {
        return GlideApp.with(context);
    }
}
