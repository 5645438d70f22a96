/*
 * Gives typed access to the three views of a floating banner layout: an SVGA background, a
 * nickname text and a wealth level view. inflate puts the layout's views straight into a required
 * parent and then calls bind on that parent. bind looks each view up by id beneath it and fails
 * fast, naming the first id it cannot find. The resulting object keeps the view it was bound
 * against as its root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.view.WealthLevelView;
import com.yobilive.mobile.R;

public final class ViewComingUserFloatingBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LifeCycleSVGAView backgroundImageView;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final WealthLevelView wealthLevelView;

  private ViewComingUserFloatingBannerBinding(@NonNull View rootView,
      @NonNull LifeCycleSVGAView backgroundImageView, @NonNull AppCompatTextView nicknameTextView,
      @NonNull WealthLevelView wealthLevelView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.nicknameTextView = nicknameTextView;
    this.wealthLevelView = wealthLevelView;
  }

  @NonNull
  public static ViewComingUserFloatingBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. A break out of this block therefore leaves id
    // holding the first view that was not found, checked in the order background, nickname, wealth
    // level.
    missingId: {
      id = R.id.background_image_view;
      LifeCycleSVGAView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      AppCompatTextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.wealth_level_view;
      WealthLevelView wealthLevelView = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelView == null) {
        break missingId;
      }

      return new ViewComingUserFloatingBannerBinding(rootView, backgroundImageView,
          nicknameTextView, wealthLevelView);
    }
    // Reached only when a lookup returned null. getResourceName turns that id into its full
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The layout's root is a merge tag, so the views are inflated straight into the parent.
  @NonNull
  public static ViewComingUserFloatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected at once, because the layout's views have no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_coming_user_floating_banner, parent);
    // The parent itself becomes the binding's root, so getRoot later returns the container the
    // caller passed in.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
