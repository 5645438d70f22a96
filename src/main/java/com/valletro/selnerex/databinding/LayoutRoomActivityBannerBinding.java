/*
 * Wraps the room activity banner layout, whose root is itself a single LifeCycleSVGAView, so
 * getRoot and itemUserInfoPhotoPictureImageView return the same object. inflate builds the tree
 * and hands it to bind, which only checks and casts the root view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomActivityBannerBinding implements ViewBinding {
  @NonNull
  private final LifeCycleSVGAView rootView;

  @NonNull
  public final LifeCycleSVGAView itemUserInfoPhotoPictureImageView;

  private LayoutRoomActivityBannerBinding(@NonNull LifeCycleSVGAView rootView,
      @NonNull LifeCycleSVGAView itemUserInfoPhotoPictureImageView) {
    this.rootView = rootView;
    this.itemUserInfoPhotoPictureImageView = itemUserInfoPhotoPictureImageView;
  }

  @Override
  @NonNull
  public LifeCycleSVGAView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. addView then
    // attaches the tree if asked, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_room_activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomActivityBannerBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected here; a root of any other
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LifeCycleSVGAView itemUserInfoPhotoPictureImageView = (LifeCycleSVGAView) rootView;

    return new LayoutRoomActivityBannerBinding((LifeCycleSVGAView) rootView,
        itemUserInfoPhotoPictureImageView);
  }
}
