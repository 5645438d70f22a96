/*
 * Gives typed access to the fourteen child views of the dialog_audio_room_pk_result layout:
 * avatars, country images, names, scores and ID texts for a "mine" side and an "opponent" side, a
 * supporters list with its label, the result's words and a VapAnimView. inflate builds the tree and hands it to bind.
 * bind finds every child by ID and builds the instance only if all are present; the first missing
 * one ends the call with a NullPointerException naming it. The fields are final, so a binding
 * never changes which views it points at.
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

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

public final class DialogCylaRaPkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each side has a matching set of fields; code that fills one side usually fills the other, so a
   * new per-side view needs a field, a constructor argument and a lookup for both.
   */
  @NonNull
  public final AppCompatImageView ivAvatarMineResultPkDialog;

  @NonNull
  public final AppCompatImageView ivAvatarOpponentResultPkDialog;

  @NonNull
  public final AppCompatImageView ivMineCountryPkAudioLayout;

  /**
   * Typed as AppCompatTextView although its name starts with iv, as are the score field and the
   * two opponent name and score fields; they take text, not drawables.
   */
  @NonNull
  public final AppCompatTextView ivMineNamePkAudioLayout;

  @NonNull
  public final AppCompatTextView ivMineScorePkAudioLayout;

  @NonNull
  public final AppCompatImageView ivOpponentCountryPkAudioLayout;

  @NonNull
  public final AppCompatTextView ivOpponentNamePkAudioLayout;

  @NonNull
  public final AppCompatTextView ivOpponentScorePkAudioLayout;

  @NonNull
  public final RecyclerView rcvSupportersPkAudioLayout;

  /**
   * A project view type, found by ID in the same way as the platform views, so it must sit in the
   * layout under svg_result_pk_audio_dialog with a matching class.
   */
  @NonNull
  public final VapAnimView svgResultPkAudioDialog;

  @NonNull
  public final AppCompatTextView tvMineIdPkAudioLayout;

  @NonNull
  public final AppCompatTextView tvOpponentIdPkAudioLayout;

  @NonNull
  public final AppCompatTextView tvSupportersPkAudioLayout;

  @NonNull
  public final AppCompatTextView tvResultPkAudioDialog;

  /**
   * The arguments are positional and many share a type, such as eight AppCompatTextViews. Swapping
   * two of the same type in the call from bind still compiles but points fields at the wrong
   * views.
   */
  private DialogCylaRaPkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarMineResultPkDialog,
      @NonNull AppCompatImageView ivAvatarOpponentResultPkDialog,
      @NonNull AppCompatImageView ivMineCountryPkAudioLayout,
      @NonNull AppCompatTextView ivMineNamePkAudioLayout,
      @NonNull AppCompatTextView ivMineScorePkAudioLayout,
      @NonNull AppCompatImageView ivOpponentCountryPkAudioLayout,
      @NonNull AppCompatTextView ivOpponentNamePkAudioLayout,
      @NonNull AppCompatTextView ivOpponentScorePkAudioLayout,
      @NonNull RecyclerView rcvSupportersPkAudioLayout, @NonNull VapAnimView svgResultPkAudioDialog,
      @NonNull AppCompatTextView tvMineIdPkAudioLayout,
      @NonNull AppCompatTextView tvOpponentIdPkAudioLayout,
      @NonNull AppCompatTextView tvSupportersPkAudioLayout,
      @NonNull AppCompatTextView tvResultPkAudioDialog) {
    this.rootView = rootView;
    this.ivAvatarMineResultPkDialog = ivAvatarMineResultPkDialog;
    this.ivAvatarOpponentResultPkDialog = ivAvatarOpponentResultPkDialog;
    this.ivMineCountryPkAudioLayout = ivMineCountryPkAudioLayout;
    this.ivMineNamePkAudioLayout = ivMineNamePkAudioLayout;
    this.ivMineScorePkAudioLayout = ivMineScorePkAudioLayout;
    this.ivOpponentCountryPkAudioLayout = ivOpponentCountryPkAudioLayout;
    this.ivOpponentNamePkAudioLayout = ivOpponentNamePkAudioLayout;
    this.ivOpponentScorePkAudioLayout = ivOpponentScorePkAudioLayout;
    this.rcvSupportersPkAudioLayout = rcvSupportersPkAudioLayout;
    this.svgResultPkAudioDialog = svgResultPkAudioDialog;
    this.tvMineIdPkAudioLayout = tvMineIdPkAudioLayout;
    this.tvOpponentIdPkAudioLayout = tvOpponentIdPkAudioLayout;
    this.tvSupportersPkAudioLayout = tvSupportersPkAudioLayout;
    this.tvResultPkAudioDialog = tvResultPkAudioDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root checked and cast in bind; the typed fields all lie beneath it.
    return rootView;
  }

  @NonNull
  public static DialogCylaRaPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root's layout params are not resolved against a container, and the view
    // stays detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCylaRaPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only to build layout params; the attach step is done by
    // hand below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All fourteen lookups happen in bind, so an attached view can still end in an exception if a
    // child is missing.
    return bind(root);
  }

  @NonNull
  public static DialogCylaRaPkResultBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from anywhere in this block skips construction and leaves id set to the first child
    // that was not found.
    missingId: {
      // The lookups run in a fixed order. If several views are missing, only the first in this
      // order is reported, so fixing one may reveal the next on the following run.
      id = R.id.iv_avatar_mine_result_pk_dialog;
      AppCompatImageView ivAvatarMineResultPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMineResultPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_opponent_result_pk_dialog;
      AppCompatImageView ivAvatarOpponentResultPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOpponentResultPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_mine_country_pk_audio_layout;
      AppCompatImageView ivMineCountryPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCountryPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_name_pk_audio_layout;
      AppCompatTextView ivMineNamePkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineNamePkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_score_pk_audio_layout;
      AppCompatTextView ivMineScorePkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineScorePkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_opponent_country_pk_audio_layout;
      AppCompatImageView ivOpponentCountryPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponentCountryPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_opponent_name_pk_audio_layout;
      AppCompatTextView ivOpponentNamePkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponentNamePkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_opponent_score_pk_audio_layout;
      AppCompatTextView ivOpponentScorePkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponentScorePkAudioLayout == null) {
        break missingId;
      }

      id = R.id.rcv_supporters_pk_audio_layout;
      RecyclerView rcvSupportersPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvSupportersPkAudioLayout == null) {
        break missingId;
      }

      // The lookup is generic over the variable's type. If the view under this ID is not a
      // VapAnimView, the assignment fails with ClassCastException, not with the missing-view
      // message.
      id = R.id.svg_result_pk_audio_dialog;
      VapAnimView svgResultPkAudioDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgResultPkAudioDialog == null) {
        break missingId;
      }

      id = R.id.tv_mine_id_pk_audio_layout;
      AppCompatTextView tvMineIdPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIdPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.tv_opponent_id_pk_audio_layout;
      AppCompatTextView tvOpponentIdPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentIdPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.tv_supporters_pk_audio_layout;
      AppCompatTextView tvSupportersPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportersPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.tv_result_pk_audio_dialog;
      AppCompatTextView tvResultPkAudioDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPkAudioDialog == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all children were found.
      return new DialogCylaRaPkResultBinding((ConstraintLayout) rootView,
          ivAvatarMineResultPkDialog, ivAvatarOpponentResultPkDialog, ivMineCountryPkAudioLayout,
          ivMineNamePkAudioLayout, ivMineScorePkAudioLayout, ivOpponentCountryPkAudioLayout,
          ivOpponentNamePkAudioLayout, ivOpponentScorePkAudioLayout, rcvSupportersPkAudioLayout,
          svgResultPkAudioDialog, tvMineIdPkAudioLayout, tvOpponentIdPkAudioLayout,
          tvSupportersPkAudioLayout, tvResultPkAudioDialog);
    }
    // Converts the numeric ID to its package:id/entry name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
