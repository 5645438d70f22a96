/*
 * Wraps the dialog_single_pk_main layout, giving typed access to its ten child views: eight
 * AppCompatImageView and two AppCompatTextView. A caller gets an instance from inflate, which
 * inflates the layout and passes the root to bind, or calls bind directly on a view tree that
 * already exists. bind finds each child by ID in declaration order and builds the binding only
 * when every lookup succeeds. If one fails, bind throws at once, and the message names the
 * resource that was not found. Instances hold final references and share no state.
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

public final class DialogSinglePkMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it unchanged, and it is the same object passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgSinglePkNormalDialog;

  @NonNull
  public final AppCompatImageView ivHistoryNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivInviteBgNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivInviteNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivRandomBgNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivRandomNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivRuleNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivSettingNormalPkDialog;

  @NonNull
  public final AppCompatTextView tvInviteNormalPkDialog;

  @NonNull
  public final AppCompatTextView tvRandomNormalPkDialog;

  /**
   * Private, so a binding can exist only after bind has found all ten views; callers never see a
   * partly filled instance.
   */
  private DialogSinglePkMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgSinglePkNormalDialog,
      @NonNull AppCompatImageView ivHistoryNormalPkDialog,
      @NonNull AppCompatImageView ivInviteBgNormalPkDialog,
      @NonNull AppCompatImageView ivInviteNormalPkDialog,
      @NonNull AppCompatImageView ivRandomBgNormalPkDialog,
      @NonNull AppCompatImageView ivRandomNormalPkDialog,
      @NonNull AppCompatImageView ivRuleNormalPkDialog,
      @NonNull AppCompatImageView ivSettingNormalPkDialog,
      @NonNull AppCompatTextView tvInviteNormalPkDialog,
      @NonNull AppCompatTextView tvRandomNormalPkDialog) {
    this.rootView = rootView;
    this.ivBgSinglePkNormalDialog = ivBgSinglePkNormalDialog;
    this.ivHistoryNormalPkDialog = ivHistoryNormalPkDialog;
    this.ivInviteBgNormalPkDialog = ivInviteBgNormalPkDialog;
    this.ivInviteNormalPkDialog = ivInviteNormalPkDialog;
    this.ivRandomBgNormalPkDialog = ivRandomBgNormalPkDialog;
    this.ivRandomNormalPkDialog = ivRandomNormalPkDialog;
    this.ivRuleNormalPkDialog = ivRuleNormalPkDialog;
    this.ivSettingNormalPkDialog = ivSettingNormalPkDialog;
    this.tvInviteNormalPkDialog = tvInviteNormalPkDialog;
    this.tvRandomNormalPkDialog = tvRandomNormalPkDialog;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use
   * layout-specific calls without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps only the layout params from the layout file and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params; attachToRoot
    // is false so the returned view is the layout root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_single_pk_main, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout root; with
    // a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePkMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all ten failure checks; id is reassigned before
    // each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_bg_single_pk_normal_dialog;
      // findChildViewById returns null when no view with this ID is found, which triggers the
      // break; a found view of the wrong class instead throws ClassCastException on this
      // assignment.
      AppCompatImageView ivBgSinglePkNormalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkNormalDialog == null) {
        break missingId;
      }

      id = R.id.iv_history_normal_pk_dialog;
      AppCompatImageView ivHistoryNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_invite_bg_normal_pk_dialog;
      AppCompatImageView ivInviteBgNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBgNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_invite_normal_pk_dialog;
      AppCompatImageView ivInviteNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_random_bg_normal_pk_dialog;
      AppCompatImageView ivRandomBgNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomBgNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_random_normal_pk_dialog;
      AppCompatImageView ivRandomNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_rule_normal_pk_dialog;
      AppCompatImageView ivRuleNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_setting_normal_pk_dialog;
      AppCompatImageView ivSettingNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_invite_normal_pk_dialog;
      AppCompatTextView tvInviteNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNormalPkDialog == null) {
        break missingId;
      }

      // Last lookup: once this succeeds, every constructor argument is known to be non-null.
      id = R.id.tv_random_normal_pk_dialog;
      AppCompatTextView tvRandomNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomNormalPkDialog == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; all but the root are typed, so swapping
      // two AppCompatImageView arguments would compile but bind the wrong views.
      return new DialogSinglePkMainBinding((ConstraintLayout) rootView, ivBgSinglePkNormalDialog,
          ivHistoryNormalPkDialog, ivInviteBgNormalPkDialog, ivInviteNormalPkDialog,
          ivRandomBgNormalPkDialog, ivRandomNormalPkDialog, ivRuleNormalPkDialog,
          ivSettingNormalPkDialog, tvInviteNormalPkDialog, tvRandomNormalPkDialog);
    }
    // Example: if iv_rule_normal_pk_dialog is missing, the seven earlier lookups pass, the seventh
    // check breaks out with id set to that rule ID, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
