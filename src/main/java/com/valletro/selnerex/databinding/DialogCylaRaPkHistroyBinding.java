/*
 * Gives typed access to the six child views of the dialog_audio_room_pk_histroy layout. Either
 * inflate overload builds the view tree and then calls bind. bind finds each required child by ID
 * under the root and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and set once, so an instance always holds a full set of views.
 * A layout that lacks any of them throws instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogCylaRaPkHistroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackSinglePkRuleDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkRuleDialog;

  @NonNull
  public final RecyclerView rcvResultHistoryAudioPkDialog;

  @NonNull
  public final AppCompatTextView tvResultHistoryAudioPkDialog;

  @NonNull
  public final AppCompatTextView tvTitleSettingPkDialog;

  @NonNull
  public final AppCompatTextView tvTotalHistoryAudioPkDialog;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument before this runs.
   */
  private DialogCylaRaPkHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackSinglePkRuleDialog,
      @NonNull AppCompatImageView ivBgSinglePkRuleDialog,
      @NonNull RecyclerView rcvResultHistoryAudioPkDialog,
      @NonNull AppCompatTextView tvResultHistoryAudioPkDialog,
      @NonNull AppCompatTextView tvTitleSettingPkDialog,
      @NonNull AppCompatTextView tvTotalHistoryAudioPkDialog) {
    this.rootView = rootView;
    this.ivBackSinglePkRuleDialog = ivBackSinglePkRuleDialog;
    this.ivBgSinglePkRuleDialog = ivBgSinglePkRuleDialog;
    this.rcvResultHistoryAudioPkDialog = rcvResultHistoryAudioPkDialog;
    this.tvResultHistoryAudioPkDialog = tvResultHistoryAudioPkDialog;
    this.tvTitleSettingPkDialog = tvTitleSettingPkDialog;
    this.tvTotalHistoryAudioPkDialog = tvTotalHistoryAudioPkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was inflated or passed to bind. The caller places it in a dialog
    // or container; the typed fields point into this tree.
    return rootView;
  }

  @NonNull
  public static DialogCylaRaPkHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCylaRaPkHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is never left to the inflater; it happens below by hand. If attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child is still added to the parent before
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogCylaRaPkHistroyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup skip construction. Leaving the block by break
    // means id holds the ID of the first view that was not found.
    missingId: {
      id = R.id.iv_back_single_pk_rule_dialog;
      AppCompatImageView ivBackSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_rule_dialog;
      AppCompatImageView ivBgSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.rcv_result_history_audio_pk_dialog;
      RecyclerView rcvResultHistoryAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvResultHistoryAudioPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_result_history_audio_pk_dialog;
      AppCompatTextView tvResultHistoryAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHistoryAudioPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_setting_pk_dialog;
      AppCompatTextView tvTitleSettingPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_total_history_audio_pk_dialog;
      AppCompatTextView tvTotalHistoryAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHistoryAudioPkDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here even when all six children were found.
      return new DialogCylaRaPkHistroyBinding((ConstraintLayout) rootView,
          ivBackSinglePkRuleDialog, ivBgSinglePkRuleDialog, rcvResultHistoryAudioPkDialog,
          tvResultHistoryAudioPkDialog, tvTitleSettingPkDialog, tvTotalHistoryAudioPkDialog);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
