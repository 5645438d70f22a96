/*
 * Wraps an inflated dialog_check_password_share tree in typed references to five child views.
 * inflate always inflates unattached, adds the root to the parent itself when asked, and hands the
 * root to bind. bind looks up the five ids in a fixed order and stops at the first one it cannot
 * find, throwing NullPointerException with that id's resource name. When all five are found, it
 * builds the binding with the root cast to ConstraintLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for dialog_check_password_share; the layout's root must be a ConstraintLayout or
 * bind fails on the cast.
 */
public final class DialogCheckPasswordShareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the submit control may be any view type in the layout.
   */
  public final View btSubmitPasswordShareDialog;

  public final ImageView ivAvatarPasswordShareDialog;

  public final ImageView ivPicturePasswordShareDialog;

  public final TextView tvDescribePasswordShareDialog;

  public final TextView tvTitlePasswordShareDialog;

  private DialogCheckPasswordShareBinding(ConstraintLayout rootView,
      View btSubmitPasswordShareDialog,
      ImageView ivAvatarPasswordShareDialog,
      ImageView ivPicturePasswordShareDialog,
      TextView tvDescribePasswordShareDialog,
      TextView tvTitlePasswordShareDialog) {
    this.rootView = rootView;
    this.btSubmitPasswordShareDialog = btSubmitPasswordShareDialog;
    this.ivAvatarPasswordShareDialog = ivAvatarPasswordShareDialog;
    this.ivPicturePasswordShareDialog = ivPicturePasswordShareDialog;
    this.tvDescribePasswordShareDialog = tvDescribePasswordShareDialog;
    this.tvTitlePasswordShareDialog = tvTitlePasswordShareDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCheckPasswordShareBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static DialogCheckPasswordShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_check_password_share, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckPasswordShareBinding bind(View rootView) {
    // Keeps the id of the most recent lookup, so the failure path can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.bt_submit_password_share_dialog;
      View btSubmitPasswordShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitPasswordShareDialog == null) {
        // Leaves the labeled block and skips the return. For example, if the avatar image is
        // absent, id still holds R.id.iv_avatar_password_share_dialog and the remaining three
        // lookups never run.
        break missingId;
      }

      id = R.id.iv_avatar_password_share_dialog;
      ImageView ivAvatarPasswordShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPasswordShareDialog == null) {
        break missingId;
      }

      id = R.id.iv_picture_password_share_dialog;
      ImageView ivPicturePasswordShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPicturePasswordShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_password_share_dialog;
      TextView tvDescribePasswordShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribePasswordShareDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_password_share_dialog;
      TextView tvTitlePasswordShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePasswordShareDialog == null) {
        break missingId;
      }

      return new DialogCheckPasswordShareBinding((ConstraintLayout) rootView, btSubmitPasswordShareDialog, ivAvatarPasswordShareDialog, ivPicturePasswordShareDialog, tvDescribePasswordShareDialog, tvTitlePasswordShareDialog);
    }
    // Reached only through a break, and turns the missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
