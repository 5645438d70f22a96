/*
 * Binds the layout_find_user_list_empty layout, a FrameLayout root holding one AppCompatImageView
 * that the binding exposes as ivEmptyPhotoState. inflate builds the tree from the resource and
 * hands the root to bind. bind either returns a binding with the image view set or throws, naming
 * the missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutFindUserListEmptyBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final AppCompatImageView ivEmptyPhotoState;

    private LayoutFindUserListEmptyBinding(FrameLayout rootView,
        AppCompatImageView ivEmptyPhotoState) {
        this.rootView = rootView;
        this.ivEmptyPhotoState = ivEmptyPhotoState;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutFindUserListEmptyBinding inflate(LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root gets no layout params
        // from a container until whoever adds it supplies them.
        return inflate(inflater, null, false);
    }

    public static LayoutFindUserListEmptyBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_find_user_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFindUserListEmptyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_empty_photo_state;
            AppCompatImageView ivEmptyPhotoState = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPhotoState == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other root type fails this cast with
            // ClassCastException.
            return new LayoutFindUserListEmptyBinding((FrameLayout) rootView, ivEmptyPhotoState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
