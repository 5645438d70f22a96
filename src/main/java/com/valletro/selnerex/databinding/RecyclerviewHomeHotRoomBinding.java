/*
 * Binds one room tile in the home list. The root doubles as the container field, one child is an
 * included layout with its own nested binding, and the rest are plain or project-specific views.
 * bind resolves the root first, then the include, then the other children in field order, and
 * stops at the first absent id with a NullPointerException naming it. inflate feeds the inflated
 * tile through the same bind.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.view.HomeRoomOnlineAvatarView;
import com.selderia.mobile.view.RoomItemTagView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewHomeHotRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the container id is on the root element; both are exposed,
   * one privately via getRoot and one as a public field.
   */
  @NonNull
  public final ConstraintLayout cslContainerRoomHomeItem;

  /**
   * Holds a nested binding rather than a View; the included layout's children are reached through
   * it, and its root comes from that binding's own getRoot.
   */
  @NonNull
  public final LayoutHomeOnlineViewBinding includeOnlineView;

  @NonNull
  public final AppCompatImageView ivActiveRoomHomeItem;

  @NonNull
  public final HomeRoomOnlineAvatarView ivAvatarSupportTopItem;

  /**
   * Declared as DrawableTextView despite the iv prefix, and bind casts to this declared type, so
   * the XML element with this id must be that class or a subclass.
   */
  @NonNull
  public final DrawableTextView ivBgRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivCountryRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivFlagRoomHomeAudioItem;

  @NonNull
  public final AppCompatImageView ivLockRoomHomeItem;

  @NonNull
  public final AnimatedImageView ivPhotoRoomHomeItem;

  @NonNull
  public final LifeCycleSVGAView svgCardRoomHomeItem;

  @NonNull
  public final AppCompatTextView tvNameRoomHomeItem;

  @NonNull
  public final RoomItemTagView tvTagDesRoomHomeItem;

  /**
   * Parameter order mirrors the field order, and bind fills it positionally, so adding a view
   * means changing the fields, this list, the assignments and the call in bind together.
   */
  private RecyclerviewHomeHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerRoomHomeItem,
      @NonNull LayoutHomeOnlineViewBinding includeOnlineView,
      @NonNull AppCompatImageView ivActiveRoomHomeItem,
      @NonNull HomeRoomOnlineAvatarView ivAvatarSupportTopItem,
      @NonNull DrawableTextView ivBgRoomHomeItem, @NonNull AppCompatImageView ivCountryRoomHomeItem,
      @NonNull AppCompatImageView ivFlagRoomHomeAudioItem,
      @NonNull AppCompatImageView ivLockRoomHomeItem,
      @NonNull AnimatedImageView ivPhotoRoomHomeItem,
      @NonNull LifeCycleSVGAView svgCardRoomHomeItem, @NonNull AppCompatTextView tvNameRoomHomeItem,
      @NonNull RoomItemTagView tvTagDesRoomHomeItem) {
    this.rootView = rootView;
    this.cslContainerRoomHomeItem = cslContainerRoomHomeItem;
    this.includeOnlineView = includeOnlineView;
    this.ivActiveRoomHomeItem = ivActiveRoomHomeItem;
    this.ivAvatarSupportTopItem = ivAvatarSupportTopItem;
    this.ivBgRoomHomeItem = ivBgRoomHomeItem;
    this.ivCountryRoomHomeItem = ivCountryRoomHomeItem;
    this.ivFlagRoomHomeAudioItem = ivFlagRoomHomeAudioItem;
    this.ivLockRoomHomeItem = ivLockRoomHomeItem;
    this.ivPhotoRoomHomeItem = ivPhotoRoomHomeItem;
    this.svgCardRoomHomeItem = svgCardRoomHomeItem;
    this.tvNameRoomHomeItem = tvNameRoomHomeItem;
    this.tvTagDesRoomHomeItem = tvTagDesRoomHomeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens only through the explicit addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recyclerview_home_hot_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHomeHotRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of the wrong class fails immediately
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout cslContainerRoomHomeItem = (ConstraintLayout) rootView;

      id = R.id.include_online_view;
      // Kept as a plain View with no cast, because it is handed to the included layout's own bind
      // rather than stored directly.
      View includeOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (includeOnlineView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised while binding the include's
      // contents appears before the active, avatar or later ids are checked.
      LayoutHomeOnlineViewBinding binding_includeOnlineView = LayoutHomeOnlineViewBinding.bind(includeOnlineView);

      id = R.id.iv_active_room_home_item;
      AppCompatImageView ivActiveRoomHomeItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActiveRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_support_top_item;
      HomeRoomOnlineAvatarView ivAvatarSupportTopItem = (HomeRoomOnlineAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSupportTopItem == null) {
        break missingId;
      }

      id = R.id.iv_bg_room_home_item;
      DrawableTextView ivBgRoomHomeItem = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_country_room_home_item;
      AppCompatImageView ivCountryRoomHomeItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_flag_room_home_audio_item;
      AppCompatImageView ivFlagRoomHomeAudioItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagRoomHomeAudioItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_room_home_item;
      AppCompatImageView ivLockRoomHomeItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLockRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_room_home_item;
      AnimatedImageView ivPhotoRoomHomeItem = (AnimatedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRoomHomeItem == null) {
        break missingId;
      }

      // Declared as the project's LifeCycleSVGAView; the cast follows that declared type, so the
      // XML element with this id must be that class or a subclass.
      id = R.id.svg_card_room_home_item;
      LifeCycleSVGAView svgCardRoomHomeItem = (LifeCycleSVGAView) ViewBindings.findChildViewById(rootView, id);
      if (svgCardRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_name_room_home_item;
      AppCompatTextView tvNameRoomHomeItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_tag_des_room_home_item;
      RoomItemTagView tvTagDesRoomHomeItem = (RoomItemTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagDesRoomHomeItem == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the container, plus the nested binding
      // in place of the included View.
      return new RecyclerviewHomeHotRoomBinding((ConstraintLayout) rootView,
          cslContainerRoomHomeItem, binding_includeOnlineView, ivActiveRoomHomeItem,
          ivAvatarSupportTopItem, ivBgRoomHomeItem, ivCountryRoomHomeItem, ivFlagRoomHomeAudioItem,
          ivLockRoomHomeItem, ivPhotoRoomHomeItem, svgCardRoomHomeItem, tvNameRoomHomeItem,
          tvTagDesRoomHomeItem);
    }
    // Names the first id in lookup order that came back null; e.g. a tile lacking only its lock
    // icon reports a name ending in id/iv_lock_room_home_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
