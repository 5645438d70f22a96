/*
 * Binds a layout with a ConstraintLayout root holding a plain background view, a DrawableTextView
 * and an ImageView. inflate creates the layout, attaches it only on request, and hands the root to
 * bind. bind looks up each child by id in a fixed order. A missing child ends the lookups and
 * raises a NullPointerException that names that child's id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class LayoutFaceSortItemBinding implements ViewBinding {

    // rootView
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final DrawableTextView dtVipTag;

    @NonNull
    public final ImageView ivType;

    private LayoutFaceSortItemBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull DrawableTextView dtVipTag, @NonNull ImageView ivType) {
        this.rootView = rootView;
        this.background = background;
        this.dtVipTag = dtVipTag;
        this.ivType = ivType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFaceSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFaceSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the item's root, which bind
        // then casts to ConstraintLayout. Attaching is done afterwards by addView, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_face_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFaceSortItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order background, dt_vip_tag, iv_type. The first one that fails skips
        // the rest, so only one missing id is ever reported.
        missingId: {
            id = R.id.background;
            // There is no cast here, so any view type carrying the background id is accepted.
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.dt_vip_tag;
            DrawableTextView dtVipTag = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (dtVipTag == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new LayoutFaceSortItemBinding((ConstraintLayout) rootView, background, dtVipTag, ivType);
        }
        // id still holds the id that failed. For example, if only iv_type is absent, the message
        // names iv_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
