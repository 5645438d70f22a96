/*
 * Gives typed, checked access to the views of the square top home video item. Both inflate
 * overloads build the tree from R.layout.recyclerview_home_video_top_square_item and pass its root
 * to bind. bind looks up eight required children and passes them, with the root, to the private
 * constructor. The ids and view types are the same as in RecyclerviewHomeVideoBinding, so only the
 * inflated layout differs, and a root that either bind accepts is accepted by the other.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.androidx.widget.DrawableTextView;
import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once from bind, so each instance belongs to one inflated tree.
 */
public final class RecyclerviewHomeVideoTopSquareItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivActiveRoomHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivCountryRoomHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivFlagRoomHomeVideoItem;

    @NonNull
    public final AnimatedImageView ivPhotoHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivTagRoomHomeVideoItem;

    @NonNull
    public final LifeCycleSVGAView ivTypeRoomHomeVideoItem;

    @NonNull
    public final DrawableTextView tvNumberRoomHomeVideoItem;

    @NonNull
    public final AppCompatTextView tvTitleRoomHomeVideoItem;

    /**
     * Private: instances come only from bind, which has already ensured every argument is
     * non-null.
     */
    private RecyclerviewHomeVideoTopSquareItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivActiveRoomHomeVideoItem,
            @NonNull AppCompatImageView ivCountryRoomHomeVideoItem,
            @NonNull AppCompatImageView ivFlagRoomHomeVideoItem,
            @NonNull AnimatedImageView ivPhotoHomeVideoItem,
            @NonNull AppCompatImageView ivTagRoomHomeVideoItem,
            @NonNull LifeCycleSVGAView ivTypeRoomHomeVideoItem,
            @NonNull DrawableTextView tvNumberRoomHomeVideoItem,
            @NonNull AppCompatTextView tvTitleRoomHomeVideoItem) {
        this.rootView = rootView;
        this.ivActiveRoomHomeVideoItem = ivActiveRoomHomeVideoItem;
        this.ivCountryRoomHomeVideoItem = ivCountryRoomHomeVideoItem;
        this.ivFlagRoomHomeVideoItem = ivFlagRoomHomeVideoItem;
        this.ivPhotoHomeVideoItem = ivPhotoHomeVideoItem;
        this.ivTagRoomHomeVideoItem = ivTagRoomHomeVideoItem;
        this.ivTypeRoomHomeVideoItem = ivTypeRoomHomeVideoItem;
        this.tvNumberRoomHomeVideoItem = tvNumberRoomHomeVideoItem;
        this.tvTitleRoomHomeVideoItem = tvTitleRoomHomeVideoItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewHomeVideoTopSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewHomeVideoTopSquareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to derive layout params. Attachment is left to the addView
        // below, which throws NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.recyclerview_home_video_top_square_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failed bind leaves the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static RecyclerviewHomeVideoTopSquareItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Because id is overwritten before every lookup, a break leaves it holding the first
        // missing view's id. With the flag and tag views both absent, the flag id is reported, as
        // it is checked third and the tag fifth.
        missingId: {
            id = R.id.iv_active_room_home_video_item;
            AppCompatImageView ivActiveRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivActiveRoomHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.iv_country_room_home_video_item;
            AppCompatImageView ivCountryRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryRoomHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.iv_flag_room_home_video_item;
            AppCompatImageView ivFlagRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivFlagRoomHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.iv_photo_home_video_item;
            // The result is cast to AnimatedImageView on assignment, so a view with this id but a
            // different class throws ClassCastException instead of breaking out.
            AnimatedImageView ivPhotoHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.iv_tag_room_home_video_item;
            AppCompatImageView ivTagRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivTagRoomHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.iv_type_room_home_video_item;
            LifeCycleSVGAView ivTypeRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeRoomHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.tv_number_room_home_video_item;
            DrawableTextView tvNumberRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberRoomHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.tv_title_room_home_video_item;
            AppCompatTextView tvTitleRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRoomHomeVideoItem == null) {
                break missingId;
            }

            // Only reached when all eight views were found; the root must be a ConstraintLayout or
            // this cast throws.
            return new RecyclerviewHomeVideoTopSquareItemBinding((ConstraintLayout) rootView,
                    ivActiveRoomHomeVideoItem, ivCountryRoomHomeVideoItem, ivFlagRoomHomeVideoItem,
                    ivPhotoHomeVideoItem, ivTagRoomHomeVideoItem, ivTypeRoomHomeVideoItem,
                    tvNumberRoomHomeVideoItem, tvTitleRoomHomeVideoItem);
        }
        // getResourceName yields the id's full package:type/entry name for the message, and throws
        // Resources.NotFoundException if the id isn't in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
