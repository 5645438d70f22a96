/*
 * Wraps the views of the single-room PK setting dialog layout so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which looks up seven required views by id under that root and passes them, with
 * the root, to the private constructor. After that the object holds only final references and
 * never looks views up again, so a layout change that drops one of these ids shows up as an
 * exception from bind rather than as a null field.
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

public final class DialogSingleRoomPkSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackSinglePkRuleDialog;

  /**
   * Declared as DrawableTextView, so the generic lookup in bind casts to this type on assignment;
   * the element with this id must be that class or a subclass, otherwise bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final DrawableTextView ivBgSinglePkRuleDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkRuleDialogTop;

  @NonNull
  public final AppCompatImageView ivBtSwitchInvitePkDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvInviteSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvTitleSettingPkDialog;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogSingleRoomPkSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackSinglePkRuleDialog,
      @NonNull DrawableTextView ivBgSinglePkRuleDialog,
      @NonNull AppCompatImageView ivBgSinglePkRuleDialogTop,
      @NonNull AppCompatImageView ivBtSwitchInvitePkDialog,
      @NonNull AppCompatTextView tvDescribeSettingPkDialog,
      @NonNull AppCompatTextView tvInviteSettingPkDialog,
      @NonNull AppCompatTextView tvTitleSettingPkDialog) {
    this.rootView = rootView;
    this.ivBackSinglePkRuleDialog = ivBackSinglePkRuleDialog;
    this.ivBgSinglePkRuleDialog = ivBgSinglePkRuleDialog;
    this.ivBgSinglePkRuleDialogTop = ivBgSinglePkRuleDialogTop;
    this.ivBtSwitchInvitePkDialog = ivBtSwitchInvitePkDialog;
    this.tvDescribeSettingPkDialog = tvDescribeSettingPkDialog;
    this.tvInviteSettingPkDialog = tvInviteSettingPkDialog;
    this.tvTitleSettingPkDialog = tvTitleSettingPkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so its LayoutParams are generated for the root, but attachToRoot is always
    // false so the inflater returns the layout root itself for bind; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.dialog_single_room_pk_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleRoomPkSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups run in field order, so if several ids are missing only the first one in this
      // sequence is named in the exception.
      id = R.id.iv_back_single_pk_rule_dialog;
      AppCompatImageView ivBackSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_rule_dialog;
      DrawableTextView ivBgSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_rule_dialog_top;
      AppCompatImageView ivBgSinglePkRuleDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkRuleDialogTop == null) {
        break missingId;
      }

      id = R.id.iv_bt_switch_invite_pk_dialog;
      AppCompatImageView ivBtSwitchInvitePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBtSwitchInvitePkDialog == null) {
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

      id = R.id.tv_title_setting_pk_dialog;
      AppCompatTextView tvTitleSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingPkDialog == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogSingleRoomPkSettingBinding((ConstraintLayout) rootView,
          ivBackSinglePkRuleDialog, ivBgSinglePkRuleDialog, ivBgSinglePkRuleDialogTop,
          ivBtSwitchInvitePkDialog, tvDescribeSettingPkDialog, tvInviteSettingPkDialog,
          tvTitleSettingPkDialog);
    }
    // Reached only through a break; getResourceName turns the last id assigned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
