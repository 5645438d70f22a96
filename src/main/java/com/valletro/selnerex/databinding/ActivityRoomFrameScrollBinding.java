/*
 * Gives typed access to a FrameLayout root, a mask View and a ViewPager2 from the room frame
 * scroll layout. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order and returns a binding only when all of them are found. Otherwise it throws an
 * exception that names the first id it could not find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

public final class ActivityRoomFrameScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewMaskRoomActivity;

  @NonNull
  public final ViewPager2 viewpager2RoomListActivity;

  private ActivityRoomFrameScrollBinding(@NonNull FrameLayout rootView,
      @NonNull View viewMaskRoomActivity, @NonNull ViewPager2 viewpager2RoomListActivity) {
    this.rootView = rootView;
    this.viewMaskRoomActivity = viewMaskRoomActivity;
    this.viewpager2RoomListActivity = viewpager2RoomListActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomFrameScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomFrameScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here, so the returned root is always the
    // inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_room_frame_scroll, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomFrameScrollBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // Any break skips the constructor and falls through to the error, with id left at the failed
    // lookup; for example, if the mask is found but the pager is missing, id ends as the pager's
    // id.
    missingId: {
      id = R.id.view_mask_room_activity;
      View viewMaskRoomActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskRoomActivity == null) {
        break missingId;
      }

      id = R.id.viewpager2_room_list_activity;
      ViewPager2 viewpager2RoomListActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2RoomListActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityRoomFrameScrollBinding((FrameLayout) rootView, viewMaskRoomActivity,
          viewpager2RoomListActivity);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
