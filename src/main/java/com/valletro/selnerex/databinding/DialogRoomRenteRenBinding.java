/*
 * Inflates the dialog_room_vip_car layout and wraps its ConstraintLayout root and its one required
 * CommonAnimView child (id cav_room_vip_car_dialog) in an immutable binding. Both inflate
 * overloads end in bind, which looks the child up and throws if it is absent, so every returned
 * instance holds non-null views.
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

import com.valletro.selnerex.libcommon.svga.CommonAnimView;
import com.yobilive.mobile.R;

public final class DialogRoomRenteRenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonAnimView cavRoomRenteRenDialog;

  private DialogRoomRenteRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAnimView cavRoomRenteRenDialog) {
    this.rootView = rootView;
    this.cavRoomRenteRenDialog = cavRoomRenteRenDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRenteRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRenteRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the inflated view, not the parent. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_vip_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRenteRenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.cav_room_vip_car_dialog;
      CommonAnimView cavRoomRenteRenDialog = ViewBindings.findChildViewById(rootView, id);
      if (cavRoomRenteRenDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogRoomRenteRenBinding((ConstraintLayout) rootView, cavRoomRenteRenDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
