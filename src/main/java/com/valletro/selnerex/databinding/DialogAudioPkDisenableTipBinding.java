/*
 * Binds the dialog_audio_pk_disenable_tip layout without data binding: it keeps the root
 * ConstraintLayout and four text views, and callers read them through getRoot and the public
 * fields. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and hands the tree to bind. bind looks up each required view in a fixed order and throws
 * at the first one that is absent, naming its resource id.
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

public final class DialogAudioPkDisenableTipBinding implements ViewBinding {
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

  private DialogAudioPkDisenableTipBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPkDisenableTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkDisenableTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point; attaching afterwards
    // means bind always receives the layout's own root rather than the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_pk_disenable_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPkDisenableTipBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id holding
    // the view that was not found. For example, if tv_surrender_single_pk_quit_dialog is absent,
    // the first two lookups succeed, the third breaks, and id still holds that id.
    missingId: {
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

      // Reached only when all four views were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogAudioPkDisenableTipBinding((ConstraintLayout) rootView,
          tvContinueSinglePkQuitDialog, tvDescribeSinglePkQuitDialog,
          tvSurrenderSinglePkQuitDialog, tvTitleSinglePkQuitDialog);
    }
    // getResourceName turns the saved numeric id into its full resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
