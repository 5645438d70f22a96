/*
 * Maps one inflated row from R.layout.recyclerview_moment_msg_record_reply to six typed view
 * fields plus its root. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds each view by id in order; at the first failure it breaks out and throws, and
 * otherwise it calls the private constructor with all of them. Once built, the binding never
 * changes, so holding it avoids repeated lookups for the life of that row.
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
public final class RecyclerviewMomentMsgRecordReplyBinding implements ViewBinding {
    /**
     * Root element of the row. bind casts it to ConstraintLayout, so the layout's top element must
     * be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatarMomentDetailsItem;

    /**
     * Held as a RoundedImageView so its own methods can be reached directly. The lookup in bind
     * returns this type through a generic cast, so a different widget under this id fails with a
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivPhotoMomentPraiseRecordItem;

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
     * Only bind calls this, so each argument has already passed its null check. The constructor
     * itself does no checking.
     */
    private RecyclerviewMomentMsgRecordReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatarMomentDetailsItem,
            @NonNull RoundedImageView ivPhotoMomentPraiseRecordItem,
            @NonNull AppCompatTextView tvDescribeMomentPraiseRecordItem,
            @NonNull AppCompatTextView tvNameMomentDetailsItem,
            @NonNull AppCompatTextView tvReplyMomentRecordItem,
            @NonNull AppCompatTextView tvTimeMomentListItem) {
        this.rootView = rootView;
        this.ivAvatarMomentDetailsItem = ivAvatarMomentDetailsItem;
        this.ivPhotoMomentPraiseRecordItem = ivPhotoMomentPraiseRecordItem;
        this.tvDescribeMomentPraiseRecordItem = tvDescribeMomentPraiseRecordItem;
        this.tvNameMomentDetailsItem = tvNameMomentDetailsItem;
        this.tvReplyMomentRecordItem = tvReplyMomentRecordItem;
        this.tvTimeMomentListItem = tvTimeMomentListItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewMomentMsgRecordReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. Use the three-argument form when the
        // parent's layout params should apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewMomentMsgRecordReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the row itself. With true,
        // LayoutInflater would return parent instead, and bind would search the wrong root.
        View root = inflater.inflate(R.layout.recyclerview_moment_msg_record_reply, parent, false);
        // Attaching by hand afterwards keeps that return value. A true flag with a null parent
        // ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewMomentMsgRecordReplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Storing each id before its lookup means a break in any later check leaves id set to
            // the view that was missing, not to the last one found.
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

            // Arguments must follow the constructor's order. Four AppCompatTextViews sit next to
            // each other, and swapping two would compile but point fields at the wrong views.
            return new RecyclerviewMomentMsgRecordReplyBinding((ConstraintLayout) rootView,
                    ivAvatarMomentDetailsItem, ivPhotoMomentPraiseRecordItem,
                    tvDescribeMomentPraiseRecordItem, tvNameMomentDetailsItem,
                    tvReplyMomentRecordItem, tvTimeMomentListItem);
        }
        // Turns the failing numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
