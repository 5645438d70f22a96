/*
 * Binds the dialog_single_pk_invite layout, resolving one avatar image and four text views into
 * final fields. It uses an inflate-then-bind path: inflate builds the view tree from the layout
 * and bind looks up each child by ID, throwing at the first one that is absent. The four text
 * views use the same R.id constants that DialogSinglePkQuitTipBinding looks up, so one constant
 * serves both layouts.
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

public final class DialogSinglePkInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarPkInviteDialog;

  /**
   * Declared as DrawableTextView, so the layout must place that class or a subclass under this ID;
   * any other class fails the cast in bind.
   */
  @NonNull
  public final DrawableTextView tvContinueSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvSurrenderSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvTitleSinglePkQuitDialog;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private DialogSinglePkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarPkInviteDialog,
      @NonNull DrawableTextView tvContinueSinglePkQuitDialog,
      @NonNull AppCompatTextView tvDescribeSinglePkQuitDialog,
      @NonNull AppCompatTextView tvSurrenderSinglePkQuitDialog,
      @NonNull AppCompatTextView tvTitleSinglePkQuitDialog) {
    this.rootView = rootView;
    this.ivAvatarPkInviteDialog = ivAvatarPkInviteDialog;
    this.tvContinueSinglePkQuitDialog = tvContinueSinglePkQuitDialog;
    this.tvDescribeSinglePkQuitDialog = tvDescribeSinglePkQuitDialog;
    this.tvSurrenderSinglePkQuitDialog = tvSurrenderSinglePkQuitDialog;
    this.tvTitleSinglePkQuitDialog = tvTitleSinglePkQuitDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent there are no parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching happens on the next line, and only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_single_pk_invite, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePkInviteBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is looked up first. A layout missing both the avatar and a text view therefore
    // reports the avatar ID, because the first failure breaks out of the block.
    missingId: {
      id = R.id.iv_avatar_pk_invite_dialog;
      AppCompatImageView ivAvatarPkInviteDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPkInviteDialog == null) {
        break missingId;
      }

      id = R.id.tv_continue_single_pk_quit_dialog;
      DrawableTextView tvContinueSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_single_pk_quit_dialog;
      AppCompatTextView tvDescribeSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_surrender_single_pk_quit_dialog;
      AppCompatTextView tvSurrenderSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_single_pk_quit_dialog;
      AppCompatTextView tvTitleSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSinglePkQuitDialog == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSinglePkInviteBinding((ConstraintLayout) rootView, ivAvatarPkInviteDialog,
          tvContinueSinglePkQuitDialog, tvDescribeSinglePkQuitDialog, tvSurrenderSinglePkQuitDialog,
          tvTitleSinglePkQuitDialog);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
