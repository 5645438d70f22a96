/*
 * Binds the dialog_single_room_pk_count_back layout, a ConstraintLayout root with a single image
 * view, to a typed object. The inflate methods create the layout and pass it to bind, which either
 * finds that view and builds the binding or throws naming its id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogSingleRoomPkCountBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountBackSinglePkDialog;

  private DialogSingleRoomPkCountBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountBackSinglePkDialog) {
    this.rootView = rootView;
    this.ivCountBackSinglePkDialog = ivCountBackSinglePkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleRoomPkCountBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleRoomPkCountBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root rather than parent; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_room_pk_count_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleRoomPkCountBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, the only id this method can ever report as missing is
    // iv_count_back_single_pk_dialog.
    missingId: {
      id = R.id.iv_count_back_single_pk_dialog;
      AppCompatImageView ivCountBackSinglePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCountBackSinglePkDialog == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after the lookup succeeded.
      return new DialogSingleRoomPkCountBackBinding((ConstraintLayout) rootView,
          ivCountBackSinglePkDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
