/*
 * Gives typed access to the invited-code result dialog, a ConstraintLayout holding a photo image
 * and three text views for the nick, OK and title. The inflate overloads and bind follow one path:
 * inflate unattached, optionally add the root to the parent, then resolve every child by id.
 * Because of this, a binding is never created while any of its views is missing.
 */
package com.pelridor.selnerex.databinding;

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

public final class DialogInvitedCodeResultBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitedCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the unattached root still gets its layout parameters from it. When
    // attachToParent is false, the caller receives the root unattached.
    View root = inflater.inflate(R.layout.dialog_invited_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitedCodeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one is
    // named. For example, if iv_photo_invited_code_dialog is absent, it is reported even when
    // others are also missing.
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

      // The root cast requires a ConstraintLayout. Any other root type fails here with
      // ClassCastException, after all the lookups have succeeded.
      return new DialogInvitedCodeResultBinding((ConstraintLayout) rootView,
          ivPhotoInvitedCodeDialog, tvNickInvitedCodeDialog, tvOkInvitedCodeDialog,
          tvTitleInvitedCodeDialog);
    }
    // id holds the last id tried, which is the one whose view was null. getResourceName throws
    // Resources.NotFoundException if it cannot name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
