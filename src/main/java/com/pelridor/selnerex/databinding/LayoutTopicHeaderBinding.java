/*
 * Holds typed references to the views of the topic header layout and offers static factories that
 * either inflate R.layout.layout_topic_header or attach to a hierarchy that is already inflated. A
 * concrete subclass pulls the views out of the hierarchy and passes them to the protected
 * constructor, which stores them in public final fields. Callers then reach each view directly
 * instead of looking it up by id. The short bind and inflate overloads pass the result of DataBindingUtil.getDefaultComponent()
 * as the component and forward to the deprecated overloads that take one explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class LayoutTopicHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVoteContent;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBlurAvatar;
    @NonNull
    public final ImageView ivPk;
    /**
     * Typed as VoteView, not a platform SeekBar, whatever the field name suggests.
     */
    @NonNull
    public final com.selderia.mobile.ui.dynamic.widget.VoteView seekBar;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvTopicContent;
    @NonNull
    public final TextView tvTopicCount;
    @NonNull
    public final com.selderia.mobile.ui.dynamic.widget.VoteBtnView vbvLeftView;
    @NonNull
    public final com.selderia.mobile.ui.dynamic.widget.VoteBtnView vbvRightView;

    /**
     * The views arrive in alphabetical field order, which is not the order the subclass numbered
     * them in. Each argument is stored unchanged in the field of the same name.
     */
    protected LayoutTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clVoteContent, ImageView ivAvatar, ImageView ivBlurAvatar,
        ImageView ivPk, com.selderia.mobile.ui.dynamic.widget.VoteView seekBar, TextView tvLeft,
        TextView tvRight, TextView tvTopic, TextView tvTopicContent, TextView tvTopicCount,
        com.selderia.mobile.ui.dynamic.widget.VoteBtnView vbvLeftView,
        com.selderia.mobile.ui.dynamic.widget.VoteBtnView vbvRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVoteContent = clVoteContent;
        this.ivAvatar = ivAvatar;
        this.ivBlurAvatar = ivBlurAvatar;
        this.ivPk = ivPk;
        this.seekBar = seekBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTopic = tvTopic;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicCount = tvTopicCount;
        this.vbvLeftView = vbvLeftView;
        this.vbvRightView = vbvRightView;
    }

    /**
     * Attaches to views that already exist instead of creating new ones. The layout id passed on
     * is always layout_topic_header.
     */
    public static LayoutTopicHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged; only the component is
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopicHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutTopicHeaderBinding)bind(component, view, R.layout.layout_topic_header);
    }

    @NonNull
    @Deprecated
    public static LayoutTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to layout_topic_header, and the inherited result is cast to this
        // type.
        return (LayoutTopicHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attachment, so the returned root has no parent layout
        // parameters until a caller adds it to a hierarchy.
        return (LayoutTopicHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_topic_header, null, false, component);
    }
}
