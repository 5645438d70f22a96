/*
 * Wraps one inflated card layout and hands out typed, non-null references to its root and eighteen
 * child views, so callers never need to call findViewById themselves. Both inflate overloads
 * inflate the layout and pass the resulting root to bind, which is the only path into the private
 * constructor. bind looks up each child by id in a fixed order and stops at the first one that is
 * missing, throwing with that id's resource name. A binding built this way holds no state beyond
 * the view references, and those references never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public final class LayoutDressMallPreviewCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object it stores in cslContainerRoomHomeItem, so the
   * two fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind casts the root itself into this field, so layout changes made
   * through it also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout cslContainerRoomHomeItem;

  @NonNull
  public final RoundConstraintLayout cslTagDesRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivAvatarTopFiveRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivAvatarTopForeRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivAvatarTopOneRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivAvatarTopThreeRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivAvatarTopTwoRoomHomeItem;

  /**
   * Typed as DrawableTextView, not an image view like its iv-prefixed neighbours, so text-view
   * setters apply to it.
   */
  @NonNull
  public final DrawableTextView ivBgRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivCountryRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivHeadTopOneRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivLockRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivPhotoRoomHomeItem;

  @NonNull
  public final LifeCycleSVGAView ivTagItemRoomView;

  @NonNull
  public final LifeCycleSVGAView svgCardRoomHomeItem;

  @NonNull
  public final LifeCycleSVGAView svgOnlineViewLayout;

  @NonNull
  public final AppCompatTextView tvNameRoomHomeItem;

  @NonNull
  public final DrawableTextView tvNumberOnlineSeatItem;

  @NonNull
  public final AppCompatTextView tvOnlineViewLayout;

  @NonNull
  public final AppCompatTextView tvTagItemRoomView;

  /**
   * Stores every argument unchanged; only bind calls it, after each lookup has succeeded, so no
   * field is ever null.
   */
  private LayoutDressMallPreviewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerRoomHomeItem,
      @NonNull RoundConstraintLayout cslTagDesRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopFiveRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopForeRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopOneRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopThreeRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopTwoRoomHomeItem,
      @NonNull DrawableTextView ivBgRoomHomeItem,
      @NonNull AppCompatImageView ivCountryRoomHomeItem,
      @NonNull AppCompatImageView ivHeadTopOneRoomHomeItem,
      @NonNull AppCompatImageView ivLockRoomHomeItem,
      @NonNull AppCompatImageView ivPhotoRoomHomeItem,
      @NonNull LifeCycleSVGAView ivTagItemRoomView, @NonNull LifeCycleSVGAView svgCardRoomHomeItem,
      @NonNull LifeCycleSVGAView svgOnlineViewLayout,
      @NonNull AppCompatTextView tvNameRoomHomeItem,
      @NonNull DrawableTextView tvNumberOnlineSeatItem,
      @NonNull AppCompatTextView tvOnlineViewLayout, @NonNull AppCompatTextView tvTagItemRoomView) {
    this.rootView = rootView;
    this.cslContainerRoomHomeItem = cslContainerRoomHomeItem;
    this.cslTagDesRoomHomeItem = cslTagDesRoomHomeItem;
    this.ivAvatarTopFiveRoomHomeItem = ivAvatarTopFiveRoomHomeItem;
    this.ivAvatarTopForeRoomHomeItem = ivAvatarTopForeRoomHomeItem;
    this.ivAvatarTopOneRoomHomeItem = ivAvatarTopOneRoomHomeItem;
    this.ivAvatarTopThreeRoomHomeItem = ivAvatarTopThreeRoomHomeItem;
    this.ivAvatarTopTwoRoomHomeItem = ivAvatarTopTwoRoomHomeItem;
    this.ivBgRoomHomeItem = ivBgRoomHomeItem;
    this.ivCountryRoomHomeItem = ivCountryRoomHomeItem;
    this.ivHeadTopOneRoomHomeItem = ivHeadTopOneRoomHomeItem;
    this.ivLockRoomHomeItem = ivLockRoomHomeItem;
    this.ivPhotoRoomHomeItem = ivPhotoRoomHomeItem;
    this.ivTagItemRoomView = ivTagItemRoomView;
    this.svgCardRoomHomeItem = svgCardRoomHomeItem;
    this.svgOnlineViewLayout = svgOnlineViewLayout;
    this.tvNameRoomHomeItem = tvNameRoomHomeItem;
    this.tvNumberOnlineSeatItem = tvNumberOnlineSeatItem;
    this.tvOnlineViewLayout = tvOnlineViewLayout;
    this.tvTagItemRoomView = tvTagItemRoomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root's layout attributes cannot be resolved
   * against a container until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutDressMallPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDressMallPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater can still use parent
    // to build layout params, and the view is added by hand just below.
    View root = inflater.inflate(R.layout.layout_dress_mall_preview_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView cannot run; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root in the same way whether or not it was added to a parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id; otherwise this method
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static LayoutDressMallPreviewCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
      ConstraintLayout cslContainerRoomHomeItem = (ConstraintLayout) rootView;

      // Lookups follow field order, and each null result exits the labelled block at once, so
      // later ids are never searched.
      id = R.id.csl_tag_des_room_home_item;
      RoundConstraintLayout cslTagDesRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (cslTagDesRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top_five_room_home_item;
      AppCompatImageView ivAvatarTopFiveRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTopFiveRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top_fore_room_home_item;
      AppCompatImageView ivAvatarTopForeRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTopForeRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top_one_room_home_item;
      AppCompatImageView ivAvatarTopOneRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTopOneRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top_three_room_home_item;
      AppCompatImageView ivAvatarTopThreeRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTopThreeRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top_two_room_home_item;
      AppCompatImageView ivAvatarTopTwoRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTopTwoRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_bg_room_home_item;
      DrawableTextView ivBgRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_country_room_home_item;
      AppCompatImageView ivCountryRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_head_top_one_room_home_item;
      AppCompatImageView ivHeadTopOneRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTopOneRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_room_home_item;
      AppCompatImageView ivLockRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_room_home_item;
      AppCompatImageView ivPhotoRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_tag_item_room_view;
      LifeCycleSVGAView ivTagItemRoomView = ViewBindings.findChildViewById(rootView, id);
      if (ivTagItemRoomView == null) {
        break missingId;
      }

      id = R.id.svg_card_room_home_item;
      LifeCycleSVGAView svgCardRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (svgCardRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.svg_online_view_layout;
      LifeCycleSVGAView svgOnlineViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (svgOnlineViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_name_room_home_item;
      AppCompatTextView tvNameRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_number_online_seat_item;
      DrawableTextView tvNumberOnlineSeatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOnlineSeatItem == null) {
        break missingId;
      }

      id = R.id.tv_online_view_layout;
      AppCompatTextView tvOnlineViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag_item_room_view;
      AppCompatTextView tvTagItemRoomView = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemRoomView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is passed twice, once
      // as the root and once as cslContainerRoomHomeItem.
      return new LayoutDressMallPreviewCardBinding((ConstraintLayout) rootView,
          cslContainerRoomHomeItem, cslTagDesRoomHomeItem, ivAvatarTopFiveRoomHomeItem,
          ivAvatarTopForeRoomHomeItem, ivAvatarTopOneRoomHomeItem, ivAvatarTopThreeRoomHomeItem,
          ivAvatarTopTwoRoomHomeItem, ivBgRoomHomeItem, ivCountryRoomHomeItem,
          ivHeadTopOneRoomHomeItem, ivLockRoomHomeItem, ivPhotoRoomHomeItem, ivTagItemRoomView,
          svgCardRoomHomeItem, svgOnlineViewLayout, tvNameRoomHomeItem, tvNumberOnlineSeatItem,
          tvOnlineViewLayout, tvTagItemRoomView);
    }
    // Converts the numeric id into its full resource name. For example, if iv_lock_room_home_item
    // is absent, the earlier lookups pass, id stays at R.id.iv_lock_room_home_item, and the
    // message ends with id/iv_lock_room_home_item.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that catches a different exception
    // type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
