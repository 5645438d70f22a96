/*
 * Binds the dialog_audio_pk_invite layout without data binding: a root ConstraintLayout, one
 * avatar image view and four text views. Four of the five ids, and so the field names, are the
 * same as in the dialog_audio_pk_disenable_tip binding. Each binding class still resolves them
 * only within its own layout's tree. inflate inflates detached, attaches the root itself when
 * asked, and passes it to bind. bind checks the five required views in a fixed order and throws at
 * the first one missing, so a returned binding never has a null field.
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

public final class DialogAudioPkInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarPkInviteDialog;

  @NonNull
  public final AppCompatTextView tvContinueSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSinglePkQuitDialog;

  @NonNull
  public final DrawableTextView tvSurrenderSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvTitleSinglePkQuitDialog;

  private DialogAudioPkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarPkInviteDialog,
      @NonNull AppCompatTextView tvContinueSinglePkQuitDialog,
      @NonNull AppCompatTextView tvDescribeSinglePkQuitDialog,
      @NonNull DrawableTextView tvSurrenderSinglePkQuitDialog,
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
  public static DialogAudioPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects. The parent only contributes layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPkInviteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id holding the view that failed. For
    // example, if the avatar view is present but tv_continue_single_pk_quit_dialog is not, the
    // second check breaks and id names that text view.
    missingId: {
      id = R.id.iv_avatar_pk_invite_dialog;
      AppCompatImageView ivAvatarPkInviteDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPkInviteDialog == null) {
        break missingId;
      }

      // The lookup uses the same id name as the quit dialog layout, but it resolves within this
      // layout's rootView only.
      id = R.id.tv_continue_single_pk_quit_dialog;
      AppCompatTextView tvContinueSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_single_pk_quit_dialog;
      AppCompatTextView tvDescribeSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_surrender_single_pk_quit_dialog;
      DrawableTextView tvSurrenderSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_single_pk_quit_dialog;
      AppCompatTextView tvTitleSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSinglePkQuitDialog == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the layout's root must be a ConstraintLayout
      // for this cast.
      return new DialogAudioPkInviteBinding((ConstraintLayout) rootView, ivAvatarPkInviteDialog,
          tvContinueSinglePkQuitDialog, tvDescribeSinglePkQuitDialog,
          tvSurrenderSinglePkQuitDialog, tvTitleSinglePkQuitDialog);
    }
    // The message carries the full resource name of the first missing view, which points to the
    // exact layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
