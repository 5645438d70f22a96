package com.qualerix.library_takephoto.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The activity a picture is taken for, and the fragment that takes it, if a fragment does.
 */
public class ContextWrap {

    private final Activity activity;
    private final Fragment fragment;

    private ContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ContextWrap of(Activity activity) {
        return new ContextWrap(activity, null);
    }

    public static ContextWrap of(Fragment fragment) {
        return new ContextWrap(fragment.requireActivity(), fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
