/*
 * Binds the dialog_common_tip3 layout: a root ConstraintLayout with cancel, describe, ok and title
 * AppCompatTextViews. Each inflate overload inflates the layout and passes the result to bind.
 * bind checks the four ids one after another and either returns a binding with every field set, or
 * throws a NullPointerException naming the first id that has no matching view.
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
 * A view binding for the dialog_common_tip3 layout.
 */
public final class DialogCommonTip3Binding implements ViewBinding {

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

  private DialogCommonTip3Binding(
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
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static DialogCommonTip3Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTip3Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view here; attaching happens by hand afterwards, so bind
    // always receives the inflated root. A null parent with attachToParent true would fail on
    // addView.
    final View root = inflater.inflate(R.layout.dialog_common_tip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTip3Binding bind(@NonNull final View rootView) {
    // Records which id is being looked up, so the error path can report it after a break.
    int id;
    // Breaking out of this block skips the constructor call. For example, if
    // tv_describe_tip_common_dialog is missing, the loop stops there with id set to that value,
    // and the ok and title lookups never run.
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

      // Casting the root to ConstraintLayout fails with a ClassCastException if the layout's root
      // is another type.
      return new DialogCommonTip3Binding((ConstraintLayout) rootView, tvCancelTipCommonDialog,
          tvDescribeTipCommonDialog, tvOkTipCommonDialog, tvTitleTipCommonDialog);
    }
    // getResourceName turns the id into its package:type/name form, which is appended to the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
