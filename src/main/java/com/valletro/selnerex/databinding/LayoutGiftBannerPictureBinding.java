/*
 * Binds a layout that must be inflated straight into a parent. inflate requires a non-null parent,
 * inflates into it, and binds the parent itself. As a result, getRoot returns the caller's
 * container rather than a view of this layout. bind accepts any View as root and requires one
 * AppCompatImageView below it, throwing NullPointerException with the id's name when it is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

import java.util.Objects;

public final class LayoutGiftBannerPictureBinding implements ViewBinding {

    // rootView
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivGiftBannerPictureLayout;

    private LayoutGiftBannerPictureBinding(@NonNull View rootView, @NonNull AppCompatImageView ivGiftBannerPictureLayout) {
        this.rootView = rootView;
        this.ivGiftBannerPictureLayout = ivGiftBannerPictureLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftBannerPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here with a NullPointerException whose message is "parent", before
        // anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent. Its return value is not
        // used because binding works from parent.
        inflater.inflate(R.layout.layout_gift_banner_picture, parent);
        // Because parent is the root here, the image lookup searches all of parent's descendants,
        // including views that were there before this call.
        return bind(parent);
    }

    @NonNull
    public static LayoutGiftBannerPictureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_gift_banner_picture_layout;
            // The cast fails with ClassCastException if the view with this id is not an
            // AppCompatImageView.
            AppCompatImageView ivGiftBannerPictureLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBannerPictureLayout == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View type is accepted.
            return new LayoutGiftBannerPictureBinding(rootView, ivGiftBannerPictureLayout);
        }
        // The resource name is resolved only when the image is missing, and it gives the full
        // package:type/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
