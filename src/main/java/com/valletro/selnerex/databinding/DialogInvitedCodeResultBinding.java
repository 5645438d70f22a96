/*
 * Binds the dialog_invited_code_result layout. inflate builds the view tree, and bind looks up one
 * image view and three text views below the ConstraintLayout root, then passes them to the private
 * constructor. bind checks them in a fixed order and stops at the first absent one, throwing with
 * its resource name, so a returned binding always has all four views.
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

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInvitedCodeResultBinding implements ViewBinding {
  /**
   * Unlike the four public fields, the root is not found by id but taken from the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoInvitedCodeDialog;

  @NonNull
  public final AppCompatTextView tvNickInvitedCodeDialog;

  @NonNull
  public final AppCompatTextView tvOkInvitedCodeDialog;

  @NonNull
  public final AppCompatTextView tvTitleInvitedCodeDialog;

  private DialogInvitedCodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhotoInvitedCodeDialog,
      @NonNull AppCompatTextView tvNickInvitedCodeDialog,
      @NonNull AppCompatTextView tvOkInvitedCodeDialog,
      @NonNull AppCompatTextView tvTitleInvitedCodeDialog) {
    this.rootView = rootView;
    this.ivPhotoInvitedCodeDialog = ivPhotoInvitedCodeDialog;
    this.tvNickInvitedCodeDialog = tvNickInvitedCodeDialog;
    this.tvOkInvitedCodeDialog = tvOkInvitedCodeDialog;
    this.tvTitleInvitedCodeDialog = tvTitleInvitedCodeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitedCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitedCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root even when a
    // parent is given. When attachToParent is true the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_invited_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitedCodeResultBinding bind(@NonNull View rootView) {
    // Records the id being searched; each break leaves it pointing at the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_photo_invited_code_dialog;
      AppCompatImageView ivPhotoInvitedCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoInvitedCodeDialog == null) {
        break missingId;
      }

      id = R.id.tv_nick_invited_code_dialog;
      AppCompatTextView tvNickInvitedCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNickInvitedCodeDialog == null) {
        break missingId;
      }

      id = R.id.tv_ok_invited_code_dialog;
      AppCompatTextView tvOkInvitedCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkInvitedCodeDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_invited_code_dialog;
      AppCompatTextView tvTitleInvitedCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvitedCodeDialog == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException after the lookups instead of before them.
      return new DialogInvitedCodeResultBinding((ConstraintLayout) rootView,
          ivPhotoInvitedCodeDialog, tvNickInvitedCodeDialog, tvOkInvitedCodeDialog,
          tvTitleInvitedCodeDialog);
    }
    // For example, if tv_nick_invited_code_dialog is missing, the photo lookup succeeds, the nick
    // lookup breaks out, and the exception names tv_nick_invited_code_dialog; the ok and title
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
