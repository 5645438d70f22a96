/*
 * Gives typed access to the three named views of the accelerator card dialog layout without data
 * binding: an image view, a RecyclerView and a TabLayout. inflate loads the layout and hands its
 * root to bind. bind looks up each required child by id in turn and builds the holder only when
 * all three are found. If any lookup returns null, bind throws with that id's resource name, so a
 * layout missing a view fails at bind time rather than at first use.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserAcceleratorCardBinding implements ViewBinding {
  /**
   * Returned by getRoot so callers can add the whole layout to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgAcceleratorCardDialog;

  @NonNull
  public final RecyclerView rcvInfoAcceleratorCardDialog;

  @NonNull
  public final TabLayout tabAcceleratorCardDialog;

  private DialogUserAcceleratorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgAcceleratorCardDialog,
      @NonNull RecyclerView rcvInfoAcceleratorCardDialog,
      @NonNull TabLayout tabAcceleratorCardDialog) {
    this.rootView = rootView;
    this.bgAcceleratorCardDialog = bgAcceleratorCardDialog;
    this.rcvInfoAcceleratorCardDialog = rcvInfoAcceleratorCardDialog;
    this.tabAcceleratorCardDialog = tabAcceleratorCardDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAcceleratorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAcceleratorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attach false so only the parent's layout params apply, then
    // adds the view by hand below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_accelerator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAcceleratorCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched,
    // which the code after the block reports.
    missingId: {
      id = R.id.bg_accelerator_card_dialog;
      AppCompatImageView bgAcceleratorCardDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgAcceleratorCardDialog == null) {
        break missingId;
      }

      id = R.id.rcv_info_accelerator_card_dialog;
      RecyclerView rcvInfoAcceleratorCardDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvInfoAcceleratorCardDialog == null) {
        break missingId;
      }

      id = R.id.tab_accelerator_card_dialog;
      TabLayout tabAcceleratorCardDialog = ViewBindings.findChildViewById(rootView, id);
      if (tabAcceleratorCardDialog == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogUserAcceleratorCardBinding((ConstraintLayout) rootView,
          bgAcceleratorCardDialog, rcvInfoAcceleratorCardDialog, tabAcceleratorCardDialog);
    }
    // Example: if only the tab view is absent, id is R.id.tab_accelerator_card_dialog at this
    // point, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
