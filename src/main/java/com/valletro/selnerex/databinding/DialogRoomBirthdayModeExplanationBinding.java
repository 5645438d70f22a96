/*
 * Binds the dialog_room_birthday_mode_explanation layout to typed references: its root
 * ConstraintLayout and five AppCompatTextView children. Both inflate overloads end in bind, and a
 * caller holding an already inflated view can call bind directly. bind finds every child by id
 * before it calls the private constructor, so an instance exists only when all five views were
 * found.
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

public final class DialogRoomBirthdayModeExplanationBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field refers to a descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvConditionBirthdayModeDialog;

  @NonNull
  public final AppCompatTextView tvRewardsBirthdayModeDialog;

  @NonNull
  public final AppCompatTextView tvRuleBirthdayModeDialog;

  @NonNull
  public final AppCompatTextView tvTitleRewardsBirthdayModeDialog;

  @NonNull
  public final AppCompatTextView tvTitleRuleBirthdayModeDialog;

  private DialogRoomBirthdayModeExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvConditionBirthdayModeDialog,
      @NonNull AppCompatTextView tvRewardsBirthdayModeDialog,
      @NonNull AppCompatTextView tvRuleBirthdayModeDialog,
      @NonNull AppCompatTextView tvTitleRewardsBirthdayModeDialog,
      @NonNull AppCompatTextView tvTitleRuleBirthdayModeDialog) {
    this.rootView = rootView;
    this.tvConditionBirthdayModeDialog = tvConditionBirthdayModeDialog;
    this.tvRewardsBirthdayModeDialog = tvRewardsBirthdayModeDialog;
    this.tvRuleBirthdayModeDialog = tvRuleBirthdayModeDialog;
    this.tvTitleRewardsBirthdayModeDialog = tvTitleRewardsBirthdayModeDialog;
    this.tvTitleRuleBirthdayModeDialog = tvTitleRuleBirthdayModeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBirthdayModeExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and stays detached; the
    // caller must place it in a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBirthdayModeExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the parent only supplies LayoutParams
    // for the root; with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_room_birthday_mode_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBirthdayModeExplanationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup skip the constructor, with id still holding the id
    // that failed. Checks run in field order, so if the condition and rewards views exist but
    // tv_rule_birthday_mode_dialog does not, that id is reported.
    missingId: {
      id = R.id.tv_condition_birthday_mode_dialog;
      AppCompatTextView tvConditionBirthdayModeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionBirthdayModeDialog == null) {
        break missingId;
      }

      id = R.id.tv_rewards_birthday_mode_dialog;
      AppCompatTextView tvRewardsBirthdayModeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsBirthdayModeDialog == null) {
        break missingId;
      }

      id = R.id.tv_rule_birthday_mode_dialog;
      AppCompatTextView tvRuleBirthdayModeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleBirthdayModeDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_rewards_birthday_mode_dialog;
      AppCompatTextView tvTitleRewardsBirthdayModeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRewardsBirthdayModeDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_rule_birthday_mode_dialog;
      AppCompatTextView tvTitleRuleBirthdayModeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRuleBirthdayModeDialog == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, or it throws ClassCastException;
      // it is reached only after all five lookups succeed.
      return new DialogRoomBirthdayModeExplanationBinding((ConstraintLayout) rootView,
          tvConditionBirthdayModeDialog, tvRewardsBirthdayModeDialog, tvRuleBirthdayModeDialog,
          tvTitleRewardsBirthdayModeDialog, tvTitleRuleBirthdayModeDialog);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
