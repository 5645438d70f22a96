/*
 * Binds the four text views of the dialog_audio_pk_quit_tip layout, one of them a
 * DrawableTextView, to public final fields. bind finds each view under the given root and throws,
 * naming the first missing id. The inflate methods inflate the layout and pass its root through
 * the same bind, so both entry points apply identical checks.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogAudioPkQuitTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContinueSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSinglePkQuitDialog;

  @NonNull
  public final DrawableTextView tvSurrenderSinglePkQuitDialog;

  @NonNull
  public final AppCompatTextView tvTitleSinglePkQuitDialog;

  /**
   * Only bind calls this, after all four lookups return non-null, so no field can hold null.
   */
  private DialogAudioPkQuitTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContinueSinglePkQuitDialog,
      @NonNull AppCompatTextView tvDescribeSinglePkQuitDialog,
      @NonNull DrawableTextView tvSurrenderSinglePkQuitDialog,
      @NonNull AppCompatTextView tvTitleSinglePkQuitDialog) {
    this.rootView = rootView;
    this.tvContinueSinglePkQuitDialog = tvContinueSinglePkQuitDialog;
    this.tvDescribeSinglePkQuitDialog = tvDescribeSinglePkQuitDialog;
    this.tvSurrenderSinglePkQuitDialog = tvSurrenderSinglePkQuitDialog;
    this.tvTitleSinglePkQuitDialog = tvTitleSinglePkQuitDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() { return rootView; }

  @NonNull
  public static DialogAudioPkQuitTipBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // If this first lookup fails, tv_continue_single_pk_quit_dialog is reported and the other
      // three lookups never run. The order of these blocks only changes which name appears when
      // several views are absent.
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
      // The assignment casts to DrawableTextView, so a different class under this id throws
      // ClassCastException, not the missing-view exception.
      DrawableTextView tvSurrenderSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderSinglePkQuitDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_single_pk_quit_dialog;
      AppCompatTextView tvTitleSinglePkQuitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSinglePkQuitDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAudioPkQuitTipBinding((ConstraintLayout) rootView,
          tvContinueSinglePkQuitDialog, tvDescribeSinglePkQuitDialog,
          tvSurrenderSinglePkQuitDialog, tvTitleSinglePkQuitDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAudioPkQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkQuitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. A parent, when
    // given, only supplies LayoutParams unless attachToParent adds the view below, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_pk_quit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
