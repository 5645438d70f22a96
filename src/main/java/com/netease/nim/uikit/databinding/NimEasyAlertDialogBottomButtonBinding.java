/*
 * Binds the button bar of nim_easy_alert_dialog_bottom_button: a negative Button and a positive
 * Button separated by a divider view, all inside a LinearLayout root. inflate creates the view and
 * passes it to bind. bind looks up each child once and either returns a complete binding or throws
 * an exception naming the first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View rather than a widget, so callers can only change generic properties such
   * as visibility.
   */
  @NonNull
  public final View easyDialogBtnDivideView;

  @NonNull
  public final Button easyDialogNegativeBtn;

  @NonNull
  public final Button easyDialogPositiveBtn;

  private NimEasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
      @NonNull Button easyDialogPositiveBtn) {
    this.rootView = rootView;
    this.easyDialogBtnDivideView = easyDialogBtnDivideView;
    this.easyDialogNegativeBtn = easyDialogNegativeBtn;
    this.easyDialogPositiveBtn = easyDialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups run divider, then negative, then positive. This order decides which id the error
      // names when several views are missing.
      id = R.id.easy_dialog_btn_divide_view;
      View easyDialogBtnDivideView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogBtnDivideView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_negative_btn;
      Button easyDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.easy_dialog_positive_btn;
      Button easyDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogPositiveBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException after all
      // three lookups have succeeded.
      return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
          easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
    }
    // id still holds the id whose lookup returned null. For example, it is
    // R.id.easy_dialog_negative_btn when the divider was found but the negative button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
