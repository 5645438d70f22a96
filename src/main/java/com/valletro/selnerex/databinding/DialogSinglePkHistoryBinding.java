/*
 * Inflates or wraps the dialog_single_pk_history layout and exposes its nine child views as typed
 * final fields, so callers skip repeated ID lookups. Control runs from the one-argument inflate
 * into the three-argument inflate, which builds the view tree and hands its root to bind. bind
 * resolves each child by ID in a fixed order and calls the private constructor only when all nine
 * are found. Instances share no state, and because every field is final, a binding keeps the views
 * found at bind time even if the tree changes later.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogSinglePkHistoryBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackHistoryPkDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkHistoryDialog;

  @NonNull
  public final AppCompatImageView ivTopBgSinglePkHistoryDialog;

  @NonNull
  public final RecyclerView rcvHistoryPkDialog;

  @NonNull
  public final AppCompatTextView tvResultTotalHistoryPkDialog;

  @NonNull
  public final AppCompatTextView tvTipHistoryPkDialog;

  @NonNull
  public final AppCompatTextView tvTitleSinglePkHistoryDialog;

  @NonNull
  public final AppCompatTextView tvWinLostHistoryPkDialog;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogSinglePkHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackHistoryPkDialog,
      @NonNull AppCompatImageView ivBgSinglePkHistoryDialog,
      @NonNull AppCompatImageView ivTopBgSinglePkHistoryDialog,
      @NonNull RecyclerView rcvHistoryPkDialog,
      @NonNull AppCompatTextView tvResultTotalHistoryPkDialog,
      @NonNull AppCompatTextView tvTipHistoryPkDialog,
      @NonNull AppCompatTextView tvTitleSinglePkHistoryDialog,
      @NonNull AppCompatTextView tvWinLostHistoryPkDialog, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBackHistoryPkDialog = ivBackHistoryPkDialog;
    this.ivBgSinglePkHistoryDialog = ivBgSinglePkHistoryDialog;
    this.ivTopBgSinglePkHistoryDialog = ivTopBgSinglePkHistoryDialog;
    this.rcvHistoryPkDialog = rcvHistoryPkDialog;
    this.tvResultTotalHistoryPkDialog = tvResultTotalHistoryPkDialog;
    this.tvTipHistoryPkDialog = tvTipHistoryPkDialog;
    this.tvTitleSinglePkHistoryDialog = tvTitleSinglePkHistoryDialog;
    this.tvWinLostHistoryPkDialog = tvWinLostHistoryPkDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while leaving attachment to the next step, so root is always the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_single_pk_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePkHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; id is assigned before
    // each search, so on exit it holds the ID that was not found.
    missingId: {
      id = R.id.iv_back_history_pk_dialog;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      AppCompatImageView ivBackHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_history_dialog;
      AppCompatImageView ivBgSinglePkHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkHistoryDialog == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_single_pk_history_dialog;
      AppCompatImageView ivTopBgSinglePkHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgSinglePkHistoryDialog == null) {
        break missingId;
      }

      id = R.id.rcv_history_pk_dialog;
      RecyclerView rcvHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_result_total_history_pk_dialog;
      AppCompatTextView tvResultTotalHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTotalHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_tip_history_pk_dialog;
      AppCompatTextView tvTipHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTipHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_single_pk_history_dialog;
      AppCompatTextView tvTitleSinglePkHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSinglePkHistoryDialog == null) {
        break missingId;
      }

      id = R.id.tv_win_lost_history_pk_dialog;
      AppCompatTextView tvWinLostHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLostHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views.
      return new DialogSinglePkHistoryBinding((ConstraintLayout) rootView, ivBackHistoryPkDialog,
          ivBgSinglePkHistoryDialog, ivTopBgSinglePkHistoryDialog, rcvHistoryPkDialog,
          tvResultTotalHistoryPkDialog, tvTipHistoryPkDialog, tvTitleSinglePkHistoryDialog,
          tvWinLostHistoryPkDialog, viewLine);
    }
    // Example: if both image lookups succeed but iv_top_bg_single_pk_history_dialog is absent, id
    // still holds that third ID, and the message names it even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
