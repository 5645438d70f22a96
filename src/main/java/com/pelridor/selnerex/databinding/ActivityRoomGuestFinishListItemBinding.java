/*
 * Finds and holds the three child views of an activity_room_guest_finish_list_item layout without
 * data binding. inflate builds the view tree and passes its root to bind, which looks up each
 * required child by id and throws if any is absent. A binding that is returned therefore always
 * has all three fields non-null.
 */
package com.pelridor.selnerex.databinding;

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

import com.selderia.mobile.view.RoomOnlineNumTipsView;
import com.yobilive.mobile.R;

public final class ActivityRoomGuestFinishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RoomOnlineNumTipsView roomOnlineNumTipsView;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ActivityRoomGuestFinishListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull RoomOnlineNumTipsView roomOnlineNumTipsView,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomGuestFinishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_guest_finish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomGuestFinishListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a child is absent the break leaves id holding
    // that child's id. For example, a missing tv_room_name leaves id equal to R.id.tv_room_name.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.room_online_num_tips_view;
      RoomOnlineNumTipsView roomOnlineNumTipsView = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineNumTipsView == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, because any other root type fails this cast.
      return new ActivityRoomGuestFinishListItemBinding((ConstraintLayout) rootView, ivCover,
          roomOnlineNumTipsView, tvRoomName);
    }
    // Reached only after a break, so the message names the resource of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
