/*
 * Gives typed access to the three views of the VIP version of the arriving-user floating banner: a
 * background image, a nickname text and a wealth level view. Its views are inflated directly into
 * a required parent. bind then searches that parent for each id and throws as soon as one is
 * absent. The parent is kept as the binding's root and returned by getRoot.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.WealthLevelView;
import com.yobilive.mobile.R;

public final class ViewComingUserVipFloatingBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivVipComingBackground;

  @NonNull
  public final AppCompatTextView tvNicknameVipComing;

  @NonNull
  public final WealthLevelView wealthLevelVipComing;

  private ViewComingUserVipFloatingBannerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivVipComingBackground,
      @NonNull AppCompatTextView tvNicknameVipComing,
      @NonNull WealthLevelView wealthLevelVipComing) {
    this.rootView = rootView;
    this.ivVipComingBackground = ivVipComingBackground;
    this.tvNicknameVipComing = tvNicknameVipComing;
    this.wealthLevelVipComing = wealthLevelVipComing;
  }

  @NonNull
  public static ViewComingUserVipFloatingBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. id is updated before every search, so
    // breaking out leaves the id that was not found, checked in the order background, nickname,
    // wealth level.
    missingId: {
      id = R.id.iv_vip_coming_background;
      // findChildViewById searches beneath rootView, so these views must be descendants of the
      // view passed to bind.
      AppCompatImageView ivVipComingBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVipComingBackground == null) {
        break missingId;
      }

      id = R.id.tv_nickname_vip_coming;
      AppCompatTextView tvNicknameVipComing = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameVipComing == null) {
        break missingId;
      }

      id = R.id.wealth_level_vip_coming;
      WealthLevelView wealthLevelVipComing = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelVipComing == null) {
        break missingId;
      }

      return new ViewComingUserVipFloatingBannerBinding(rootView, ivVipComingBackground,
          tvNicknameVipComing, wealthLevelVipComing);
    }
    // Resolves the failing id to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The layout's root is a merge tag, so the views are inflated straight into the parent.
  @NonNull
  public static ViewComingUserVipFloatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Without a parent the layout's views could not be attached anywhere, so the method throws
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_coming_user_vip_floating_banner, parent);
    // Binding against the parent means the parent doubles as the root view this object returns.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
