/*
 * Gives typed access to a layout whose only view is its root, an AppCompatImageView. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then pass the root to bind, which casts it and builds the holder.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class LayoutRoomBirthdayMusicViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivMusicRoomBirthdayView;

  /**
   * Both arguments are the same instance, because the layout's single view is also its root.
   */
  private LayoutRoomBirthdayMusicViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivMusicRoomBirthdayView) {
    this.rootView = rootView;
    this.ivMusicRoomBirthdayView = ivMusicRoomBirthdayView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBirthdayMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBirthdayMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. Attaching is then left to
    // addView, which throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_room_birthday_music_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBirthdayMusicViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself, so no child lookup is needed. A root of another type
    // fails here with ClassCastException.
    AppCompatImageView ivMusicRoomBirthdayView = (AppCompatImageView) rootView;

    return new LayoutRoomBirthdayMusicViewBinding((AppCompatImageView) rootView, ivMusicRoomBirthdayView);
  }
}
