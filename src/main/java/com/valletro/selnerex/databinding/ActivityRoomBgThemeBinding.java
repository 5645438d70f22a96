/*
 * Holds the views of the activity_room_bg_theme layout using view binding rather than data
 * binding. The views are a ConstraintLayout root, two image views, an indicator, a toolbar, an
 * upload text, an animation view, a mask view and a ViewPager2. Both inflate overloads end in
 * bind. bind looks up each required child by id and either builds the holder with all eight views
 * present or throws, naming the first id it could not find. The holder keeps no other state, and
 * getRoot returns the root that bind received.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRoomBgThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContentThemeBgActivity;

  @NonNull
  public final AppCompatImageView ivStaticBgThemeBgActivity;

  @NonNull
  public final MagicIndicator magicIndicatorThemeBgActivity;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final VapAnimView vapAnimatorThemeBgActivity;

  @NonNull
  public final View viewMaskThemeBgActivity;

  @NonNull
  public final ViewPager2 viewPager2ThemeBgActivity;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityRoomBgThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContentThemeBgActivity,
      @NonNull AppCompatImageView ivStaticBgThemeBgActivity,
      @NonNull MagicIndicator magicIndicatorThemeBgActivity, @NonNull AppToolBar toolbar,
      @NonNull TextView tvUpload, @NonNull VapAnimView vapAnimatorThemeBgActivity,
      @NonNull View viewMaskThemeBgActivity, @NonNull ViewPager2 viewPager2ThemeBgActivity) {
    this.rootView = rootView;
    this.ivContentThemeBgActivity = ivContentThemeBgActivity;
    this.ivStaticBgThemeBgActivity = ivStaticBgThemeBgActivity;
    this.magicIndicatorThemeBgActivity = magicIndicatorThemeBgActivity;
    this.toolbar = toolbar;
    this.tvUpload = tvUpload;
    this.vapAnimatorThemeBgActivity = vapAnimatorThemeBgActivity;
    this.viewMaskThemeBgActivity = viewMaskThemeBgActivity;
    this.viewPager2ThemeBgActivity = viewPager2ThemeBgActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBgThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBgThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, inflate would return the parent
    // instead of the new root, and bind needs the root itself. Attaching is done on the next line
    // instead.
    View root = inflater.inflate(R.layout.activity_room_bg_theme, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBgThemeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id that
    // was not found.
    int id;
    // Each lookup below breaks out of this block at the first null result, so later ids go
    // unchecked. Reaching the return means all eight views exist.
    missingId: {
      id = R.id.iv_content_theme_bg_activity;
      // findChildViewById searches the descendants of rootView for the id, and the assignment
      // fixes the result's type.
      AppCompatImageView ivContentThemeBgActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivContentThemeBgActivity == null) {
        break missingId;
      }

      id = R.id.iv_static_bg_theme_bg_activity;
      AppCompatImageView ivStaticBgThemeBgActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticBgThemeBgActivity == null) {
        break missingId;
      }

      id = R.id.magic_indicator_theme_bg_activity;
      MagicIndicator magicIndicatorThemeBgActivity = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorThemeBgActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.vap_animator_theme_bg_activity;
      VapAnimView vapAnimatorThemeBgActivity = ViewBindings.findChildViewById(rootView, id);
      if (vapAnimatorThemeBgActivity == null) {
        break missingId;
      }

      id = R.id.view_mask_theme_bg_activity;
      View viewMaskThemeBgActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskThemeBgActivity == null) {
        break missingId;
      }

      id = R.id.view_pager2_theme_bg_activity;
      ViewPager2 viewPager2ThemeBgActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2ThemeBgActivity == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another type fails
      // here with ClassCastException.
      return new ActivityRoomBgThemeBinding((ConstraintLayout) rootView,
          ivContentThemeBgActivity, ivStaticBgThemeBgActivity, magicIndicatorThemeBgActivity,
          toolbar, tvUpload, vapAnimatorThemeBgActivity, viewMaskThemeBgActivity,
          viewPager2ThemeBgActivity);
    }
    // Example: if the toolbar is absent, id still equals R.id.toolbar, and getResourceName returns
    // its package:type/name string, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a holder with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
