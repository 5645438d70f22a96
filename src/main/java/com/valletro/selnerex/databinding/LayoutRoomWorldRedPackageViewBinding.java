/*
 * Holds typed references to the views of layout_room_world_red_package_view: the user avatar, the
 * background image, the coin amount label and the nickname label. The ConstraintLayout root is
 * also exposed as redPackageBannerRootContainer. inflate builds the tree detached, optionally adds
 * it to the parent, and calls bind. bind looks up the four child ids in order inside a labeled
 * block; the first one missing ends the block, and an exception names it.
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

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomWorldRedPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 用户头像
   */
  @NonNull
  public final CircleImageView ivHeaderWear;

  /**
   * 背景图
   */
  @NonNull
  public final AppCompatImageView ivWorldRedPackageBackground;

  @NonNull
  public final ConstraintLayout redPackageBannerRootContainer;

  @NonNull
  public final AppCompatTextView tvContentCoins;

  @NonNull
  public final AppCompatTextView tvNick;

  private LayoutRoomWorldRedPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeaderWear,
      @NonNull AppCompatImageView ivWorldRedPackageBackground,
      @NonNull ConstraintLayout redPackageBannerRootContainer,
      @NonNull AppCompatTextView tvContentCoins, @NonNull AppCompatTextView tvNick) {
    this.rootView = rootView;
    this.ivHeaderWear = ivHeaderWear;
    this.ivWorldRedPackageBackground = ivWorldRedPackageBackground;
    this.redPackageBannerRootContainer = redPackageBannerRootContainer;
    this.tvContentCoins = tvContentCoins;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomWorldRedPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomWorldRedPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only supplies layout params; attaching is decided below.
    View root = inflater.inflate(R.layout.layout_room_world_red_package_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomWorldRedPackageViewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_header_wear;
      // The cast fails with ClassCastException if the view with this id is not a CircleImageView.
      CircleImageView ivHeaderWear = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderWear == null) {
        break missingId;
      }

      id = R.id.iv_world_red_package_background;
      AppCompatImageView ivWorldRedPackageBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWorldRedPackageBackground == null) {
        break missingId;
      }

      // Taken from the root, so this step never fails, and it sits between lookups without
      // changing id.
      ConstraintLayout redPackageBannerRootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_content_coins;
      // If this lookup fails, id holds tv_content_coins and tv_nick is never looked up.
      AppCompatTextView tvContentCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentCoins == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is passed as both rootView and
      // redPackageBannerRootContainer.
      return new LayoutRoomWorldRedPackageViewBinding((ConstraintLayout) rootView, ivHeaderWear,
          ivWorldRedPackageBackground, redPackageBannerRootContainer, tvContentCoins, tvNick);
    }
    // Resolves the recorded id to its full resource name, so the message shows which required view
    // is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
