/*
 * Binds the nobody-in-screen tip dialog with plain view binding: it inflates
 * dialog_nobody_in_screen_tip, looks up its five text views by id, and exposes them along with the
 * ConstraintLayout root. Both inflate overloads end in bind. bind either returns a fully populated
 * instance or throws naming the first missing id, so no field is ever null.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogNobodyInScreenTipBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAdjustNobodyTipDialog;

  @NonNull
  public final AppCompatTextView tvCloseNobodyTipDialog;

  @NonNull
  public final AppCompatTextView tvDescribeNobodyTipDialog;

  @NonNull
  public final AppCompatTextView tvSecondNobodyTipDialog;

  @NonNull
  public final AppCompatTextView tvTitleNobodyTipDialog;

  private DialogNobodyInScreenTipBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAdjustNobodyTipDialog,
      @NonNull AppCompatTextView tvCloseNobodyTipDialog,
      @NonNull AppCompatTextView tvDescribeNobodyTipDialog,
      @NonNull AppCompatTextView tvSecondNobodyTipDialog,
      @NonNull AppCompatTextView tvTitleNobodyTipDialog) {
    this.rootView = rootView;
    this.tvAdjustNobodyTipDialog = tvAdjustNobodyTipDialog;
    this.tvCloseNobodyTipDialog = tvCloseNobodyTipDialog;
    this.tvDescribeNobodyTipDialog = tvDescribeNobodyTipDialog;
    this.tvSecondNobodyTipDialog = tvSecondNobodyTipDialog;
    this.tvTitleNobodyTipDialog = tvTitleNobodyTipDialog;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobodyInScreenTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a window or parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobodyInScreenTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards, so root is the
    // layout's own view rather than the parent that inflate returns when attaching. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nobody_in_screen_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobodyInScreenTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found. Ids after that one are not looked up.
    missingId: {
      id = R.id.tv_adjust_nobody_tip_dialog;
      AppCompatTextView tvAdjustNobodyTipDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustNobodyTipDialog == null) {
        break missingId;
      }

      id = R.id.tv_close_nobody_tip_dialog;
      AppCompatTextView tvCloseNobodyTipDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNobodyTipDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_nobody_tip_dialog;
      AppCompatTextView tvDescribeNobodyTipDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeNobodyTipDialog == null) {
        break missingId;
      }

      id = R.id.tv_second_nobody_tip_dialog;
      AppCompatTextView tvSecondNobodyTipDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNobodyTipDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_nobody_tip_dialog;
      AppCompatTextView tvTitleNobodyTipDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNobodyTipDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogNobodyInScreenTipBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          tvAdjustNobodyTipDialog, tvCloseNobodyTipDialog, tvDescribeNobodyTipDialog,
          tvSecondNobodyTipDialog, tvTitleNobodyTipDialog);
    }
    // For example, if tv_close_nobody_tip_dialog is absent, id still holds that id and the message
    // ends with its full resource name in package:id/tv_close_nobody_tip_dialog form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
