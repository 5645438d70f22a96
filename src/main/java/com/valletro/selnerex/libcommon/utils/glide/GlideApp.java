package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;

/**
 * Entry to Glide that hands out the app's GlideRequests.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return GlideUtils.getRequestsForContext(context);
    }
}
