/*
 * Binds a layout that is inflated directly into a supplied container and exposes eight of its
 * child views: a rounded container, three circular images, three plain image views and one untyped
 * view. bind finds each child by id in a fixed order and stops at the first one missing, throwing
 * a NullPointerException that carries that id's resource name. Only when all eight are found does
 * it build the binding. getRoot returns whatever view bind received, which after inflate is the
 * caller's container.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWeekStarGiftLabelBinding implements ViewBinding {

    // views
    private final View rootView;
    public final RoundConstraintLayout cslContentWeekStarGiftLabel;
    /**
     * First of three fields sharing the CircleImageView type; keep their order straight when
     * editing the constructor.
     */
    public final CircleImageView ivAvatarFirstWeekStarGiftLabel;
    public final CircleImageView ivAvatarSecondWeekStarGiftLabel;
    public final CircleImageView ivAvatarThirdWeekStarGiftLabel;
    public final AppCompatImageView ivLightWeekStarGiftLabel;
    public final AppCompatImageView ivStarWeekStarGiftLabel;
    public final AppCompatImageView ivTitleWeekStarGiftLabel;
    /**
     * Typed only as View, so no cast is applied and a view of any class with this id is accepted.
     */
    public final View viewHelpLine;

    /**
     * Private, so bind is the only way to construct an instance, and every field it receives has
     * passed a null check.
     */
    private LayoutWeekStarGiftLabelBinding(View rootView, RoundConstraintLayout cslContentWeekStarGiftLabel, CircleImageView ivAvatarFirstWeekStarGiftLabel, CircleImageView ivAvatarSecondWeekStarGiftLabel, CircleImageView ivAvatarThirdWeekStarGiftLabel, AppCompatImageView ivLightWeekStarGiftLabel, AppCompatImageView ivStarWeekStarGiftLabel, AppCompatImageView ivTitleWeekStarGiftLabel, View viewHelpLine) {
        this.rootView = rootView;
        this.cslContentWeekStarGiftLabel = cslContentWeekStarGiftLabel;
        this.ivAvatarFirstWeekStarGiftLabel = ivAvatarFirstWeekStarGiftLabel;
        this.ivAvatarSecondWeekStarGiftLabel = ivAvatarSecondWeekStarGiftLabel;
        this.ivAvatarThirdWeekStarGiftLabel = ivAvatarThirdWeekStarGiftLabel;
        this.ivLightWeekStarGiftLabel = ivLightWeekStarGiftLabel;
        this.ivStarWeekStarGiftLabel = ivStarWeekStarGiftLabel;
        this.ivTitleWeekStarGiftLabel = ivTitleWeekStarGiftLabel;
        this.viewHelpLine = viewHelpLine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's views go straight into parent, which must not be null; no separate root view is
     * created.
     */
    public static LayoutWeekStarGiftLabelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent as its children.
        inflater.inflate(R.layout.layout_week_star_gift_label, parent);
        // Binding on parent works because the new children now live under it.
        return bind(parent);
    }

    /**
     * Each lookup covers views below rootView, not rootView itself, and a found view of another
     * class fails with ClassCastException before reaching its null check. The lookup order decides
     * which missing id is reported first.
     */
    public static LayoutWeekStarGiftLabelBinding bind(View rootView) {

        // cslContentWeekStarGiftLabel
        RoundConstraintLayout cslContentWeekStarGiftLabel = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.csl_content_week_star_gift_label);
        if (cslContentWeekStarGiftLabel == null) {
            // getResourceName turns the numeric id into its package:type/entry form for the
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.csl_content_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivAvatarFirstWeekStarGiftLabel
        CircleImageView ivAvatarFirstWeekStarGiftLabel = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar_first_week_star_gift_label);
        // The three avatar lookups differ only in id, and each must succeed before the next one
        // runs.
        if (ivAvatarFirstWeekStarGiftLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avatar_first_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivAvatarSecondWeekStarGiftLabel
        CircleImageView ivAvatarSecondWeekStarGiftLabel = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar_second_week_star_gift_label);
        if (ivAvatarSecondWeekStarGiftLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avatar_second_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivAvatarThirdWeekStarGiftLabel
        CircleImageView ivAvatarThirdWeekStarGiftLabel = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar_third_week_star_gift_label);
        if (ivAvatarThirdWeekStarGiftLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avatar_third_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivLightWeekStarGiftLabel
        AppCompatImageView ivLightWeekStarGiftLabel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_light_week_star_gift_label);
        // A missing light image stops bind here even if the later star and title images exist.
        if (ivLightWeekStarGiftLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_light_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivStarWeekStarGiftLabel
        AppCompatImageView ivStarWeekStarGiftLabel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_star_week_star_gift_label);
        if (ivStarWeekStarGiftLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_star_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivTitleWeekStarGiftLabel
        AppCompatImageView ivTitleWeekStarGiftLabel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_title_week_star_gift_label);
        if (ivTitleWeekStarGiftLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_title_week_star_gift_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // viewHelpLine
        View viewHelpLine = ViewBindings.findChildViewById(rootView, R.id.view_help_line);
        // The lookup above uses no cast, matching the untyped field, so only this null check
        // applies.
        if (viewHelpLine == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view_help_line);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // Argument order must match the private constructor's parameter list; several parameters
        // share a type, so a swap would still compile.
        return new LayoutWeekStarGiftLabelBinding(rootView, cslContentWeekStarGiftLabel, ivAvatarFirstWeekStarGiftLabel, ivAvatarSecondWeekStarGiftLabel, ivAvatarThirdWeekStarGiftLabel, ivLightWeekStarGiftLabel, ivStarWeekStarGiftLabel, ivTitleWeekStarGiftLabel, viewHelpLine);
    }
}
