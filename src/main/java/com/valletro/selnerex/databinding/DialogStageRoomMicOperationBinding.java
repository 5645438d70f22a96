/*
 * Binds the stage-room mic operation dialog layout: its ConstraintLayout root, two Group helpers,
 * four Guidelines and a set of image and text views, all held as final fields. The inflate
 * overloads build the tree and pass its root to bind, which looks up all eighteen child ids in
 * field order and only then calls the private constructor, so a returned instance never has a null
 * field. The lookups do not depend on each other; their order only decides which id the exception
 * names when several are missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogStageRoomMicOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, and
   * which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group groupDisconnectMicCameraOperationMicDialog;

  /**
   * Toggling this Group through this field affects only the views it lists in the layout.
   */
  @NonNull
  public final Group groupMirrorTurnOperationMicDialog;

  /**
   * Guidelines draw nothing and only anchor constraints; through these fields code can move them,
   * for example with setGuidelinePercent, which repositions every view constrained to them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Image views and then text views follow in alphabetical field order, the same order the
   * constructor and bind use.
   */
  @NonNull
  public final AppCompatImageView ivBgOperationMicDialog;

  @NonNull
  public final AppCompatImageView ivCameraOperationMicDialog;

  @NonNull
  public final AppCompatImageView ivDisconnectOperationMicDialog;

  @NonNull
  public final AppCompatImageView ivMirrorOperationMicDialog;

  @NonNull
  public final AppCompatImageView ivTypeOperationMicDialog;

  @NonNull
  public final AppCompatImageView ivVideoOperationMicDialog;

  @NonNull
  public final AppCompatImageView ivVoiceOperationMicDialog;

  @NonNull
  public final AppCompatTextView tvCameraOperationMicDialog;

  @NonNull
  public final AppCompatTextView tvDisconnectOperationMicDialog;

  @NonNull
  public final AppCompatTextView tvMirrorOperationMicDialog;

  @NonNull
  public final AppCompatTextView tvTurnOverOperationMicDialog;

  @NonNull
  public final AppCompatTextView tvVoiceOperationMicDialog;

  /**
   * Nineteen parameters, root first and then in field order; many share a type, so swapping two of
   * the same type would compile but bind views to the wrong fields.
   */
  private DialogStageRoomMicOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDisconnectMicCameraOperationMicDialog,
      @NonNull Group groupMirrorTurnOperationMicDialog, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivBgOperationMicDialog,
      @NonNull AppCompatImageView ivCameraOperationMicDialog,
      @NonNull AppCompatImageView ivDisconnectOperationMicDialog,
      @NonNull AppCompatImageView ivMirrorOperationMicDialog,
      @NonNull AppCompatImageView ivTypeOperationMicDialog,
      @NonNull AppCompatImageView ivVideoOperationMicDialog,
      @NonNull AppCompatImageView ivVoiceOperationMicDialog,
      @NonNull AppCompatTextView tvCameraOperationMicDialog,
      @NonNull AppCompatTextView tvDisconnectOperationMicDialog,
      @NonNull AppCompatTextView tvMirrorOperationMicDialog,
      @NonNull AppCompatTextView tvTurnOverOperationMicDialog,
      @NonNull AppCompatTextView tvVoiceOperationMicDialog) {
    this.rootView = rootView;
    this.groupDisconnectMicCameraOperationMicDialog = groupDisconnectMicCameraOperationMicDialog;
    this.groupMirrorTurnOperationMicDialog = groupMirrorTurnOperationMicDialog;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBgOperationMicDialog = ivBgOperationMicDialog;
    this.ivCameraOperationMicDialog = ivCameraOperationMicDialog;
    this.ivDisconnectOperationMicDialog = ivDisconnectOperationMicDialog;
    this.ivMirrorOperationMicDialog = ivMirrorOperationMicDialog;
    this.ivTypeOperationMicDialog = ivTypeOperationMicDialog;
    this.ivVideoOperationMicDialog = ivVideoOperationMicDialog;
    this.ivVoiceOperationMicDialog = ivVoiceOperationMicDialog;
    this.tvCameraOperationMicDialog = tvCameraOperationMicDialog;
    this.tvDisconnectOperationMicDialog = tvDisconnectOperationMicDialog;
    this.tvMirrorOperationMicDialog = tvMirrorOperationMicDialog;
    this.tvTurnOverOperationMicDialog = tvTurnOverOperationMicDialog;
    this.tvVoiceOperationMicDialog = tvVoiceOperationMicDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStageRoomMicOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStageRoomMicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; a parent, if
    // given, only supplies LayoutParams, and attaching happens next.
    View root = inflater.inflate(R.layout.dialog_stage_room_mic_operation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogStageRoomMicOperationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The Groups are looked up first; with several ids absent, the first absent one in this
      // sequence is the one reported.
      id = R.id.group_disconnect_mic_camera_operation_mic_dialog;
      Group groupDisconnectMicCameraOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDisconnectMicCameraOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.group_mirror_turn_operation_mic_dialog;
      Group groupMirrorTurnOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupMirrorTurnOperationMicDialog == null) {
        break missingId;
      }

      // If more than one descendant shares this id, the lookup returns the first one found, and
      // the assignment throws ClassCastException unless that view is a Guideline.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Seven image views are checked next; a match of the wrong class fails on the typed
      // assignment with ClassCastException, not with the missing-view message.
      id = R.id.iv_bg_operation_mic_dialog;
      AppCompatImageView ivBgOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_camera_operation_mic_dialog;
      AppCompatImageView ivCameraOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_disconnect_operation_mic_dialog;
      AppCompatImageView ivDisconnectOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnectOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_mirror_operation_mic_dialog;
      AppCompatImageView ivMirrorOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMirrorOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_type_operation_mic_dialog;
      AppCompatImageView ivTypeOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_video_operation_mic_dialog;
      AppCompatImageView ivVideoOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_voice_operation_mic_dialog;
      AppCompatImageView ivVoiceOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceOperationMicDialog == null) {
        break missingId;
      }

      // Text views come last, so an absent text view is reported only if every group, guideline
      // and image view above was found.
      id = R.id.tv_camera_operation_mic_dialog;
      AppCompatTextView tvCameraOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_operation_mic_dialog;
      AppCompatTextView tvDisconnectOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_mirror_operation_mic_dialog;
      AppCompatTextView tvMirrorOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMirrorOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_turn_over_operation_mic_dialog;
      AppCompatTextView tvTurnOverOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOverOperationMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_voice_operation_mic_dialog;
      AppCompatTextView tvVoiceOperationMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceOperationMicDialog == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the layout root itself
      // to be a ConstraintLayout.
      return new DialogStageRoomMicOperationBinding((ConstraintLayout) rootView,
          groupDisconnectMicCameraOperationMicDialog, groupMirrorTurnOperationMicDialog, guideline1,
          guideline2, guideline3, guideline4, ivBgOperationMicDialog, ivCameraOperationMicDialog,
          ivDisconnectOperationMicDialog, ivMirrorOperationMicDialog, ivTypeOperationMicDialog,
          ivVideoOperationMicDialog, ivVoiceOperationMicDialog, tvCameraOperationMicDialog,
          tvDisconnectOperationMicDialog, tvMirrorOperationMicDialog, tvTurnOverOperationMicDialog,
          tvVoiceOperationMicDialog);
    }
    // getResourceName turns the last id assigned before the break into its full resource name, so
    // with only tv_voice_operation_mic_dialog absent the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
