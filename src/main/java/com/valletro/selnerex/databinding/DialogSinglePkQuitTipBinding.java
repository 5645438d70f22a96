/*
 * Binds the dialog_single_pk_quit_tip layout to four typed text views: one DrawableTextView and
 * three AppCompatTextView. inflate creates the view tree and passes the root to bind. bind looks
 * up each child by ID in turn and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogSinglePkQuitTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a DrawableTextView in the layout; bind assigns the lookup result to this type, so
   * another class throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvContinueSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvSurrenderSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvTitleSinglePkQuitDialog;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private DialogSinglePkQuitTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvContinueSinglePkQuitDialog,
      @NonNull AppCompatTextView tvDescribeSinglePkQuitDialog,
      @NonNull AppCompatTextView tvSurrenderSinglePkQuitDialog,
      @NonNull AppCompatTextView tvTitleSinglePkQuitDialog) {
    this.rootView = rootView;
    this.tvContinueSinglePkQuitDialog = tvContinueSinglePkQuitDialog;
    this.tvDescribeSinglePkQuitDialog = tvDescribeSinglePkQuitDialog;
    this.tvSurrenderSinglePkQuitDialog = tvSurrenderSinglePkQuitDialog;
    this.tvTitleSinglePkQuitDialog = tvTitleSinglePkQuitDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePkQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePkQuitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own root, which bind needs in order to
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_single_pk_quit_tip, parent, false);
    // Requires a non-null parent; a null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePkQuitTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID; checks run in
    // field order, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.tv_continue_single_pk_quit_dialog;
      DrawableTextView tvContinueSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_single_pk_quit_dialog;
      AppCompatTextView tvDescribeSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_surrender_single_pk_quit_dialog;
      AppCompatTextView tvSurrenderSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_single_pk_quit_dialog;
      AppCompatTextView tvTitleSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSinglePkQuitDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogSinglePkQuitTipBinding((ConstraintLayout) rootView,
          tvContinueSinglePkQuitDialog, tvDescribeSinglePkQuitDialog, tvSurrenderSinglePkQuitDialog,
          tvTitleSinglePkQuitDialog);
    }
    // Converts the numeric ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
