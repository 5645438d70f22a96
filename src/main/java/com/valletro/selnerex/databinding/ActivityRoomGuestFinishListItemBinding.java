/*
 * Gives typed access to one row of the guest finish list: a ConstraintLayout root with two image
 * views and two text views. inflate always inflates detached, then attaches the row only when
 * asked. bind looks up each of the four children by id in declaration order and returns a binding
 * only when all are present. The first missing id is converted to a resource name and reported in
 * a NullPointerException, so a layout edit that drops or renames one of these ids fails at bind
 * time.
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

import com.yobilive.mobile.R;

public final class ActivityRoomGuestFinishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountryFinishItem;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView roomOnlineNumTipsView;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ActivityRoomGuestFinishListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountryFinishItem, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatTextView roomOnlineNumTipsView, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.ivCountryFinishItem = ivCountryFinishItem;
    this.ivCover = ivCover;
    this.roomOnlineNumTipsView = roomOnlineNumTipsView;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomGuestFinishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomGuestFinishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether to attach is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_room_guest_finish_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws after the row has been added.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomGuestFinishListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // Lookups run in the order country, cover, online count, name; for example, if only tvRoomName
    // is missing, the first three succeed and id ends as R.id.tv_room_name.
    missingId: {
      id = R.id.iv_country_finish_item;
      AppCompatImageView ivCountryFinishItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFinishItem == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.room_online_num_tips_view;
      AppCompatTextView roomOnlineNumTipsView = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineNumTipsView == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityRoomGuestFinishListItemBinding((ConstraintLayout) rootView,
          ivCountryFinishItem, ivCover, roomOnlineNumTipsView, tvRoomName);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
