/*
 * Holds typed references to the eight child views of one row built from
 * R.layout.recyclerview_moment_msg_record_praise. inflate creates the row and delegates to bind.
 * bind walks the ids in a fixed order and stops at the first one that finds no view; otherwise it
 * builds the binding through the private constructor. The resulting object is immutable, and its
 * fields point into exactly one view tree, so one binding belongs to one inflated row.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * 动态消息列表
 */
public final class RecyclerviewMomentMsgRecordPraiseBinding implements ViewBinding {
    /**
     * The same object that getRoot returns. bind stores it only once every child lookup has
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatarMomentDetailsItem;

    /**
     * Kept with its RoundedImageView type from the makeramen library, so that class's own methods
     * can be called without casting.
     */
    @NonNull
    public final RoundedImageView ivPhotoMomentPraiseRecordItem;

    @NonNull
    public final AppCompatImageView ivPraiseMomentDetailsItem;

    /**
     * 展示动态的文字
     */
    @NonNull
    public final AppCompatTextView tvDescribeMomentPraiseRecordItem;

    @NonNull
    public final AppCompatTextView tvNameMomentDetailsItem;

    /**
     * 展示评论内容
     */
    @NonNull
    public final AppCompatTextView tvReplyMomentRecordItem;

    @NonNull
    public final AppCompatTextView tvTimeMomentListItem;

    /**
     * 回复内容的背景
     */
    @NonNull
    public final View viewReplyMomentRecordItem;

    /**
     * Called only from bind, with views already known to be non-null, which matches the NonNull
     * annotation on each field.
     */
    private RecyclerviewMomentMsgRecordPraiseBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatarMomentDetailsItem,
            @NonNull RoundedImageView ivPhotoMomentPraiseRecordItem,
            @NonNull AppCompatImageView ivPraiseMomentDetailsItem,
            @NonNull AppCompatTextView tvDescribeMomentPraiseRecordItem,
            @NonNull AppCompatTextView tvNameMomentDetailsItem,
            @NonNull AppCompatTextView tvReplyMomentRecordItem,
            @NonNull AppCompatTextView tvTimeMomentListItem,
            @NonNull View viewReplyMomentRecordItem) {
        this.rootView = rootView;
        this.ivAvatarMomentDetailsItem = ivAvatarMomentDetailsItem;
        this.ivPhotoMomentPraiseRecordItem = ivPhotoMomentPraiseRecordItem;
        this.ivPraiseMomentDetailsItem = ivPraiseMomentDetailsItem;
        this.tvDescribeMomentPraiseRecordItem = tvDescribeMomentPraiseRecordItem;
        this.tvNameMomentDetailsItem = tvNameMomentDetailsItem;
        this.tvReplyMomentRecordItem = tvReplyMomentRecordItem;
        this.tvTimeMomentListItem = tvTimeMomentListItem;
        this.viewReplyMomentRecordItem = viewReplyMomentRecordItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewMomentMsgRecordPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching. The returned row has no
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewMomentMsgRecordPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the row rather than parent. A
        // non-null parent is still used to build the row's layout params.
        View root = inflater.inflate(R.layout.recyclerview_moment_msg_record_praise, parent, false);
        // If attachToParent is true, parent may not be null here, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewMomentMsgRecordPraiseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The avatar and name ids are also used by other row layouts. The search covers only
            // views under rootView, so each row binds its own copies.
            id = R.id.iv_avatar_moment_details_item;
            AppCompatImageView ivAvatarMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.iv_photo_moment_praise_record_item;
            RoundedImageView ivPhotoMomentPraiseRecordItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoMomentPraiseRecordItem == null) {
                break missingId;
            }

            id = R.id.iv_praise_moment_details_item;
            AppCompatImageView ivPraiseMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPraiseMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.tv_describe_moment_praise_record_item;
            AppCompatTextView tvDescribeMomentPraiseRecordItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribeMomentPraiseRecordItem == null) {
                break missingId;
            }

            id = R.id.tv_name_moment_details_item;
            AppCompatTextView tvNameMomentDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMomentDetailsItem == null) {
                break missingId;
            }

            id = R.id.tv_reply_moment_record_item;
            AppCompatTextView tvReplyMomentRecordItem = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyMomentRecordItem == null) {
                break missingId;
            }

            id = R.id.tv_time_moment_list_item;
            AppCompatTextView tvTimeMomentListItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMomentListItem == null) {
                break missingId;
            }

            // If this last lookup fails, id already names view_reply_moment_record_item, so the
            // error points at it even though the seven earlier views were found.
            id = R.id.view_reply_moment_record_item;
            View viewReplyMomentRecordItem = ViewBindings.findChildViewById(rootView, id);
            if (viewReplyMomentRecordItem == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The four AppCompatTextViews
            // are passed positionally, so swapping two of them would compile yet point fields at
            // the wrong views.
            return new RecyclerviewMomentMsgRecordPraiseBinding((ConstraintLayout) rootView,
                    ivAvatarMomentDetailsItem, ivPhotoMomentPraiseRecordItem,
                    ivPraiseMomentDetailsItem, tvDescribeMomentPraiseRecordItem,
                    tvNameMomentDetailsItem, tvReplyMomentRecordItem, tvTimeMomentListItem,
                    viewReplyMomentRecordItem);
        }
        // Resolving the id through rootView's own Resources gives its name in package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returned, so inflate and bind never hand back a
        // partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
