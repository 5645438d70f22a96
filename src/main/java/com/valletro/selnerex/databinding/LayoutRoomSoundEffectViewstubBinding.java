/*
 * Wraps the layout_room_sound_effect_viewstub layout, whose root is itself the LinearLayoutCompat
 * exposed as roomLaughEffectView, so both fields point to one view. inflate always inflates with
 * attachToRoot false, adds the root to the parent itself when asked, and then hands the root to
 * bind. bind only checks for null and casts the root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomSoundEffectViewstubBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat roomLaughEffectView;

  private LayoutRoomSoundEffectViewstubBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat roomLaughEffectView) {
    this.rootView = rootView;
    this.roomLaughEffectView = roomLaughEffectView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSoundEffectViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSoundEffectViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still using false gives the root the parent's layout params without
    // attaching it; attaching is decided below.
    View root = inflater.inflate(R.layout.layout_room_sound_effect_viewstub, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSoundEffectViewstubBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the inflated view is not a
    // LinearLayoutCompat.
    LinearLayoutCompat roomLaughEffectView = (LinearLayoutCompat) rootView;

    return new LayoutRoomSoundEffectViewstubBinding((LinearLayoutCompat) rootView,
        roomLaughEffectView);
  }
}
