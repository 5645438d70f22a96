/*
 * Holds the two image views of fragment_audio_room_detail_online_list_item, a layout whose root is
 * a FrameLayout, using Android view binding. inflate creates the tree and passes it to bind, which
 * finds iv_avatar and then iv_header_wear and builds the binding only when both exist. A missing
 * view ends in a NullPointerException that names its id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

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
    public static FragmentCylaRaDetailOnlineListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCylaRaDetailOnlineListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so the returned root is
        // the item view rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_audio_room_detail_online_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCylaRaDetailOnlineListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // If iv_avatar is present but iv_header_wear is not, id still holds R.id.iv_header_wear at
        // the break, so the message names iv_header_wear.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_header_wear;
            AppCompatImageView ivHeaderWear = ViewBindings.findChildViewById(rootView, R.id.iv_header_wear);
            if (ivHeaderWear == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new FragmentCylaRaDetailOnlineListItemBinding((FrameLayout) rootView,
                    ivAvatar, ivHeaderWear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
