/*
 * Binds the dialog_audio_pk_state layout's seven child views to public final fields so callers can
 * reach them without doing their own lookups. Both inflate overloads build the tree and pass its
 * root to bind. bind finds every child by ID before it calls the private constructor, so an
 * instance always holds all seven views. A missing ID makes bind throw a NullPointerException that
 * names it, and a root that is not a ConstraintLayout fails at the cast.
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

public final class DialogAudioPkStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarStatePkDialog;

  @NonNull
  public final AppCompatImageView ivBackAudioPkDialog;

  @NonNull
  public final AppCompatImageView ivBgStatePkDialog;

  @NonNull
  public final AppCompatTextView tvDescribeStatePkDialog;

  @NonNull
  public final AppCompatTextView tvPointStatePkDialog;

  /**
   * Typed as DrawableTextView, so the layout element with this ID must be that class, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvSurrenderSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvTitleStatePkDialog;

  private DialogAudioPkStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarStatePkDialog,
      @NonNull AppCompatImageView ivBackAudioPkDialog,
      @NonNull AppCompatImageView ivBgStatePkDialog,
      @NonNull AppCompatTextView tvDescribeStatePkDialog,
      @NonNull AppCompatTextView tvPointStatePkDialog,
      @NonNull DrawableTextView tvSurrenderSinglePkQuitDialog,
      @NonNull AppCompatTextView tvTitleStatePkDialog) {
    // These are plain assignments with no checks; the @NonNull promise holds only because bind
    // rejects every null before it calls here.
    this.rootView = rootView;
    this.ivAvatarStatePkDialog = ivAvatarStatePkDialog;
    this.ivBackAudioPkDialog = ivBackAudioPkDialog;
    this.ivBgStatePkDialog = ivBgStatePkDialog;
    this.tvDescribeStatePkDialog = tvDescribeStatePkDialog;
    this.tvPointStatePkDialog = tvPointStatePkDialog;
    this.tvSurrenderSinglePkQuitDialog = tvSurrenderSinglePkQuitDialog;
    this.tvTitleStatePkDialog = tvTitleStatePkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true the inflater would return parent
    // instead of the layout root, and bind would then search and cast the wrong view. Here parent
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_audio_pk_state, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPkStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field-name order. If tv_point_state_pk_dialog and tv_title_state_pk_dialog
      // were both absent, id would hold the point ID at the break, and only that one is reported.
      id = R.id.iv_avatar_state_pk_dialog;
      AppCompatImageView ivAvatarStatePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStatePkDialog == null) {
        break missingId;
      }

      id = R.id.iv_back_audio_pk_dialog;
      AppCompatImageView ivBackAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAudioPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_state_pk_dialog;
      AppCompatImageView ivBgStatePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStatePkDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_state_pk_dialog;
      AppCompatTextView tvDescribeStatePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeStatePkDialog == null) {
        break missingId;
      }

      id = R.id.tv_point_state_pk_dialog;
      AppCompatTextView tvPointStatePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStatePkDialog == null) {
        break missingId;
      }

      id = R.id.tv_surrender_single_pk_quit_dialog;
      DrawableTextView tvSurrenderSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_state_pk_dialog;
      AppCompatTextView tvTitleStatePkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatePkDialog == null) {
        break missingId;
      }

      return new DialogAudioPkStateBinding((ConstraintLayout) rootView, ivAvatarStatePkDialog,
          ivBackAudioPkDialog, ivBgStatePkDialog, tvDescribeStatePkDialog, tvPointStatePkDialog,
          tvSurrenderSinglePkQuitDialog, tvTitleStatePkDialog);
    }
    // id still holds the value set just before the failed lookup; getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
