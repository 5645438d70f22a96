/*
 * Gives typed access to a layout whose only view is its root, a RoomBirthdaySupportView. Inflation
 * creates the view detached, adds it to the parent only when attachToParent is set, and hands it
 * to bind. bind casts the root and stores that one view in both fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.room.avroom.widget.RoomBirthdaySupportView;
import com.yobilive.mobile.R;

public final class LayoutRoomBirthdaySupportViewViewstubBinding implements ViewBinding {
  @NonNull
  private final RoomBirthdaySupportView rootView;

  @NonNull
  public final RoomBirthdaySupportView viewBirthdaySupportLayout;

  /**
   * rootView and viewBirthdaySupportLayout always hold the same object, since bind passes the root
   * for both.
   */
  private LayoutRoomBirthdaySupportViewViewstubBinding(@NonNull RoomBirthdaySupportView rootView,
      @NonNull RoomBirthdaySupportView viewBirthdaySupportLayout) {
    this.rootView = rootView;
    this.viewBirthdaySupportLayout = viewBirthdaySupportLayout;
  }

  @Override
  @NonNull
  public RoomBirthdaySupportView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBirthdaySupportViewViewstubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBirthdaySupportViewViewstubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with no attach. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_room_birthday_support_view_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBirthdaySupportViewViewstubBinding bind(@NonNull View rootView) {
    // This explicit check fails fast when a null slips past the @NonNull annotation, which is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view came from a layout whose root is not a
    // RoomBirthdaySupportView.
    RoomBirthdaySupportView viewBirthdaySupportLayout = (RoomBirthdaySupportView) rootView;

    return new LayoutRoomBirthdaySupportViewViewstubBinding((RoomBirthdaySupportView) rootView,
        viewBirthdaySupportLayout);
  }
}
