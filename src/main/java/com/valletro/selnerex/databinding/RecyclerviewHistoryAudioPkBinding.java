/*
 * Wraps one inflated history list row and exposes its twelve child views as typed fields. It is
 * built either by inflate, which creates the row from its layout resource, or by bind, which wraps
 * a row that already exists. Both paths end in bind. bind looks up each child by id in a fixed
 * order and passes the results positionally to the private constructor. The result either has
 * every field non-null or is never created, so callers never need null checks on the fields.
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

public final class RecyclerviewHistoryAudioPkBinding implements ViewBinding {
  /**
   * Top-level view of the row, handed out only through getRoot; bind casts it to ConstraintLayout,
   * so the layout's root must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four avatar fields are declared, constructed and bound in alphabetical order (First, Four,
   * Second, Third), not numeric order, so check the name rather than the position when wiring
   * them.
   */
  @NonNull
  public final AppCompatImageView ivAvatarFirstHistoryAudioPkItem;

  @NonNull
  public final AppCompatImageView ivAvatarFourHistoryAudioPkItem;

  @NonNull
  public final AppCompatImageView ivAvatarSecondHistoryAudioPkItem;

  @NonNull
  public final AppCompatImageView ivAvatarThirdHistoryAudioPkItem;

  @NonNull
  public final AppCompatImageView ivCountryHistoryAudioPkItem;

  @NonNull
  public final AppCompatImageView ivRoomHistoryAudioPkItem;

  @NonNull
  public final AppCompatTextView tvModeHistoryAudioPkItem;

  @NonNull
  public final AppCompatTextView tvOpponentHistoryAudioPkItem;

  @NonNull
  public final AppCompatTextView tvRoomHistoryAudioPkItem;

  @NonNull
  public final AppCompatTextView tvScoreHistoryAudioPkItem;

  @NonNull
  public final AppCompatTextView tvScoreOpponentHistoryAudioPkItem;

  @NonNull
  public final AppCompatTextView tvTimeHistoryAudioPkItem;

  /**
   * Arguments are positional, and six of them share one type and six share the other, so swapping
   * two image or two text views still compiles and silently binds the wrong widget; bind passes
   * them in the same order as this parameter list.
   */
  private RecyclerviewHistoryAudioPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarFirstHistoryAudioPkItem,
      @NonNull AppCompatImageView ivAvatarFourHistoryAudioPkItem,
      @NonNull AppCompatImageView ivAvatarSecondHistoryAudioPkItem,
      @NonNull AppCompatImageView ivAvatarThirdHistoryAudioPkItem,
      @NonNull AppCompatImageView ivCountryHistoryAudioPkItem,
      @NonNull AppCompatImageView ivRoomHistoryAudioPkItem,
      @NonNull AppCompatTextView tvModeHistoryAudioPkItem,
      @NonNull AppCompatTextView tvOpponentHistoryAudioPkItem,
      @NonNull AppCompatTextView tvRoomHistoryAudioPkItem,
      @NonNull AppCompatTextView tvScoreHistoryAudioPkItem,
      @NonNull AppCompatTextView tvScoreOpponentHistoryAudioPkItem,
      @NonNull AppCompatTextView tvTimeHistoryAudioPkItem) {
    this.rootView = rootView;
    this.ivAvatarFirstHistoryAudioPkItem = ivAvatarFirstHistoryAudioPkItem;
    this.ivAvatarFourHistoryAudioPkItem = ivAvatarFourHistoryAudioPkItem;
    this.ivAvatarSecondHistoryAudioPkItem = ivAvatarSecondHistoryAudioPkItem;
    this.ivAvatarThirdHistoryAudioPkItem = ivAvatarThirdHistoryAudioPkItem;
    this.ivCountryHistoryAudioPkItem = ivCountryHistoryAudioPkItem;
    this.ivRoomHistoryAudioPkItem = ivRoomHistoryAudioPkItem;
    this.tvModeHistoryAudioPkItem = tvModeHistoryAudioPkItem;
    this.tvOpponentHistoryAudioPkItem = tvOpponentHistoryAudioPkItem;
    this.tvRoomHistoryAudioPkItem = tvRoomHistoryAudioPkItem;
    this.tvScoreHistoryAudioPkItem = tvScoreHistoryAudioPkItem;
    this.tvScoreOpponentHistoryAudioPkItem = tvScoreOpponentHistoryAudioPkItem;
    this.tvTimeHistoryAudioPkItem = tvTimeHistoryAudioPkItem;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until some container assigns its own params.
   */
  @NonNull
  public static RecyclerviewHistoryAudioPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHistoryAudioPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that match it, but attachment is
    // forced off here and done below only when asked for. The root is therefore always the
    // inflated row, never the parent.
    View root = inflater.inflate(R.layout.recyclerview_history_audio_pk, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHistoryAudioPkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below needs.
    int id;
    // Each lookup breaks out of this block on null. Success returns from inside it, so control
    // falls past the block only when a required view is missing.
    missingId: {
      id = R.id.iv_avatar_first_history_audio_pk_item;
      // The cast throws ClassCastException, not the missing-view error, if a view with this id
      // exists but is of another class.
      AppCompatImageView ivAvatarFirstHistoryAudioPkItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirstHistoryAudioPkItem == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If the first avatar is found but this one is absent, id
      // keeps this value and none of the later ids are checked.
      id = R.id.iv_avatar_four_history_audio_pk_item;
      AppCompatImageView ivAvatarFourHistoryAudioPkItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFourHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second_history_audio_pk_item;
      AppCompatImageView ivAvatarSecondHistoryAudioPkItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecondHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_third_history_audio_pk_item;
      AppCompatImageView ivAvatarThirdHistoryAudioPkItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThirdHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.iv_country_history_audio_pk_item;
      AppCompatImageView ivCountryHistoryAudioPkItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.iv_room_history_audio_pk_item;
      AppCompatImageView ivRoomHistoryAudioPkItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.tv_mode_history_audio_pk_item;
      AppCompatTextView tvModeHistoryAudioPkItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModeHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.tv_opponent_history_audio_pk_item;
      AppCompatTextView tvOpponentHistoryAudioPkItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.tv_room_history_audio_pk_item;
      AppCompatTextView tvRoomHistoryAudioPkItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.tv_score_history_audio_pk_item;
      AppCompatTextView tvScoreHistoryAudioPkItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.tv_score_opponent_history_audio_pk_item;
      AppCompatTextView tvScoreOpponentHistoryAudioPkItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOpponentHistoryAudioPkItem == null) {
        break missingId;
      }

      id = R.id.tv_time_history_audio_pk_item;
      AppCompatTextView tvTimeHistoryAudioPkItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHistoryAudioPkItem == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root of the wrong class
      // surfaces as ClassCastException here, after the child checks.
      return new RecyclerviewHistoryAudioPkBinding((ConstraintLayout) rootView,
          ivAvatarFirstHistoryAudioPkItem, ivAvatarFourHistoryAudioPkItem,
          ivAvatarSecondHistoryAudioPkItem, ivAvatarThirdHistoryAudioPkItem,
          ivCountryHistoryAudioPkItem, ivRoomHistoryAudioPkItem, tvModeHistoryAudioPkItem,
          tvOpponentHistoryAudioPkItem, tvRoomHistoryAudioPkItem, tvScoreHistoryAudioPkItem,
          tvScoreOpponentHistoryAudioPkItem, tvTimeHistoryAudioPkItem);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g. a missing fourth
    // avatar yields a name ending in id/iv_avatar_four_history_audio_pk_item, which is easier to
    // trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
