/*
 * Gives typed access to a room list item with a ConstraintLayout root, several image and text
 * views, two custom views and an included sub-layout. Callers inflate it or hand an existing view
 * to bind, which checks each child in a fixed order and stops at the first missing one. The root
 * doubles as the container field, and the included layout is exposed as its own nested binding
 * rather than as a view, so its inner views are reached through that object.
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
import com.selderia.mobile.view.HomeRoomOnlineAvatarView;
import com.selderia.mobile.view.RoomItemTagView;
import com.yobilive.mobile.R;

public final class RecyclerviewFindEventLuckyBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContainerRoomHomeItem;

  @NonNull
  public final HomeRoomOnlineAvatarView hroavSupportRoomHomeItem;

  /**
   * A nested binding built from the included view, not a view itself; callers reach the
   * sub-layout's children through it.
   */
  @NonNull
  public final LayoutHomeOnlineViewBinding includeOnlineView;

  @NonNull
  public final AppCompatImageView ivActiveRoomHomeItem;

  @NonNull
  public final DrawableTextView ivBgRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivCountryRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivLockRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivPhotoRoomHomeItem;

  @NonNull
  public final AppCompatTextView tvNameRoomHomeItem;

  @NonNull
  public final RoomItemTagView tvTagDesRoomHomeItem;

  @NonNull
  public final DrawableTextView tvTimeRoomFindItem;

  private RecyclerviewFindEventLuckyBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerRoomHomeItem,
      @NonNull HomeRoomOnlineAvatarView hroavSupportRoomHomeItem,
      @NonNull LayoutHomeOnlineViewBinding includeOnlineView,
      @NonNull AppCompatImageView ivActiveRoomHomeItem, @NonNull DrawableTextView ivBgRoomHomeItem,
      @NonNull AppCompatImageView ivCountryRoomHomeItem,
      @NonNull AppCompatImageView ivLockRoomHomeItem,
      @NonNull AppCompatImageView ivPhotoRoomHomeItem,
      @NonNull AppCompatTextView tvNameRoomHomeItem,
      @NonNull RoomItemTagView tvTagDesRoomHomeItem,
      @NonNull DrawableTextView tvTimeRoomFindItem) {
    this.rootView = rootView;
    this.cslContainerRoomHomeItem = cslContainerRoomHomeItem;
    this.hroavSupportRoomHomeItem = hroavSupportRoomHomeItem;
    this.includeOnlineView = includeOnlineView;
    this.ivActiveRoomHomeItem = ivActiveRoomHomeItem;
    this.ivBgRoomHomeItem = ivBgRoomHomeItem;
    this.ivCountryRoomHomeItem = ivCountryRoomHomeItem;
    this.ivLockRoomHomeItem = ivLockRoomHomeItem;
    this.ivPhotoRoomHomeItem = ivPhotoRoomHomeItem;
    this.tvNameRoomHomeItem = tvNameRoomHomeItem;
    this.tvTagDesRoomHomeItem = tvTagDesRoomHomeItem;
    this.tvTimeRoomFindItem = tvTimeRoomFindItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFindEventLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFindEventLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it provide layout parameters while attachToParent false keeps the
    // inflater from adding the view; the addView below does that only on request, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_find_event_lucky_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFindEventLuckyBagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root serves as the container, so this step can never fail; because no id is set before
      // it, Java requires an id assignment before the first break, which the next lookup provides.
      ConstraintLayout cslContainerRoomHomeItem = (ConstraintLayout) rootView;

      id = R.id.hroav_support_room_home_item;
      HomeRoomOnlineAvatarView hroavSupportRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (hroavSupportRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.include_online_view;
      // Fetched as a plain View because its concrete type is left to the nested binding's bind.
      View includeOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (includeOnlineView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, and any exception it throws
      // leaves this method unchanged; for example, a missing inner view surfaces even if later
      // views here are also absent.
      LayoutHomeOnlineViewBinding binding_includeOnlineView = LayoutHomeOnlineViewBinding.bind(includeOnlineView);

      id = R.id.iv_active_room_home_item;
      AppCompatImageView ivActiveRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveRoomHomeItem == null) {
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

      id = R.id.tv_name_room_home_item;
      AppCompatTextView tvNameRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_tag_des_room_home_item;
      RoomItemTagView tvTagDesRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDesRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_time_room_find_item;
      DrawableTextView tvTimeRoomFindItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRoomFindItem == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container, so both fields refer
      // to one object.
      return new RecyclerviewFindEventLuckyBagBinding((ConstraintLayout) rootView,
          cslContainerRoomHomeItem, hroavSupportRoomHomeItem, binding_includeOnlineView,
          ivActiveRoomHomeItem, ivBgRoomHomeItem, ivCountryRoomHomeItem, ivLockRoomHomeItem,
          ivPhotoRoomHomeItem, tvNameRoomHomeItem, tvTagDesRoomHomeItem, tvTimeRoomFindItem);
    }
    // The order of checks decides which id is named: if hroav_support_room_home_item and
    // tv_time_room_find_item are both absent, only the first, checked earlier, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
