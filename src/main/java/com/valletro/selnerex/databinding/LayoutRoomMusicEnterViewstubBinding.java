/*
 * Wraps layout_room_music_enter_viewstub, whose root is itself an AppCompatImageView. The same
 * view is therefore returned by getRoot and exposed as ivMusicBox. inflate loads the layout, can
 * add it to a parent, and passes the root to bind, which only checks for null and casts.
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

public final class LayoutRoomMusicEnterViewstubBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivMusicBox;

  private LayoutRoomMusicEnterViewstubBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivMusicBox) {
    this.rootView = rootView;
    this.ivMusicBox = ivMusicBox;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMusicEnterViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMusicEnterViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When a parent is given it only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_room_music_enter_viewstub, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMusicEnterViewstubBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is rejected here with the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root is the image view. A root of any other type throws
    // ClassCastException here.
    AppCompatImageView ivMusicBox = (AppCompatImageView) rootView;

    return new LayoutRoomMusicEnterViewstubBinding((AppCompatImageView) rootView, ivMusicBox);
  }
}
