/*
 * Builds a view binding for the common tip dialog. inflate turns R.layout.dialog_common_tip into a
 * view tree and passes its root to bind. bind looks up the four text views by id and returns a
 * holder of them plus the root. Each call makes a new holder, and bind throws as soon as one of
 * the four ids is not found under the root.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for dialog_common_tip; the layout's root must be a ConstraintLayout or bind fails
 * on the cast.
 */
public final class DialogCommonTipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvCancelTipCommonDialog;

  public final AppCompatTextView tvDescribeTipCommonDialog;

  public final AppCompatTextView tvOkTipCommonDialog;

  public final AppCompatTextView tvTitleTipCommonDialog;

  private DialogCommonTipBinding(ConstraintLayout rootView,
      AppCompatTextView tvCancelTipCommonDialog,
      AppCompatTextView tvDescribeTipCommonDialog,
      AppCompatTextView tvOkTipCommonDialog,
      AppCompatTextView tvTitleTipCommonDialog) {
    this.rootView = rootView;
    this.tvCancelTipCommonDialog = tvCancelTipCommonDialog;
    this.tvDescribeTipCommonDialog = tvDescribeTipCommonDialog;
    this.tvOkTipCommonDialog = tvOkTipCommonDialog;
    this.tvTitleTipCommonDialog = tvTitleTipCommonDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCommonTipBinding inflate(LayoutInflater inflater) {
    // With a null parent, layout attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogCommonTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the view returned is the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommonTipBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // Any lookup that returns null leaves this labelled block, skips the constructor and drops to
    // the exception below.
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

      // Reached only when all four lookups found a view.
      return new DialogCommonTipBinding((ConstraintLayout) rootView, tvCancelTipCommonDialog, tvDescribeTipCommonDialog, tvOkTipCommonDialog, tvTitleTipCommonDialog);
    }
    // For example, if the cancel and describe views are found but tv_ok_tip_common_dialog is not,
    // id still holds that id, and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
