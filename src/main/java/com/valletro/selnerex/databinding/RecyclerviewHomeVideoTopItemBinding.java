/*
 * Gives typed, checked access to the views of the top home video item, which holds the same eight
 * views as the plain home video item plus three named ivMoreBg, ivMoreIc and tvMore. Both inflate
 * overloads build the tree from R.layout.recyclerview_home_video_top_item and pass its root to
 * bind. bind looks up eleven required children and passes them, with the root, to the private
 * constructor. Any missing child makes bind throw, so every public field of a returned binding is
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
 * Fields are final and set once. A root that passes this bind contains the same eight ids and view
 * types that RecyclerviewHomeVideoBinding.bind requires, and is a ConstraintLayout, so that
 * binding can bind it too.
 */
public final class RecyclerviewHomeVideoTopItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivActiveRoomHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivCountryRoomHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivFlagRoomHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivMoreBgHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivMoreIcHomeVideoItem;

    @NonNull
    public final AnimatedImageView ivPhotoHomeVideoItem;

    @NonNull
    public final AppCompatImageView ivTagRoomHomeVideoItem;

    @NonNull
    public final LifeCycleSVGAView ivTypeRoomHomeVideoItem;

    @NonNull
    public final AppCompatTextView tvMoreRoomHomeVideoItem;

    @NonNull
    public final DrawableTextView tvNumberRoomHomeVideoItem;

    @NonNull
    public final AppCompatTextView tvTitleRoomHomeVideoItem;

    /**
     * Private, so bind is the only way to build an instance; the argument order matches the lookup
     * order in bind.
     */
    private RecyclerviewHomeVideoTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivActiveRoomHomeVideoItem,
            @NonNull AppCompatImageView ivCountryRoomHomeVideoItem,
            @NonNull AppCompatImageView ivFlagRoomHomeVideoItem,
            @NonNull AppCompatImageView ivMoreBgHomeVideoItem,
            @NonNull AppCompatImageView ivMoreIcHomeVideoItem,
            @NonNull AnimatedImageView ivPhotoHomeVideoItem,
            @NonNull AppCompatImageView ivTagRoomHomeVideoItem,
            @NonNull LifeCycleSVGAView ivTypeRoomHomeVideoItem,
            @NonNull AppCompatTextView tvMoreRoomHomeVideoItem,
            @NonNull DrawableTextView tvNumberRoomHomeVideoItem,
            @NonNull AppCompatTextView tvTitleRoomHomeVideoItem) {
        this.rootView = rootView;
        this.ivActiveRoomHomeVideoItem = ivActiveRoomHomeVideoItem;
        this.ivCountryRoomHomeVideoItem = ivCountryRoomHomeVideoItem;
        this.ivFlagRoomHomeVideoItem = ivFlagRoomHomeVideoItem;
        this.ivMoreBgHomeVideoItem = ivMoreBgHomeVideoItem;
        this.ivMoreIcHomeVideoItem = ivMoreIcHomeVideoItem;
        this.ivPhotoHomeVideoItem = ivPhotoHomeVideoItem;
        this.ivTagRoomHomeVideoItem = ivTagRoomHomeVideoItem;
        this.ivTypeRoomHomeVideoItem = ivTypeRoomHomeVideoItem;
        this.tvMoreRoomHomeVideoItem = tvMoreRoomHomeVideoItem;
        this.tvNumberRoomHomeVideoItem = tvNumberRoomHomeVideoItem;
        this.tvTitleRoomHomeVideoItem = tvTitleRoomHomeVideoItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewHomeVideoTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewHomeVideoTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so parent only supplies layout params; the addView below attaches
        // when asked, and then needs a non-null parent or it throws NullPointerException.
        View root = inflater.inflate(R.layout.recyclerview_home_video_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so on a missing child the root stays attached to parent
        // while the exception propagates.
        return bind(root);
    }

    @NonNull
    public static RecyclerviewHomeVideoTopItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // id keeps the last id tried, so the error names the first missing child in the order
        // below. With both ivMoreBg and tvTitle absent, iv_more_bg_home_video_item is reported,
        // because it is the fourth of eleven checks and the title is the eleventh.
        missingId: {
            id = R.id.iv_active_room_home_video_item;
            // A view found under this id but of another class fails with ClassCastException on
            // assignment, not with the missing-view message.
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

            id = R.id.iv_more_bg_home_video_item;
            AppCompatImageView ivMoreBgHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreBgHomeVideoItem == null) {
                break missingId;
            }

            id = R.id.iv_more_ic_home_video_item;
            AppCompatImageView ivMoreIcHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreIcHomeVideoItem == null) {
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

            id = R.id.tv_more_room_home_video_item;
            AppCompatTextView tvMoreRoomHomeVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreRoomHomeVideoItem == null) {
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

            // Reached only after all eleven lookups succeed; the root must also be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new RecyclerviewHomeVideoTopItemBinding((ConstraintLayout) rootView,
                    ivActiveRoomHomeVideoItem, ivCountryRoomHomeVideoItem, ivFlagRoomHomeVideoItem,
                    ivMoreBgHomeVideoItem, ivMoreIcHomeVideoItem, ivPhotoHomeVideoItem,
                    ivTagRoomHomeVideoItem, ivTypeRoomHomeVideoItem, tvMoreRoomHomeVideoItem,
                    tvNumberRoomHomeVideoItem, tvTitleRoomHomeVideoItem);
        }
        // getResourceName gives the id's full package:type/entry name for the message, and itself
        // throws Resources.NotFoundException for an id these resources don't hold.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that catch the failure
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
