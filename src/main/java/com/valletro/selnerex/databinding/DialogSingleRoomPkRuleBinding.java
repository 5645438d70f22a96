/*
 * Binds the dialog_single_room_pk_rule layout, a ConstraintLayout root with two image views, a
 * DrawableTextView and a NestedScrollView, to a typed object. The inflate methods create the
 * layout and end in bind, which finds all four children by id and stops and throws at the first
 * missing one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogSingleRoomPkRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackSinglePkRuleDialog;

  /**
   * Typed as DrawableTextView despite the iv prefix; callers must treat it as that class, and bind
   * casts the found view to it.
   */
  @NonNull
  public final DrawableTextView ivBgSinglePkRuleDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkRuleDialogTop;

  /**
   * A NestedScrollView hosts a single direct child and scrolls it, so content taller than the view
   * is reached by scrolling inside it.
   */
  @NonNull
  public final NestedScrollView nsvSinglePkRuleDialog;

  private DialogSingleRoomPkRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackSinglePkRuleDialog,
      @NonNull DrawableTextView ivBgSinglePkRuleDialog,
      @NonNull AppCompatImageView ivBgSinglePkRuleDialogTop,
      @NonNull NestedScrollView nsvSinglePkRuleDialog) {
    this.rootView = rootView;
    this.ivBackSinglePkRuleDialog = ivBackSinglePkRuleDialog;
    this.ivBgSinglePkRuleDialog = ivBgSinglePkRuleDialog;
    this.ivBgSinglePkRuleDialogTop = ivBgSinglePkRuleDialogTop;
    this.nsvSinglePkRuleDialog = nsvSinglePkRuleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleRoomPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleRoomPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root, not parent; attaching happens on the next
    // lines and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_room_pk_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleRoomPkRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name. With iv_bg_single_pk_rule_dialog and
    // nsv_single_pk_rule_dialog both absent, the back image is found, the second lookup breaks,
    // and only iv_bg_single_pk_rule_dialog is named.
    missingId: {
      id = R.id.iv_back_single_pk_rule_dialog;
      AppCompatImageView ivBackSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_rule_dialog;
      // A view with this id of any class other than DrawableTextView throws ClassCastException
      // here instead of reaching the null check.
      DrawableTextView ivBgSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_rule_dialog_top;
      AppCompatImageView ivBgSinglePkRuleDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkRuleDialogTop == null) {
        break missingId;
      }

      id = R.id.nsv_single_pk_rule_dialog;
      NestedScrollView nsvSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (nsvSinglePkRuleDialog == null) {
        break missingId;
      }

      return new DialogSingleRoomPkRuleBinding((ConstraintLayout) rootView,
          ivBackSinglePkRuleDialog, ivBgSinglePkRuleDialog, ivBgSinglePkRuleDialogTop,
          nsvSinglePkRuleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
