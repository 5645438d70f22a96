/*
 * Binds the layout_face_sort_item layout, a ConstraintLayout root with a background view and an
 * ImageView, giving callers typed access to both. inflate creates the view tree and hands it to
 * bind. bind looks up each child in turn and builds the binding only when both are found.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutFaceSortItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View background;

    public final ImageView ivType;

    private LayoutFaceSortItemBinding(ConstraintLayout rootView,
        View background, ImageView ivType) {
        this.rootView = rootView;
        this.background = background;
        this.ivType = ivType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutFaceSortItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFaceSortItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_face_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFaceSortItemBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw while id still
        // holds the missing id; if background is absent, for example, iv_type is never searched
        // and the message names background.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            return new LayoutFaceSortItemBinding((ConstraintLayout) rootView, background, ivType);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
