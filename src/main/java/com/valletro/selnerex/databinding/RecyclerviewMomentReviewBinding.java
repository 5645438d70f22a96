/*
 * Binds one row built from R.layout.recyclerview_moment_review to six typed child views and its
 * ConstraintLayout root. Callers inflate through either inflate overload, which passes the new
 * root to bind. bind looks up each id in order and either throws, naming the first missing view,
 * or calls the private constructor. The returned binding is immutable and tied to that one view
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * 审核动态列表
 */
public final class RecyclerviewMomentReviewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatarMomentDetailsItem;

    @NonNull
    public final AppCompatImageView ivPraiseMomentDetailsItem;

    /**
     * 对应动态描述
     */
    @NonNull
    public final AppCompatTextView tvDescribeMomentListItem;

    @NonNull
    public final AppCompatTextView tvNameMomentDetailsItem;

    @NonNull
    public final AppCompatTextView tvPraiseMomentDetailsItem;

    @NonNull
    public final AppCompatTextView tvTimeMomentListItem;

    /**
     * Private, so instances come only from bind, where every view was checked for null first.
     */
    private RecyclerviewMomentReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatarMomentDetailsItem,
            @NonNull AppCompatImageView ivPraiseMomentDetailsItem,
            @NonNull AppCompatTextView tvDescribeMomentListItem,
            @NonNull AppCompatTextView tvNameMomentDetailsItem,
            @NonNull AppCompatTextView tvPraiseMomentDetailsItem,
            @NonNull AppCompatTextView tvTimeMomentListItem) {
        this.rootView = rootView;
        this.ivAvatarMomentDetailsItem = ivAvatarMomentDetailsItem;
        this.ivPraiseMomentDetailsItem = ivPraiseMomentDetailsItem;
        this.tvDescribeMomentListItem = tvDescribeMomentListItem;
        this.tvNameMomentDetailsItem = tvNameMomentDetailsItem;
        this.tvPraiseMomentDetailsItem = tvPraiseMomentDetailsItem;
        this.tvTimeMomentListItem = tvTimeMomentListItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewMomentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the row comes back on its own and must be added
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewMomentReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the row. parent, if non-null, only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.recyclerview_moment_review, parent, false);
        // Attaching happens here instead, which requires a non-null parent when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewMomentReviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is overwritten before each lookup. If, say, tv_describe_moment_list_item finds
            // nothing, the break leaves id equal to R.id.tv_describe_moment_list_item, and the
            // views found earlier are discarded.
            id = R.id.iv_avatar_moment_details_item;
            AppCompatImageView ivAvatarMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.iv_praise_moment_details_item;
            AppCompatImageView ivPraiseMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPraiseMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.tv_describe_moment_list_item;
            AppCompatTextView tvDescribeMomentListItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribeMomentListItem == null) {
                break missingId;
            }

            id = R.id.tv_name_moment_details_item;
            AppCompatTextView tvNameMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.tv_praise_moment_details_item;
            AppCompatTextView tvPraiseMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.tv_time_moment_list_item;
            AppCompatTextView tvTimeMomentListItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMomentListItem == null) {
                break missingId;
            }

            // Two AppCompatImageViews and four AppCompatTextViews are passed by position. Swapping
            // two of the same type compiles but binds fields to the wrong views.
            return new RecyclerviewMomentReviewBinding((ConstraintLayout) rootView,
                    ivAvatarMomentDetailsItem, ivPraiseMomentDetailsItem, tvDescribeMomentListItem,
                    tvNameMomentDetailsItem, tvPraiseMomentDetailsItem, tvTimeMomentListItem);
        }
        // getResourceName yields the id's full name for the message instead of its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
