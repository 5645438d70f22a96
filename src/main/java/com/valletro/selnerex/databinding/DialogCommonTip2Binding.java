/*
 * Binds the dialog_common_tip2 layout, holding the root ConstraintLayout and four
 * AppCompatTextViews. Both inflate overloads end in bind. bind looks each view up by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. A binding is built only when all four views exist, so none of its fields is ever null.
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

import com.yobilive.mobile.R;

/**
 * A view binding for the dialog_common_tip2 layout.
 */
public final class DialogCommonTip2Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancelTipCommonDialog;

  @NonNull
  public final AppCompatTextView tvDescribeTipCommonDialog;

  @NonNull
  public final AppCompatTextView tvOkTipCommonDialog;

  @NonNull
  public final AppCompatTextView tvTitleTipCommonDialog;

  private DialogCommonTip2Binding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView tvCancelTipCommonDialog,
      @NonNull final AppCompatTextView tvDescribeTipCommonDialog,
      @NonNull final AppCompatTextView tvOkTipCommonDialog,
      @NonNull final AppCompatTextView tvTitleTipCommonDialog) {
    this.rootView = rootView;
    this.tvCancelTipCommonDialog = tvCancelTipCommonDialog;
    this.tvDescribeTipCommonDialog = tvDescribeTipCommonDialog;
    this.tvOkTipCommonDialog = tvOkTipCommonDialog;
    this.tvTitleTipCommonDialog = tvTitleTipCommonDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout detached, with no parent to supply layout params.
   */
  @NonNull
  public static DialogCommonTip2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTip2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the view itself, so the
    // returned binding wraps the layout's own root and not the parent. parent must be non-null
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_common_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTip2Binding bind(@NonNull final View rootView) {
    // Always holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // Any failed lookup in this labeled block jumps past the constructor to the error path. For
    // example, if the ok view is absent, id still equals R.id.tv_ok_tip_common_dialog, and the
    // title view is never searched for.
    missingId: {
      id = R.id.tv_cancel_tip_common_dialog;
      final AppCompatTextView tvCancelTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTipCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_tip_common_dialog;
      final AppCompatTextView tvDescribeTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTipCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_ok_tip_common_dialog;
      final AppCompatTextView tvOkTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTipCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_tip_common_dialog;
      final AppCompatTextView tvTitleTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipCommonDialog == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new DialogCommonTip2Binding((ConstraintLayout) rootView, tvCancelTipCommonDialog,
          tvDescribeTipCommonDialog, tvOkTipCommonDialog, tvTitleTipCommonDialog);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
