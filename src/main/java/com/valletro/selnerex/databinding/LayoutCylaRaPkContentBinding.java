/*
 * Holds direct references to the views of the audio room PK content layout, so callers can reach
 * them without repeated lookups. inflate adds the layout straight into a parent the caller
 * supplies. bind then finds every required child by id beneath that parent and fails on the first
 * one that is absent. The parent stays the root, so getRoot returns the container passed in rather
 * than a new view. There are two sets of views, named big and small, and each has its own
 * container, progress bar, time text, scale image and two score texts; the big set also has
 * avatar, country and name views and lists for both sides, while the small set has a list only for
 * the mine side.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * Instances come only from bind or inflate, because the constructor is private; every public field
 * is final and is set once there.
 */
public final class LayoutCylaRaPkContentBinding implements ViewBinding {
  /**
   * This is the view handed to bind. For inflate it is the parent group the layout was added to,
   * not a view this class created.
   */
  @NonNull
  private final View rootView;

  /**
   * These are the top-level containers of the big and small sets. Both are always present once
   * bind succeeds, and this class never changes their visibility.
   */
  @NonNull
  public final ConstraintLayout cslContainerBigPkAudioLayout;

  @NonNull
  public final ConstraintLayout cslContainerSmallPkAudioLayout;

  /**
   * The history, rank and rule images have dialog-style ids, but they are looked up under the same
   * root as every other view here.
   */
  @NonNull
  public final AppCompatImageView ivHistoryNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivMineAvatarBigPkAudioLayout;

  @NonNull
  public final AppCompatImageView ivMineCountryBigPkAudioLayout;

  /**
   * This field is declared as a text view despite its iv prefix. The assignment in bind casts the
   * found view to that type, so a different widget type in the layout would throw a
   * ClassCastException there.
   */
  @NonNull
  public final AppCompatTextView ivMineNameBigPkAudioLayout;

  @NonNull
  public final AppCompatImageView ivOpponentAvatarBigPkAudioLayout;

  @NonNull
  public final AppCompatImageView ivOpponentCountryBigPkAudioLayout;

  @NonNull
  public final AppCompatTextView ivOpponentNameBigPkAudioLayout;

  @NonNull
  public final AppCompatImageView ivRankNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivRuleNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivScaleBigPkAudioLayout;

  @NonNull
  public final AppCompatImageView ivScaleSmallPkAudioLayout;

  @NonNull
  public final AppCompatTextView ivTimeBigPkAudioLayout;

  @NonNull
  public final AppCompatTextView ivTimeSmallPkAudioLayout;

  /**
   * There is one progress bar per set; this class sets neither a progress value nor a max on them.
   */
  @NonNull
  public final ProgressBar progressBigPkAudioLayout;

  @NonNull
  public final ProgressBar progressSmallPkAudioLayout;

  /**
   * There are three lists: mine and opponent for the big set, and mine only for the small set. No
   * adapter or layout manager is attached here, so the caller must set both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rcvMineBigPkAudioLayout;

  @NonNull
  public final RecyclerView rcvMineSmallPkAudioLayout;

  @NonNull
  public final RecyclerView rcvOpponentBigPkAudioLayout;

  /**
   * This is a single percent text with no big or small counterpart, so it serves both sets.
   */
  @NonNull
  public final AppCompatTextView tvPercentPkAudioLayout;

  @NonNull
  public final AppCompatTextView tvScoreMineBigPkSingleLayout;

  @NonNull
  public final AppCompatTextView tvScoreMineSmallPkSingleLayout;

  @NonNull
  public final AppCompatTextView tvScoreOpponentBigPkSingleLayout;

  @NonNull
  public final AppCompatTextView tvScoreOpponentSmallPkSingleLayout;

  /**
   * Takes views that bind has already found, in the same order as the lookups. It does no null
   * checks of its own and relies on bind having rejected any missing view.
   */
  private LayoutCylaRaPkContentBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cslContainerBigPkAudioLayout,
      @NonNull ConstraintLayout cslContainerSmallPkAudioLayout,
      @NonNull AppCompatImageView ivHistoryNormalPkDialog,
      @NonNull AppCompatImageView ivMineAvatarBigPkAudioLayout,
      @NonNull AppCompatImageView ivMineCountryBigPkAudioLayout,
      @NonNull AppCompatTextView ivMineNameBigPkAudioLayout,
      @NonNull AppCompatImageView ivOpponentAvatarBigPkAudioLayout,
      @NonNull AppCompatImageView ivOpponentCountryBigPkAudioLayout,
      @NonNull AppCompatTextView ivOpponentNameBigPkAudioLayout,
      @NonNull AppCompatImageView ivRankNormalPkDialog,
      @NonNull AppCompatImageView ivRuleNormalPkDialog,
      @NonNull AppCompatImageView ivScaleBigPkAudioLayout,
      @NonNull AppCompatImageView ivScaleSmallPkAudioLayout,
      @NonNull AppCompatTextView ivTimeBigPkAudioLayout,
      @NonNull AppCompatTextView ivTimeSmallPkAudioLayout,
      @NonNull ProgressBar progressBigPkAudioLayout,
      @NonNull ProgressBar progressSmallPkAudioLayout,
      @NonNull RecyclerView rcvMineBigPkAudioLayout,
      @NonNull RecyclerView rcvMineSmallPkAudioLayout,
      @NonNull RecyclerView rcvOpponentBigPkAudioLayout,
      @NonNull AppCompatTextView tvPercentPkAudioLayout,
      @NonNull AppCompatTextView tvScoreMineBigPkSingleLayout,
      @NonNull AppCompatTextView tvScoreMineSmallPkSingleLayout,
      @NonNull AppCompatTextView tvScoreOpponentBigPkSingleLayout,
      @NonNull AppCompatTextView tvScoreOpponentSmallPkSingleLayout) {
    // These are plain assignments; the binding adds no listeners or state beyond these references.
    this.rootView = rootView;
    this.cslContainerBigPkAudioLayout = cslContainerBigPkAudioLayout;
    this.cslContainerSmallPkAudioLayout = cslContainerSmallPkAudioLayout;
    this.ivHistoryNormalPkDialog = ivHistoryNormalPkDialog;
    this.ivMineAvatarBigPkAudioLayout = ivMineAvatarBigPkAudioLayout;
    this.ivMineCountryBigPkAudioLayout = ivMineCountryBigPkAudioLayout;
    this.ivMineNameBigPkAudioLayout = ivMineNameBigPkAudioLayout;
    this.ivOpponentAvatarBigPkAudioLayout = ivOpponentAvatarBigPkAudioLayout;
    this.ivOpponentCountryBigPkAudioLayout = ivOpponentCountryBigPkAudioLayout;
    this.ivOpponentNameBigPkAudioLayout = ivOpponentNameBigPkAudioLayout;
    this.ivRankNormalPkDialog = ivRankNormalPkDialog;
    this.ivRuleNormalPkDialog = ivRuleNormalPkDialog;
    this.ivScaleBigPkAudioLayout = ivScaleBigPkAudioLayout;
    this.ivScaleSmallPkAudioLayout = ivScaleSmallPkAudioLayout;
    this.ivTimeBigPkAudioLayout = ivTimeBigPkAudioLayout;
    this.ivTimeSmallPkAudioLayout = ivTimeSmallPkAudioLayout;
    this.progressBigPkAudioLayout = progressBigPkAudioLayout;
    this.progressSmallPkAudioLayout = progressSmallPkAudioLayout;
    this.rcvMineBigPkAudioLayout = rcvMineBigPkAudioLayout;
    this.rcvMineSmallPkAudioLayout = rcvMineSmallPkAudioLayout;
    this.rcvOpponentBigPkAudioLayout = rcvOpponentBigPkAudioLayout;
    this.tvPercentPkAudioLayout = tvPercentPkAudioLayout;
    this.tvScoreMineBigPkSingleLayout = tvScoreMineBigPkSingleLayout;
    this.tvScoreMineSmallPkSingleLayout = tvScoreMineSmallPkSingleLayout;
    this.tvScoreOpponentBigPkSingleLayout = tvScoreOpponentBigPkSingleLayout;
    this.tvScoreOpponentSmallPkSingleLayout = tvScoreOpponentSmallPkSingleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root captured at bind time, which for inflate is the parent container.
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaPkContentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found, and the error message can name it.
    int id;
    // Each lookup sets id before searching, and the first missing view breaks out of the block.
    // For example, if the big container is found but the small one is not, id ends as
    // csl_container_small_pk_audio_layout and none of the later views are searched.
    missingId: {
      id = R.id.csl_container_big_pk_audio_layout;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches; the assignment casts the result to the declared type.
      ConstraintLayout cslContainerBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.csl_container_small_pk_audio_layout;
      ConstraintLayout cslContainerSmallPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerSmallPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_history_normal_pk_dialog;
      AppCompatImageView ivHistoryNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar_big_pk_audio_layout;
      AppCompatImageView ivMineAvatarBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatarBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_country_big_pk_audio_layout;
      AppCompatImageView ivMineCountryBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCountryBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_name_big_pk_audio_layout;
      AppCompatTextView ivMineNameBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineNameBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_opponent_avatar_big_pk_audio_layout;
      AppCompatImageView ivOpponentAvatarBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponentAvatarBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_opponent_country_big_pk_audio_layout;
      AppCompatImageView ivOpponentCountryBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponentCountryBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_opponent_name_big_pk_audio_layout;
      AppCompatTextView ivOpponentNameBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponentNameBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_rank_normal_pk_dialog;
      AppCompatImageView ivRankNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_rule_normal_pk_dialog;
      AppCompatImageView ivRuleNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_scale_big_pk_audio_layout;
      AppCompatImageView ivScaleBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_scale_small_pk_audio_layout;
      AppCompatImageView ivScaleSmallPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleSmallPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_time_big_pk_audio_layout;
      AppCompatTextView ivTimeBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.iv_time_small_pk_audio_layout;
      AppCompatTextView ivTimeSmallPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSmallPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.progress_big_pk_audio_layout;
      ProgressBar progressBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.progress_small_pk_audio_layout;
      ProgressBar progressSmallPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressSmallPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.rcv_mine_big_pk_audio_layout;
      RecyclerView rcvMineBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvMineBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.rcv_mine_small_pk_audio_layout;
      RecyclerView rcvMineSmallPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvMineSmallPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.rcv_opponent_big_pk_audio_layout;
      RecyclerView rcvOpponentBigPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvOpponentBigPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.tv_percent_pk_audio_layout;
      AppCompatTextView tvPercentPkAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPkAudioLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_mine_big_pk_single_layout;
      AppCompatTextView tvScoreMineBigPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMineBigPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_mine_small_pk_single_layout;
      AppCompatTextView tvScoreMineSmallPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMineSmallPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_opponent_big_pk_single_layout;
      AppCompatTextView tvScoreOpponentBigPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOpponentBigPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_opponent_small_pk_single_layout;
      AppCompatTextView tvScoreOpponentSmallPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOpponentSmallPkSingleLayout == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups found a view, so every field of the
      // new binding is non-null.
      return new LayoutCylaRaPkContentBinding(rootView, cslContainerBigPkAudioLayout,
          cslContainerSmallPkAudioLayout, ivHistoryNormalPkDialog, ivMineAvatarBigPkAudioLayout,
          ivMineCountryBigPkAudioLayout, ivMineNameBigPkAudioLayout,
          ivOpponentAvatarBigPkAudioLayout, ivOpponentCountryBigPkAudioLayout,
          ivOpponentNameBigPkAudioLayout, ivRankNormalPkDialog, ivRuleNormalPkDialog,
          ivScaleBigPkAudioLayout, ivScaleSmallPkAudioLayout, ivTimeBigPkAudioLayout,
          ivTimeSmallPkAudioLayout, progressBigPkAudioLayout, progressSmallPkAudioLayout,
          rcvMineBigPkAudioLayout, rcvMineSmallPkAudioLayout, rcvOpponentBigPkAudioLayout,
          tvPercentPkAudioLayout, tvScoreMineBigPkSingleLayout, tvScoreMineSmallPkSingleLayout,
          tvScoreOpponentBigPkSingleLayout, tvScoreOpponentSmallPkSingleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate are not
    // forced to handle it. A layout change that drops or renames any of these ids shows up here at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCylaRaPkContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because @NonNull is not enforced at runtime and the layout
    // cannot be added without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so this method offers no way to
    // inflate them detached.
    inflater.inflate(R.layout.layout_audio_room_pk_content, parent);
    // Binds against parent rather than a separate root, so the lookups cover the parent's whole
    // subtree. Any other descendant of parent that shares one of these ids can be matched instead,
    // depending on child order.
    return bind(parent);
  }
}
