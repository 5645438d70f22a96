/*
 * Binds a FrameLayout and a VapAnimView from the dialog_audio_pk_ready layout to public final
 * fields. bind checks both ids under the root and throws, naming the first one that is absent. The
 * inflate methods inflate the layout and hand its root to bind, so both paths apply the same
 * checks and the same root cast.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

public final class DialogAudioPkReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCountDownAudioPkDialog;

  @NonNull
  public final VapAnimView vapReadyAudioPkDialog;

  private DialogAudioPkReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCountDownAudioPkDialog, @NonNull VapAnimView vapReadyAudioPkDialog) {
    this.rootView = rootView;
    this.flCountDownAudioPkDialog = flCountDownAudioPkDialog;
    this.vapReadyAudioPkDialog = vapReadyAudioPkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() { return rootView; }

  @NonNull
  public static DialogAudioPkReadyBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // If the FrameLayout is missing, id keeps this value and the second lookup never runs.
      id = R.id.fl_count_down_audio_pk_dialog;
      FrameLayout flCountDownAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCountDownAudioPkDialog == null) {
        break missingId;
      }

      id = R.id.vap_ready_audio_pk_dialog;
      // The assignment casts to VapAnimView, so a view of another class with this id throws
      // ClassCastException.
      VapAnimView vapReadyAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (vapReadyAudioPkDialog == null) {
        break missingId;
      }

      return new DialogAudioPkReadyBinding((ConstraintLayout) rootView, flCountDownAudioPkDialog,
          vapReadyAudioPkDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAudioPkReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_audio_pk_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
