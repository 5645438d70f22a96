package com.qualerix.library_takephoto.model;

import android.app.Activity;

/**
 * The activity a picture is taken for.
 */
public class ContextWrap {

    private final Activity activity;

    private ContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static ContextWrap of(Activity activity) {
        return new ContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
