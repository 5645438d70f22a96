/*
 * Wraps the activity banner view-stub layout, whose root is a RoomBanner exposed both by getRoot
 * and by activityBanner. inflate builds the tree and passes it to bind, which checks for null and
 * casts the root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.mobile.room.avroom.widget.RoomBanner;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomActivityBannerViewstubBinding implements ViewBinding {
  @NonNull
  private final RoomBanner rootView;

  @NonNull
  public final RoomBanner activityBanner;

  private LayoutRoomActivityBannerViewstubBinding(@NonNull RoomBanner rootView,
      @NonNull RoomBanner activityBanner) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
  }

  @Override
  @NonNull
  public RoomBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomActivityBannerViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomActivityBannerViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below through addView,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_activity_banner_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomActivityBannerViewstubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a RoomBanner.
    RoomBanner activityBanner = (RoomBanner) rootView;

    return new LayoutRoomActivityBannerViewstubBinding((RoomBanner) rootView, activityBanner);
  }
}
