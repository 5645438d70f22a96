/*
 * Creates the apply-mic view-stub binding. inflate builds the layout without attaching it, adds it
 * to the parent only on request, and passes the root to bind. bind rejects null and casts the root
 * to CylaRaApplyMicView.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.mobile.room.avroom.widget.CylaRaApplyMicView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root CylaRaApplyMicView is also the exposed roomUpMic. Both fields reference
 * the same view.
 */
public final class LayoutRoomApplyMicViewViewstubBinding implements ViewBinding {
  @NonNull
  private final CylaRaApplyMicView rootView;

  @NonNull
  public final CylaRaApplyMicView roomUpMic;

  private LayoutRoomApplyMicViewViewstubBinding(@NonNull CylaRaApplyMicView rootView,
      @NonNull CylaRaApplyMicView roomUpMic) {
    this.rootView = rootView;
    this.roomUpMic = roomUpMic;
  }

  @Override
  @NonNull
  public CylaRaApplyMicView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomApplyMicViewViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomApplyMicViewViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_room_apply_mic_view_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomApplyMicViewViewstubBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so null is caught here and reported with
    // the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CylaRaApplyMicView roomUpMic = (CylaRaApplyMicView) rootView;

    return new LayoutRoomApplyMicViewViewstubBinding((CylaRaApplyMicView) rootView, roomUpMic);
  }
}
