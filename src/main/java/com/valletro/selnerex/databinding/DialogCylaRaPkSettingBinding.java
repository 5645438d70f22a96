/*
 * Gives typed access to the nine child views of the dialog_audio_room_pk_setting layout: a back
 * and a background image, two switch images, and title, label and description texts. inflate
 * builds the tree and passes it to bind. bind finds each child by ID beneath the given root, stops
 * at the first one missing, and otherwise builds an instance whose final fields never change. Some
 * IDs, such as iv_back_single_pk_rule_dialog and tv_title_setting_pk_dialog, are also bound by the
 * history dialog's binding. This works because every lookup is limited to its own root.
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

import com.yobilive.mobile.R;

public final class DialogCylaRaPkSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackSinglePkRuleDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkRuleDialog;

  /**
   * An image view, not a compound button. Any on or off state shown on it is set by the caller
   * through its drawable; this binding only keeps the reference.
   */
  @NonNull
  public final AppCompatImageView ivBtSwitchInvitePkDialog;

  /**
   * Paired with ivBtSwitchInvitePkDialog; the two switch images are independent views and are
   * looked up separately.
   */
  @NonNull
  public final AppCompatImageView ivPushSwitchInvitePkDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvInviteSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvPushDescribeSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvPushSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvTitleSettingPkDialog;

  /**
   * Private and positional: bind is the only caller, and it passes six AppCompatTextViews in a
   * row, so their order must match the parameter list.
   */
  private DialogCylaRaPkSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackSinglePkRuleDialog,
      @NonNull AppCompatImageView ivBgSinglePkRuleDialog,
      @NonNull AppCompatImageView ivBtSwitchInvitePkDialog,
      @NonNull AppCompatImageView ivPushSwitchInvitePkDialog,
      @NonNull AppCompatTextView tvDescribeSettingPkDialog,
      @NonNull AppCompatTextView tvInviteSettingPkDialog,
      @NonNull AppCompatTextView tvPushDescribeSettingPkDialog,
      @NonNull AppCompatTextView tvPushSettingPkDialog,
      @NonNull AppCompatTextView tvTitleSettingPkDialog) {
    this.rootView = rootView;
    this.ivBackSinglePkRuleDialog = ivBackSinglePkRuleDialog;
    this.ivBgSinglePkRuleDialog = ivBgSinglePkRuleDialog;
    this.ivBtSwitchInvitePkDialog = ivBtSwitchInvitePkDialog;
    this.ivPushSwitchInvitePkDialog = ivPushSwitchInvitePkDialog;
    this.tvDescribeSettingPkDialog = tvDescribeSettingPkDialog;
    this.tvInviteSettingPkDialog = tvInviteSettingPkDialog;
    this.tvPushDescribeSettingPkDialog = tvPushDescribeSettingPkDialog;
    this.tvPushSettingPkDialog = tvPushSettingPkDialog;
    this.tvTitleSettingPkDialog = tvTitleSettingPkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast in bind; every field points at a descendant of it.
    return rootView;
  }

  @NonNull
  public static DialogCylaRaPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCylaRaPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout params. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a tree with a missing child is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogCylaRaPkSettingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping construction with id set to the
    // missing view's ID.
    missingId: {
      // A shared resource ID resolves to the view inside this root only, so the same constant can
      // bind a different view in another dialog's layout.
      id = R.id.iv_back_single_pk_rule_dialog;
      AppCompatImageView ivBackSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_rule_dialog;
      AppCompatImageView ivBgSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bt_switch_invite_pk_dialog;
      AppCompatImageView ivBtSwitchInvitePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBtSwitchInvitePkDialog == null) {
        break missingId;
      }

      id = R.id.iv_push_switch_invite_pk_dialog;
      AppCompatImageView ivPushSwitchInvitePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSwitchInvitePkDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_setting_pk_dialog;
      AppCompatTextView tvDescribeSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSettingPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_invite_setting_pk_dialog;
      AppCompatTextView tvInviteSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSettingPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_push_describe_setting_pk_dialog;
      AppCompatTextView tvPushDescribeSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPushDescribeSettingPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_push_setting_pk_dialog;
      AppCompatTextView tvPushSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPushSettingPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_setting_pk_dialog;
      AppCompatTextView tvTitleSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingPkDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException after all children were found.
      return new DialogCylaRaPkSettingBinding((ConstraintLayout) rootView,
          ivBackSinglePkRuleDialog, ivBgSinglePkRuleDialog, ivBtSwitchInvitePkDialog,
          ivPushSwitchInvitePkDialog, tvDescribeSettingPkDialog, tvInviteSettingPkDialog,
          tvPushDescribeSettingPkDialog, tvPushSettingPkDialog, tvTitleSettingPkDialog);
    }
    // Maps the numeric ID to its package:id/entry name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
