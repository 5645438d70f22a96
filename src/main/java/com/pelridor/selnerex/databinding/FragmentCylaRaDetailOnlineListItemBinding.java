/*
 * Holds typed references to the avatar image and the header-wear image in one online-list item
 * layout, whose root is a FrameLayout. inflate builds the view tree, attaches it only when asked,
 * and passes it to bind, which resolves both IDs and throws an error that names the first one
 * missing.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCylaRaDetailOnlineListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivHeaderWear;

    private FragmentCylaRaDetailOnlineListItemBinding(@NonNull FrameLayout rootView,
                                                         @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivHeaderWear) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivHeaderWear = ivHeaderWear;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCylaRaDetailOnlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCylaRaDetailOnlineListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the item's own root; attaching to
        // the parent happens by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_audio_room_detail_online_list_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null, since no
            // check comes first.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCylaRaDetailOnlineListItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the return and reaching the throw
        // with id set to the ID that was not found.
        missingId:
        {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_header_wear;
            AppCompatImageView ivHeaderWear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderWear == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a FrameLayout throws
            // ClassCastException here.
            return new FragmentCylaRaDetailOnlineListItemBinding((FrameLayout) rootView, ivAvatar,
                    ivHeaderWear);
        }
        // Example: if iv_avatar is missing, id still holds R.id.iv_avatar when this runs, and
        // iv_header_wear is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
