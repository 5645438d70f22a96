/*
 * Wraps the seven children of layout_room_online_avatar, six AppCompatImageViews and a
 * DrawableTextView, which are inflated directly into a caller's parent. inflate attaches the
 * layout's children to the parent and then binds that parent, so getRoot returns the caller's own
 * ViewGroup. bind looks up every child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. All seven views must be present for a binding to be
 * returned.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class LayoutRoomOnlineAvatarBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was given to bind; it is not a root
   * created by this layout.
   */
  @NonNull
  private final View rootView;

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

  @NonNull
  public final AppCompatImageView ivHeadTopOneRoomHomeItem;

  @NonNull
  public final DrawableTextView tvNumberOnlineSeatItem;

  private LayoutRoomOnlineAvatarBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivAvatarTopFiveRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopForeRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopOneRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopThreeRoomHomeItem,
      @NonNull AppCompatImageView ivAvatarTopTwoRoomHomeItem,
      @NonNull AppCompatImageView ivHeadTopOneRoomHomeItem,
      @NonNull DrawableTextView tvNumberOnlineSeatItem) {
    this.rootView = rootView;
    this.ivAvatarTopFiveRoomHomeItem = ivAvatarTopFiveRoomHomeItem;
    this.ivAvatarTopForeRoomHomeItem = ivAvatarTopForeRoomHomeItem;
    this.ivAvatarTopOneRoomHomeItem = ivAvatarTopOneRoomHomeItem;
    this.ivAvatarTopThreeRoomHomeItem = ivAvatarTopThreeRoomHomeItem;
    this.ivAvatarTopTwoRoomHomeItem = ivAvatarTopTwoRoomHomeItem;
    this.ivHeadTopOneRoomHomeItem = ivHeadTopOneRoomHomeItem;
    this.tvNumberOnlineSeatItem = tvNumberOnlineSeatItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOnlineAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent fails here with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why the binding
    // is built from parent instead of a returned view.
    inflater.inflate(R.layout.layout_room_online_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomOnlineAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break leaves the first missing view's id for
    // the exception after the block.
    missingId: {
      // The lookup order is top five, top fore, top one, top three, top two, the head view, then
      // the online number text. If both the top-one avatar and the head view are missing, the
      // message names iv_avatar_top_one_room_home_item.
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

      id = R.id.iv_head_top_one_room_home_item;
      AppCompatImageView ivHeadTopOneRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTopOneRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_number_online_seat_item;
      DrawableTextView tvNumberOnlineSeatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOnlineSeatItem == null) {
        break missingId;
      }

      return new LayoutRoomOnlineAvatarBinding(rootView, ivAvatarTopFiveRoomHomeItem,
          ivAvatarTopForeRoomHomeItem, ivAvatarTopOneRoomHomeItem, ivAvatarTopThreeRoomHomeItem,
          ivAvatarTopTwoRoomHomeItem, ivHeadTopOneRoomHomeItem, tvNumberOnlineSeatItem);
    }
    // getResourceName turns the saved id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
