/*
 * View binding for layout_room_world_red_package_view. inflate builds the layout without a parent,
 * adds it to the parent when asked, then calls bind. bind checks five required children through
 * nested null checks. The root ConstraintLayout fills both rootView and
 * redPackageBannerRootContainer. Any null result falls out of the nesting to a single throw that
 * names the failing resource.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomWorldRedPackageViewBinding implements ViewBinding {
    public final AppCompatImageView ivHeaderWear;
    public final AppCompatImageView ivWorldRedPackageBackground;
    private final ConstraintLayout rootView;
    /**
     * Same instance as rootView, because bind passes the root cast for both.
     */
    public final ConstraintLayout redPackageBannerRootContainer;
    public final RoundedImageView rivAvatar;
    public final AppCompatTextView tvContentCoins;
    public final AppCompatTextView tvNick;

    private LayoutRoomWorldRedPackageViewBinding(ConstraintLayout rootView, AppCompatImageView ivHeaderWear, AppCompatImageView ivWorldRedPackageBackground, ConstraintLayout redPackageBannerRootContainer, RoundedImageView rivAvatar, AppCompatTextView tvContentCoins, AppCompatTextView tvNick) {
        this.rootView = rootView;
        this.ivHeaderWear = ivHeaderWear;
        this.ivWorldRedPackageBackground = ivWorldRedPackageBackground;
        this.redPackageBannerRootContainer = redPackageBannerRootContainer;
        this.rivAvatar = rivAvatar;
        this.tvContentCoins = tvContentCoins;
        this.tvNick = tvNick;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRoomWorldRedPackageViewBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller has to place the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutRoomWorldRedPackageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps root as the layout's own top view. If
        // attachToParent is true while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_room_world_red_package_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRoomWorldRedPackageViewBinding bind(View rootView) {
        String missingId;
        int id = R.id.iv_header_wear;
        AppCompatImageView ivHeaderWear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        // Lookups nest in this order: iv_header_wear, iv_world_red_package_background, riv_avatar,
        // tv_content_coins, tv_nick. id is reassigned before each lookup, so a failed check leaves
        // id at that lookup. Example: if riv_avatar returns null, id equals R.id.riv_avatar and
        // the message names it.
        if (ivHeaderWear != null) {
            id = R.id.iv_world_red_package_background;
            AppCompatImageView ivWorldRedPackageBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWorldRedPackageBackground != null) {
                // The root is cast between child lookups, so a root that is not a ConstraintLayout
                // throws ClassCastException before riv_avatar is checked.
                ConstraintLayout redPackageBannerRootContainer = (ConstraintLayout) rootView;
                id = R.id.riv_avatar;
                RoundedImageView rivAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                if (rivAvatar != null) {
                    id = R.id.tv_content_coins;
                    AppCompatTextView tvContentCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContentCoins != null) {
                        id = R.id.tv_nick;
                        AppCompatTextView tvNick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNick != null) {
                            return new LayoutRoomWorldRedPackageViewBinding((ConstraintLayout) rootView, ivHeaderWear, ivWorldRedPackageBackground, redPackageBannerRootContainer, rivAvatar, tvContentCoins, tvNick);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
