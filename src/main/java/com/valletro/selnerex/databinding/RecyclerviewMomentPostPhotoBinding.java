/*
 * Gathers the views of one cell built from R.layout.recyclerview_moment_post_photo into final
 * typed fields. These are two DrawableTextViews, two ConstraintLayout Groups, two
 * AppCompatImageViews, a RoundedImageView and a ProgressBar. The inflate overloads inflate the
 * layout and hand the root to bind, which resolves the eight ids in a fixed order and throws on
 * the first one that has no view. Only a fully resolved set reaches the private constructor. The
 * object stores references only, so state such as visibility or progress lives in the views
 * themselves.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * 动态发布页面
 */
public final class RecyclerviewMomentPostPhotoBinding implements ViewBinding {
    /**
     * The same instance that getRoot returns. bind casts it to ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DrawableTextView bgAddPostMomentItem;

    /**
     * 进度条背景
     */
    @NonNull
    public final DrawableTextView bgPgbPostMomentItem;

    /**
     * 添加图片提示view组
     */
    @NonNull
    public final Group groupAddPostMomentItem;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Toggling this
     * one field therefore shows or hides a whole set of views together.
     */
    @NonNull
    public final Group groupUpdatePostMomentItem;

    /**
     * 添加图片icon
     */
    @NonNull
    public final AppCompatImageView ivAddPostMomentItem;

    /**
     * Typed as a RoundedImageView so its own methods are available without a cast.
     */
    @NonNull
    public final RoundedImageView ivPhotoPostMomentItem;

    @NonNull
    public final AppCompatImageView ivRemovePostMomentItem;

    /**
     * 上传图片进度条
     */
    @NonNull
    public final ProgressBar pgbUpdatePostMomentItem;

    /**
     * Reached only from bind after every lookup has succeeded. It copies the references and does
     * no checks of its own.
     */
    private RecyclerviewMomentPostPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull DrawableTextView bgAddPostMomentItem,
            @NonNull DrawableTextView bgPgbPostMomentItem,
            @NonNull Group groupAddPostMomentItem, @NonNull Group groupUpdatePostMomentItem,
            @NonNull AppCompatImageView ivAddPostMomentItem,
            @NonNull RoundedImageView ivPhotoPostMomentItem,
            @NonNull AppCompatImageView ivRemovePostMomentItem,
            @NonNull ProgressBar pgbUpdatePostMomentItem) {
        this.rootView = rootView;
        this.bgAddPostMomentItem = bgAddPostMomentItem;
        this.bgPgbPostMomentItem = bgPgbPostMomentItem;
        this.groupAddPostMomentItem = groupAddPostMomentItem;
        this.groupUpdatePostMomentItem = groupUpdatePostMomentItem;
        this.ivAddPostMomentItem = ivAddPostMomentItem;
        this.ivPhotoPostMomentItem = ivPhotoPostMomentItem;
        this.ivRemovePostMomentItem = ivRemovePostMomentItem;
        this.pgbUpdatePostMomentItem = pgbUpdatePostMomentItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewMomentPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewMomentPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Setting attachToRoot to false makes LayoutInflater return the cell instead of parent.
        // When a parent is given, it still produces layout params for the cell.
        View root = inflater.inflate(R.layout.recyclerview_moment_post_photo, parent, false);
        // Attaching is done by hand here. parent must be non-null whenever attachToParent is true,
        // or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewMomentPostPhotoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bg_add_post_moment_item;
            DrawableTextView bgAddPostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (bgAddPostMomentItem == null) {
                break missingId;
            }

            id = R.id.bg_pgb_post_moment_item;
            DrawableTextView bgPgbPostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (bgPgbPostMomentItem == null) {
                break missingId;
            }

            // A Group is itself a View in the hierarchy, so findChildViewById finds it the same
            // way as the widgets around it.
            id = R.id.group_add_post_moment_item;
            Group groupAddPostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (groupAddPostMomentItem == null) {
                break missingId;
            }

            id = R.id.group_update_post_moment_item;
            Group groupUpdatePostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (groupUpdatePostMomentItem == null) {
                break missingId;
            }

            id = R.id.iv_add_post_moment_item;
            AppCompatImageView ivAddPostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPostMomentItem == null) {
                break missingId;
            }

            id = R.id.iv_photo_post_moment_item;
            RoundedImageView ivPhotoPostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoPostMomentItem == null) {
                break missingId;
            }

            id = R.id.iv_remove_post_moment_item;
            AppCompatImageView ivRemovePostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (ivRemovePostMomentItem == null) {
                break missingId;
            }

            // The ProgressBar is the last lookup. If it alone is missing, the exception names
            // pgb_update_post_moment_item even though seven views were found.
            id = R.id.pgb_update_post_moment_item;
            ProgressBar pgbUpdatePostMomentItem = ViewBindings.findChildViewById(rootView, id);
            if (pgbUpdatePostMomentItem == null) {
                break missingId;
            }

            // Argument order mirrors the constructor. The DrawableTextViews, Groups and
            // AppCompatImageViews each come as a pair of one type, so swapping a pair would
            // compile yet bind the wrong views.
            return new RecyclerviewMomentPostPhotoBinding((ConstraintLayout) rootView,
                    bgAddPostMomentItem, bgPgbPostMomentItem, groupAddPostMomentItem,
                    groupUpdatePostMomentItem, ivAddPostMomentItem, ivPhotoPostMomentItem,
                    ivRemovePostMomentItem, pgbUpdatePostMomentItem);
        }
        // Converts the failed id into its resource name so the message shows which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
