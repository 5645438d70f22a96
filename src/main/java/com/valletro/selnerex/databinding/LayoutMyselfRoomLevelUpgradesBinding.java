/*
 * Binds the four banner views of a layout whose root is a merge tag, so the views have no root of
 * their own. inflate adds them to the caller's parent and then hands that parent to bind. bind
 * looks up each id in a fixed order and stops at the first one that is missing. The parent passed
 * in becomes the binding's root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * View binding for layout_myself_room_level_upgrades; its root is a merge tag, so the views are
 * bound inside the parent they were added to.
 */
public final class LayoutMyselfRoomLevelUpgradesBinding implements ViewBinding {
  /**
   * Holds the view bind was given, so after inflate this is the caller's container and not a view
   * from the layout.
   */
  private final View rootView;

  public final ImageView ivBgRoomLevelUpdateBanner;

  public final RoundedImageView ivPictureRoomLevelUpdateBanner;

  public final AppCompatTextView tvDescribeRoomLevelUpdateBanner;

  public final AppCompatTextView tvLevelRoomLevelUpdateBanner;

  private LayoutMyselfRoomLevelUpgradesBinding(View rootView,
      ImageView ivBgRoomLevelUpdateBanner,
      RoundedImageView ivPictureRoomLevelUpdateBanner,
      AppCompatTextView tvDescribeRoomLevelUpdateBanner,
      AppCompatTextView tvLevelRoomLevelUpdateBanner) {
    this.rootView = rootView;
    this.ivBgRoomLevelUpdateBanner = ivBgRoomLevelUpdateBanner;
    this.ivPictureRoomLevelUpdateBanner = ivPictureRoomLevelUpdateBanner;
    this.tvDescribeRoomLevelUpdateBanner = tvDescribeRoomLevelUpdateBanner;
    this.tvLevelRoomLevelUpdateBanner = tvLevelRoomLevelUpdateBanner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is a merge tag: its views are added straight to parent.
   */
  public static LayoutMyselfRoomLevelUpgradesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has nothing to inflate into without a container, so a null parent fails here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null root, so
    // they become children of parent before bind searches it.
    inflater.inflate(R.layout.layout_myself_room_level_upgrades, parent);
    return bind(parent);
  }

  public static LayoutMyselfRoomLevelUpgradesBinding bind(View rootView) {
    int id;
    // id always holds the id tried last; any break skips the return and drops to the throw below,
    // which reports that id.
    missingId: {
      id = R.id.iv_bg_room_level_update_banner;
      ImageView ivBgRoomLevelUpdateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRoomLevelUpdateBanner == null) {
        break missingId;
      }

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

      // The cast to View changes nothing, since rootView is already a View.
      return new LayoutMyselfRoomLevelUpgradesBinding((View) rootView, ivBgRoomLevelUpdateBanner, ivPictureRoomLevelUpdateBanner, tvDescribeRoomLevelUpdateBanner, tvLevelRoomLevelUpdateBanner);
    }
    // getResourceName turns the numeric id into its resource name; if the fourth lookup failed,
    // for example, the message names tv_level_room_level_update_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
