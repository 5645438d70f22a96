/*
 * Wraps the dialog_common_tip layout, exposing its root ConstraintLayout and four text views
 * (cancel, describe, ok, title) as typed, non-null fields. Inflation goes through inflate, which
 * hands the new view to bind; bind can also wrap a view inflated elsewhere from the same layout.
 * bind finds every child before it calls the private constructor, so each instance holds all four
 * views or is never created, and a layout lacking any of these ids fails with an exception naming
 * the first missing one.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonTipBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the passed view to ConstraintLayout, so the
   * layout's top element must be one.
   */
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

  private DialogCommonTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancelTipCommonDialog,
      @NonNull AppCompatTextView tvDescribeTipCommonDialog,
      @NonNull AppCompatTextView tvOkTipCommonDialog,
      @NonNull AppCompatTextView tvTitleTipCommonDialog) {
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

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the four ids up in the order cancel, describe, ok, title and breaks out at the first
   * null. For example, if ok and title are both absent, the loop never reaches title and the
   * message names only tv_ok_tip_common_dialog. A root that is not a ConstraintLayout passes the
   * lookups and then fails with ClassCastException at the cast.
   */
  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel_tip_common_dialog;
      AppCompatTextView tvCancelTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTipCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_tip_common_dialog;
      AppCompatTextView tvDescribeTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTipCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_ok_tip_common_dialog;
      AppCompatTextView tvOkTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTipCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_tip_common_dialog;
      AppCompatTextView tvTitleTipCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipCommonDialog == null) {
        break missingId;
      }

      return new DialogCommonTipBinding((ConstraintLayout) rootView, tvCancelTipCommonDialog,
          tvDescribeTipCommonDialog, tvOkTipCommonDialog, tvTitleTipCommonDialog);
    }
    // id still holds the failed lookup here because the return above is skipped only by a break;
    // getResourceName gives a name like package:id/tv_cancel_tip_common_dialog for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
