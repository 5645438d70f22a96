/*
 * View binding for layout_room_turntable_view. inflate builds the layout without a parent, adds it
 * to the parent when asked, then calls bind. bind checks three required children in order and
 * throws on the first one that is missing, naming its resource. The root ConstraintLayout is also
 * exposed as turntableRewardBannerContainer, so that field and getRoot return the same view.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomTurntableViewBinding implements ViewBinding {

    public final RoundedImageView imageRoomAvatar;

    public final AppCompatImageView ivTurntableBg;

    public final AppCompatTextView textRoom;

    /**
     * Same instance as rootView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout turntableRewardBannerContainer;

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private LayoutRoomTurntableViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 RoundedImageView imageRoomAvatar,
                                 AppCompatImageView ivTurntableBg,
                                 AppCompatTextView textRoom,
                                 androidx.constraintlayout.widget.ConstraintLayout turntableRewardBannerContainer) {
        this.rootView = rootView;
        this.imageRoomAvatar = imageRoomAvatar;
        this.ivTurntableBg = ivTurntableBg;
        this.textRoom = textRoom;
        this.turntableRewardBannerContainer = turntableRewardBannerContainer;
    }

    public static LayoutRoomTurntableViewBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller has to place the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutRoomTurntableViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and then calling addView keeps root as the layout's own top view. If
        // attachToParent is true while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_room_turntable_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRoomTurntableViewBinding bind(View rootView) {
        // Each check throws at once, so the order of checks decides which id is reported. Example:
        // if both iv_turntable_bg and textRoom return null, only iv_turntable_bg is named.
        int id = R.id.imageRoomAvatar;
        RoundedImageView imageRoomAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageRoomAvatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.iv_turntable_bg;
        AppCompatImageView ivTurntableBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTurntableBg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.textRoom;
        AppCompatTextView textRoom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textRoom == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after all three children are found, so a root that is not a
        // ConstraintLayout fails here with ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout turntableRewardBannerContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        return new LayoutRoomTurntableViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                imageRoomAvatar, ivTurntableBg, textRoom, turntableRewardBannerContainer);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
