/*
 * Binds nim_watch_picture_activity, a FrameLayout root holding a ViewPager. bind finds the
 * ViewPager by id, reuses the root as watchPictureActivityLayout and builds the binding; the
 * inflate methods load the layout and delegate to bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_watch_picture_activity.xml layout file.
 */
public final class NimWatchPictureActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The androidx ViewPager class, so the view under view_pager_image must be that class or a
     * subclass for bind's cast.
     */
    @NonNull
    public final ViewPager viewPagerImage;

    /**
     * The root itself, identical to what getRoot returns.
     */
    @NonNull
    public final FrameLayout watchPictureActivityLayout;

    private NimWatchPictureActivityBinding(@NonNull FrameLayout rootView,
            @NonNull ViewPager viewPagerImage, @NonNull FrameLayout watchPictureActivityLayout) {
        this.rootView = rootView;
        this.viewPagerImage = viewPagerImage;
        this.watchPictureActivityLayout = watchPictureActivityLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimWatchPictureActivityBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing, this breaks out with its id.
        int id;
        missingId: {
            id = R.id.view_pager_image;
            ViewPager viewPagerImage = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerImage == null) {
                break missingId;
            }

            // Needs no id or null check because it is rootView itself; only the cast can fail.
            FrameLayout watchPictureActivityLayout = (FrameLayout) rootView;

            return new NimWatchPictureActivityBinding((FrameLayout) rootView, viewPagerImage,
                    watchPictureActivityLayout);
        }
        // Only the view_pager_image lookup can break here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_watch_picture_activity, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
