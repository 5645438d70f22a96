/*
 * Wraps the nim_watch_media_download_progress_layout root, a LinearLayout with no child views
 * bound. Both inflate methods end in bind, which needs no id lookups, so its only failures are a
 * null root or a root that is not a LinearLayout.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object for views in the nim_watch_media_download_progress_layout.xml layout file.
 */
public final class NimWatchMediaDownloadProgressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; this field and getRoot both return the one LinearLayout.
     */
    @NonNull
    public final LinearLayout loadingLayout;

    private NimWatchMediaDownloadProgressLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loadingLayout) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimWatchMediaDownloadProgressLayoutBinding bind(@NonNull View rootView) {
        // There is no lookup that would fail first, and casting null succeeds in Java, so without
        // this check a null root would yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout loadingLayout = (LinearLayout) rootView;

        return new NimWatchMediaDownloadProgressLayoutBinding((LinearLayout) rootView,
                loadingLayout);
    }

    @NonNull
    public static NimWatchMediaDownloadProgressLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimWatchMediaDownloadProgressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so bind receives the inflated LinearLayout; an attaching inflate
        // would return the parent and bind's cast could fail.
        View root = inflater.inflate(R.layout.nim_watch_media_download_progress_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
