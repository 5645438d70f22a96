/*
 * Wraps a layout whose root is itself a VapAnimView and exposes it both as the root and as a named
 * field. inflate builds the view detached and adds it to the parent only when asked. bind only
 * casts, so a root of any other type fails with a ClassCastException.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

public final class LayoutCylaRaVapBinding implements ViewBinding {
  @NonNull
  private final VapAnimView rootView;

  @NonNull
  public final VapAnimView vapAnimatorRoomBgLayout;

  private LayoutCylaRaVapBinding(@NonNull VapAnimView rootView,
      @NonNull VapAnimView vapAnimatorRoomBgLayout) {
    this.rootView = rootView;
    this.vapAnimatorRoomBgLayout = vapAnimatorRoomBgLayout;
  }

  @Override
  @NonNull
  public VapAnimView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaVapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCylaRaVapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the parent supply layout parameters without
    // adding the view yet.
    View root = inflater.inflate(R.layout.layout_audio_room_vap, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCylaRaVapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same object; no child lookup is done.
    VapAnimView vapAnimatorRoomBgLayout = (VapAnimView) rootView;

    return new LayoutCylaRaVapBinding((VapAnimView) rootView, vapAnimatorRoomBgLayout);
  }
}
