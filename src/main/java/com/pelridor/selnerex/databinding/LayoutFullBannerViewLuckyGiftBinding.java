/*
 * Binds a lucky-gift reward banner whose ConstraintLayout root holds two images, a circular
 * avatar, three text views and a clickable overlay view. inflate creates the layout detached,
 * attaches it on request, and passes the root to bind. bind finds seven children by id in a fixed
 * order and also exposes the root as luckyGiftRewardBannerContainer. The first missing child stops
 * binding with a NullPointerException that names its id, and no object is built.
 */
package com.pelridor.selnerex.databinding;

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

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public final class LayoutFullBannerViewLuckyGiftBinding implements ViewBinding {

    // rootView
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Despite its name this field is an AppCompatImageView, not a CircleImageView. The circular
     * avatar is the next field.
     */
    @NonNull
    public final AppCompatImageView circleLuckyGiftRewardBannerImageView;

    @NonNull
    public final CircleImageView luckyGiftRewardBannerCircleImageView;

    /**
     * Always the same object as rootView, because bind assigns the root instead of looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout luckyGiftRewardBannerContainer;

    @NonNull
    public final AppCompatImageView luckyGiftRewardBannerImageView;

    @NonNull
    public final AppCompatTextView luckyGiftRewardBannerTipTextView;

    /**
     * The two text views below are found under tv_num_full_banner_layout and
     * tv_times_full_banner_layout respectively.
     */
    @NonNull
    public final AppCompatTextView tvNumFullBannerLayout;

    @NonNull
    public final AppCompatTextView tvTimesFullBannerLayout;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View viewClickGoLuckyLayout;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private LayoutFullBannerViewLuckyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView circleLuckyGiftRewardBannerImageView, @NonNull CircleImageView luckyGiftRewardBannerCircleImageView, @NonNull ConstraintLayout luckyGiftRewardBannerContainer, @NonNull AppCompatImageView luckyGiftRewardBannerImageView, @NonNull AppCompatTextView luckyGiftRewardBannerTipTextView, @NonNull AppCompatTextView tvNumFullBannerLayout, @NonNull AppCompatTextView tvTimesFullBannerLayout, @NonNull View viewClickGoLuckyLayout) {
        this.rootView = rootView;
        this.circleLuckyGiftRewardBannerImageView = circleLuckyGiftRewardBannerImageView;
        this.luckyGiftRewardBannerCircleImageView = luckyGiftRewardBannerCircleImageView;
        this.luckyGiftRewardBannerContainer = luckyGiftRewardBannerContainer;
        this.luckyGiftRewardBannerImageView = luckyGiftRewardBannerImageView;
        this.luckyGiftRewardBannerTipTextView = luckyGiftRewardBannerTipTextView;
        this.tvNumFullBannerLayout = tvNumFullBannerLayout;
        this.tvTimesFullBannerLayout = tvTimesFullBannerLayout;
        this.viewClickGoLuckyLayout = viewClickGoLuckyLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFullBannerViewLuckyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFullBannerViewLuckyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the banner root itself for bind to cast.
        // Attaching to parent is done afterwards and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_full_banner_view_lucky_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFullBannerViewLuckyGiftBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. Each failure breaks out with id still set to the id just
        // tried, which the code after the block reports.
        missingId: {
            id = R.id.circle_lucky_gift_reward_banner_image_view;
            // Cast to AppCompatImageView. A layout declaring another type under this id fails with
            // ClassCastException.
            AppCompatImageView circleLuckyGiftRewardBannerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (circleLuckyGiftRewardBannerImageView == null) {
                break missingId;
            }

            id = R.id.lucky_gift_reward_banner_circle_image_view;
            CircleImageView luckyGiftRewardBannerCircleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (luckyGiftRewardBannerCircleImageView == null) {
                break missingId;
            }

            // The root view itself serves as the banner container.
            ConstraintLayout luckyGiftRewardBannerContainer = (ConstraintLayout) rootView;

            // The container step between lookups leaves id untouched, so this lookup is the next
            // one reported if it fails.
            id = R.id.lucky_gift_reward_banner_image_view;
            AppCompatImageView luckyGiftRewardBannerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (luckyGiftRewardBannerImageView == null) {
                break missingId;
            }

            id = R.id.lucky_gift_reward_banner_tip_text_view;
            AppCompatTextView luckyGiftRewardBannerTipTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (luckyGiftRewardBannerTipTextView == null) {
                break missingId;
            }

            // The number and times text views are found separately, and either one missing stops
            // binding.
            id = R.id.tv_num_full_banner_layout;
            AppCompatTextView tvNumFullBannerLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumFullBannerLayout == null) {
                break missingId;
            }

            id = R.id.tv_times_full_banner_layout;
            AppCompatTextView tvTimesFullBannerLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimesFullBannerLayout == null) {
                break missingId;
            }

            id = R.id.view_click_go_lucky_layout;
            View viewClickGoLuckyLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewClickGoLuckyLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here and also supplied as the container, so
            // both fields point at the same view.
            return new LayoutFullBannerViewLuckyGiftBinding((ConstraintLayout) rootView, circleLuckyGiftRewardBannerImageView, luckyGiftRewardBannerCircleImageView, luckyGiftRewardBannerContainer, luckyGiftRewardBannerImageView, luckyGiftRewardBannerTipTextView, tvNumFullBannerLayout, tvTimesFullBannerLayout, viewClickGoLuckyLayout);
        }
        // For example, if only view_click_go_lucky_layout is absent, every earlier lookup succeeds
        // and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
