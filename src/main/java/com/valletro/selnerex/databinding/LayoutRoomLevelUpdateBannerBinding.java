/*
 * Wraps the layout_room_level_update_banner layout, whose root ConstraintLayout holds a rounded
 * picture and two text views. inflate loads the layout and can add it to a parent. bind then casts
 * the root and resolves each child by id, throwing a NullPointerException that names the first
 * missing view. getRoot returns the same ConstraintLayout that is exposed as
 * cslContainerRoomLevelBanner.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public final class LayoutRoomLevelUpdateBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind uses the root view for both.
   */
  @NonNull
  public final ConstraintLayout cslContainerRoomLevelBanner;

  @NonNull
  public final RoundedImageView ivPictureRoomLevelUpdateBanner;

  @NonNull
  public final AppCompatTextView tvDescribeRoomLevelUpdateBanner;

  @NonNull
  public final AppCompatTextView tvLevelRoomLevelUpdateBanner;

  private LayoutRoomLevelUpdateBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerRoomLevelBanner,
      @NonNull RoundedImageView ivPictureRoomLevelUpdateBanner,
      @NonNull AppCompatTextView tvDescribeRoomLevelUpdateBanner,
      @NonNull AppCompatTextView tvLevelRoomLevelUpdateBanner) {
    this.rootView = rootView;
    this.cslContainerRoomLevelBanner = cslContainerRoomLevelBanner;
    this.ivPictureRoomLevelUpdateBanner = ivPictureRoomLevelUpdateBanner;
    this.tvDescribeRoomLevelUpdateBanner = tvDescribeRoomLevelUpdateBanner;
    this.tvLevelRoomLevelUpdateBanner = tvLevelRoomLevelUpdateBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomLevelUpdateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomLevelUpdateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When parent is given it only supplies layout
    // parameters, so the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_room_level_update_banner, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomLevelUpdateBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind accepts
      // only the root of this layout.
      ConstraintLayout cslContainerRoomLevelBanner = (ConstraintLayout) rootView;

      // Lookups run in the order picture, description, level. The first one that returns null ends
      // the block with its id left in id.
      id = R.id.iv_picture_room_level_update_banner;
      RoundedImageView ivPictureRoomLevelUpdateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureRoomLevelUpdateBanner == null) {
        break missingId;
      }

      id = R.id.tv_describe_room_level_update_banner;
      AppCompatTextView tvDescribeRoomLevelUpdateBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeRoomLevelUpdateBanner == null) {
        break missingId;
      }

      id = R.id.tv_level_room_level_update_banner;
      AppCompatTextView tvLevelRoomLevelUpdateBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRoomLevelUpdateBanner == null) {
        break missingId;
      }

      return new LayoutRoomLevelUpdateBannerBinding((ConstraintLayout) rootView,
          cslContainerRoomLevelBanner, ivPictureRoomLevelUpdateBanner,
          tvDescribeRoomLevelUpdateBanner, tvLevelRoomLevelUpdateBanner);
    }
    // getResourceName gives the package:id/name form. For example, if only the description view is
    // missing, the message names tv_describe_room_level_update_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
