/*
 * View-binding holder for the view_beginner_guide_video_room_clear layout, whose only bound view
 * is its LinearLayoutCompat root. inflate builds the layout and attaches it only if asked, then
 * calls bind. bind checks for null and casts the root; there are no child lookups, so it cannot
 * fail on a missing child.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class ViewBeginnerGuideVideoRoomClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  private ViewBeginnerGuideVideoRoomClearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeginnerGuideVideoRoomClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeginnerGuideVideoRoomClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view returned is the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.view_beginner_guide_video_room_clear, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeginnerGuideVideoRoomClearBinding bind(@NonNull View rootView) {
    // With no child views to look up, the null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    LinearLayoutCompat rootContainer = (LinearLayoutCompat) rootView;

    return new ViewBeginnerGuideVideoRoomClearBinding((LinearLayoutCompat) rootView, rootContainer);
  }
}
