/*
 * Gives typed access to the views of the dialog_lucky_gift_rule layout. inflate builds the view
 * tree, bind finds each required child by id in a fixed order, and the private constructor stores
 * the results in public final fields. A caller keeps the returned object to reach the children
 * through those fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogLuckyGiftRuleBinding implements ViewBinding {
  /**
   * The layout's root must be a ConstraintLayout, because bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift1RuleLuckyGiftDialog;

  @NonNull
  public final AppCompatImageView ivGift2RuleLuckyGiftDialog;

  @NonNull
  public final AppCompatImageView ivTitleRuleLuckyGiftDialog;

  /**
   * Declared as a ConstraintLayout, not a text view, so bind casts the view with this id to
   * ConstraintLayout. If the layout changes that view's class, this field must change too.
   */
  @NonNull
  public final ConstraintLayout tvBgMultipleRuleLuckyGiftDialog;

  /**
   * Uses the DrawableTextView type, unlike the AppCompatTextView used by the other text fields.
   */
  @NonNull
  public final DrawableTextView tvBgSingleRuleLuckyGiftDialog;

  @NonNull
  public final AppCompatTextView tvDes1RuleLuckyGiftDialog;

  @NonNull
  public final AppCompatTextView tvDesMultipleRuleLuckyGiftDialog;

  @NonNull
  public final AppCompatTextView tvDesSingleRuleLuckyGiftDialog;

  @NonNull
  public final AppCompatTextView tvTitleMultipleRuleLuckyGiftDialog;

  @NonNull
  public final AppCompatTextView tvTitleSingleRuleLuckyGiftDialog;

  /**
   * Called only by bind, after each argument has been checked for null.
   */
  private DialogLuckyGiftRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift1RuleLuckyGiftDialog,
      @NonNull AppCompatImageView ivGift2RuleLuckyGiftDialog,
      @NonNull AppCompatImageView ivTitleRuleLuckyGiftDialog,
      @NonNull ConstraintLayout tvBgMultipleRuleLuckyGiftDialog,
      @NonNull DrawableTextView tvBgSingleRuleLuckyGiftDialog,
      @NonNull AppCompatTextView tvDes1RuleLuckyGiftDialog,
      @NonNull AppCompatTextView tvDesMultipleRuleLuckyGiftDialog,
      @NonNull AppCompatTextView tvDesSingleRuleLuckyGiftDialog,
      @NonNull AppCompatTextView tvTitleMultipleRuleLuckyGiftDialog,
      @NonNull AppCompatTextView tvTitleSingleRuleLuckyGiftDialog) {
    this.rootView = rootView;
    this.ivGift1RuleLuckyGiftDialog = ivGift1RuleLuckyGiftDialog;
    this.ivGift2RuleLuckyGiftDialog = ivGift2RuleLuckyGiftDialog;
    this.ivTitleRuleLuckyGiftDialog = ivTitleRuleLuckyGiftDialog;
    this.tvBgMultipleRuleLuckyGiftDialog = tvBgMultipleRuleLuckyGiftDialog;
    this.tvBgSingleRuleLuckyGiftDialog = tvBgSingleRuleLuckyGiftDialog;
    this.tvDes1RuleLuckyGiftDialog = tvDes1RuleLuckyGiftDialog;
    this.tvDesMultipleRuleLuckyGiftDialog = tvDesMultipleRuleLuckyGiftDialog;
    this.tvDesSingleRuleLuckyGiftDialog = tvDesSingleRuleLuckyGiftDialog;
    this.tvTitleMultipleRuleLuckyGiftDialog = tvTitleMultipleRuleLuckyGiftDialog;
    this.tvTitleSingleRuleLuckyGiftDialog = tvTitleSingleRuleLuckyGiftDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes of the XML root are dropped because there is
   * no container to build layout params from.
   */
  @NonNull
  public static DialogLuckyGiftRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because that path calls parent.addView.
   */
  @NonNull
  public static DialogLuckyGiftRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the inflater returns the layout's own root, which bind needs.
    // Passing true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_lucky_gift_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Finds the ten children in declaration order and stops at the first missing one. A view whose
   * id exists but whose class differs fails with ClassCastException at its assignment.
   */
  @NonNull
  public static DialogLuckyGiftRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checked first, so if this view and any later view are both missing, only
      // iv_gift1_rule_lucky_gift_dialog is reported.
      id = R.id.iv_gift1_rule_lucky_gift_dialog;
      AppCompatImageView ivGift1RuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1RuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift2_rule_lucky_gift_dialog;
      AppCompatImageView ivGift2RuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2RuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.iv_title_rule_lucky_gift_dialog;
      AppCompatImageView ivTitleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_bg_multiple_rule_lucky_gift_dialog;
      // findChildViewById takes its return type from this ConstraintLayout variable.
      ConstraintLayout tvBgMultipleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvBgMultipleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_bg_single_rule_lucky_gift_dialog;
      DrawableTextView tvBgSingleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvBgSingleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_des1_rule_lucky_gift_dialog;
      AppCompatTextView tvDes1RuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1RuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_des_multiple_rule_lucky_gift_dialog;
      AppCompatTextView tvDesMultipleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDesMultipleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_des_single_rule_lucky_gift_dialog;
      AppCompatTextView tvDesSingleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDesSingleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_multiple_rule_lucky_gift_dialog;
      AppCompatTextView tvTitleMultipleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMultipleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_single_rule_lucky_gift_dialog;
      AppCompatTextView tvTitleSingleRuleLuckyGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSingleRuleLuckyGiftDialog == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new DialogLuckyGiftRuleBinding((ConstraintLayout) rootView, ivGift1RuleLuckyGiftDialog,
          ivGift2RuleLuckyGiftDialog, ivTitleRuleLuckyGiftDialog, tvBgMultipleRuleLuckyGiftDialog,
          tvBgSingleRuleLuckyGiftDialog, tvDes1RuleLuckyGiftDialog, tvDesMultipleRuleLuckyGiftDialog,
          tvDesSingleRuleLuckyGiftDialog, tvTitleMultipleRuleLuckyGiftDialog,
          tvTitleSingleRuleLuckyGiftDialog);
    }
    // Turns the numeric id saved before the failed break into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
