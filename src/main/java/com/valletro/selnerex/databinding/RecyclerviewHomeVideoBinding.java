/*
 * Gives typed, checked access to the views of the home video list item. Both inflate overloads
 * build the tree from R.layout.recyclerview_home_video and pass its root to bind. bind looks up
 * eight required children by id and passes them, with the root, to the private constructor. bind
 * throws instead of returning a partial object, so every public field of a returned binding is
 * non-null.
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
 * Each field is final and set once, so an instance stays tied to the single view tree it was bound
 * from; a newly inflated tree needs its own bind call.
 */
public final class RecyclerviewHomeVideoBinding implements ViewBinding {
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
     * Private, so bind is the only way to create an instance; it stores views that bind has
     * already checked and does no checks of its own.
     */
    private RecyclerviewHomeVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivActiveRoomHomeVideoItem,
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
    public static RecyclerviewHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while attach stays false
        // so the addView below controls attachment; attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.recyclerview_home_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child is reported only once the root is already
        // in parent.
        return bind(root);
    }

    @NonNull
    public static RecyclerviewHomeVideoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // After a break, id still holds the last id tried, so the message names the first missing
        // view in the order below: if both the photo and title views are absent, the photo id is
        // reported, since it is checked fourth and the title eighth.
        missingId: {
            id = R.id.iv_active_room_home_video_item;
            // The lookup result is cast to the variable's type, so a view with this id but of
            // another class fails with ClassCastException instead of reaching the null check.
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

            // Reached only when all eight lookups succeed; the cast also requires the root to be a
            // ConstraintLayout.
            return new RecyclerviewHomeVideoBinding((ConstraintLayout) rootView,
                    ivActiveRoomHomeVideoItem, ivCountryRoomHomeVideoItem, ivFlagRoomHomeVideoItem,
                    ivPhotoHomeVideoItem, ivTagRoomHomeVideoItem, ivTypeRoomHomeVideoItem,
                    tvNumberRoomHomeVideoItem, tvTitleRoomHomeVideoItem);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources don't know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
