/*
 * Binds the dialog_single_room_pk_ready layout, a ConstraintLayout root with one
 * LifeCycleSVGAView, to a typed object. The inflate methods create the layout and hand it to bind,
 * which finds that child by id or throws a NullPointerException naming the id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class DialogSingleRoomPkReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LifeCycleSVGAView svgReadySinglePkDialog;

  private DialogSingleRoomPkReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LifeCycleSVGAView svgReadySinglePkDialog) {
    this.rootView = rootView;
    this.svgReadySinglePkDialog = svgReadySinglePkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleRoomPkReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root comes back detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleRoomPkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_room_pk_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleRoomPkReadyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.svg_ready_single_pk_dialog;
      // The assignment casts the found view; a view with this id but of another class throws
      // ClassCastException rather than reaching the null check.
      LifeCycleSVGAView svgReadySinglePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgReadySinglePkDialog == null) {
        break missingId;
      }

      return new DialogSingleRoomPkReadyBinding((ConstraintLayout) rootView,
          svgReadySinglePkDialog);
    }
    // Reached only through the break, so the name looked up here is always that of
    // svg_ready_single_pk_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
