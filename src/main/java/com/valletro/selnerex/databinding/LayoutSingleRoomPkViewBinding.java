/*
 * Binds the 24 required views of layout_single_room_pk_view: three ConstraintLayout Groups,
 * thirteen image views, two RelativeLayouts, a LottieAnimationView, three AppCompatTextViews, a
 * DrawableTextView and a ProgressBar. The layout is inflated directly into a parent the caller
 * supplies, and that parent then serves both as the root that bind searches and as the value
 * getRoot returns. bind resolves the children one at a time in a fixed order, and an instance is
 * created only when every lookup succeeds, so all public fields are non-null for the object's
 * whole life. The first missing id aborts binding with a NullPointerException that names it.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class LayoutSingleRoomPkViewBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent passed in, so it may also hold
   * children that do not belong to this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, which can
   * override visibility set on those views one at a time.
   */
  @NonNull
  public final Group groupConnectingPkSingleLayout;

  /**
   * Like the other groups, it references views by id, so the views it controls are chosen where
   * the group is declared, not by this class.
   */
  @NonNull
  public final Group groupRankPkSingleLayout;

  @NonNull
  public final Group groupScorePkSingleLayout;

  /**
   * Each image view field is typed AppCompatImageView; bind does not check for any subclass beyond
   * that.
   */
  @NonNull
  public final AppCompatImageView ivAvatarConnectingPkSingleLayout;

  @NonNull
  public final AppCompatImageView ivBgRankPkSingleLayout;

  @NonNull
  public final AppCompatImageView ivBlurConnectingPkSingleLayout;

  /**
   * Head, result, rank-top and score fields come in Mine and Target pairs, each pair sharing one
   * type.
   */
  @NonNull
  public final AppCompatImageView ivHeadMineRankPkSingleLayout;

  @NonNull
  public final AppCompatImageView ivHeadTargetRankPkSingleLayout;

  /**
   * Three image views per side differ only by the 1, 2 or 3 in their ids; none is optional, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ivMineRankTop1PkSingleLayout;

  @NonNull
  public final AppCompatImageView ivMineRankTop2PkSingleLayout;

  @NonNull
  public final AppCompatImageView ivMineRankTop3PkSingleLayout;

  @NonNull
  public final AppCompatImageView ivResultMinePkSingleLayout;

  @NonNull
  public final AppCompatImageView ivResultTargetPkSingleLayout;

  @NonNull
  public final AppCompatImageView ivTargetRankTop1PkSingleLayout;

  @NonNull
  public final AppCompatImageView ivTargetRankTop2PkSingleLayout;

  @NonNull
  public final AppCompatImageView ivTargetRankTop3PkSingleLayout;

  /**
   * Both seat containers are typed RelativeLayout, so changing either one in the layout to another
   * ViewGroup type makes bind fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlContainerGuestSeatPkSingleLayout;

  @NonNull
  public final RelativeLayout rlContainerOwnerSeatPkSingleLayout;

  /**
   * Despite the svg prefix in its name, this field is a LottieAnimationView, so it is driven
   * through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView svgProgressPkSingleLayout;

  @NonNull
  public final AppCompatTextView tvScoreMinePkSingleLayout;

  @NonNull
  public final AppCompatTextView tvScoreTargetPkSingleLayout;

  /**
   * The only DrawableTextView in this binding; the other three text fields are AppCompatTextView.
   */
  @NonNull
  public final DrawableTextView tvTimePkSingleLayout;

  @NonNull
  public final AppCompatTextView tvTipConnectingPkSingleLayout;

  /**
   * This class sets no range or progress on the bar; it only exposes it.
   */
  @NonNull
  public final ProgressBar viewProgressPkSingleLayout;

  /**
   * Private, so instances come only from bind, which reaches this call only after it has a
   * non-null view for every parameter.
   */
  private LayoutSingleRoomPkViewBinding(@NonNull View rootView,
      @NonNull Group groupConnectingPkSingleLayout, @NonNull Group groupRankPkSingleLayout,
      @NonNull Group groupScorePkSingleLayout,
      @NonNull AppCompatImageView ivAvatarConnectingPkSingleLayout,
      @NonNull AppCompatImageView ivBgRankPkSingleLayout,
      @NonNull AppCompatImageView ivBlurConnectingPkSingleLayout,
      @NonNull AppCompatImageView ivHeadMineRankPkSingleLayout,
      @NonNull AppCompatImageView ivHeadTargetRankPkSingleLayout,
      @NonNull AppCompatImageView ivMineRankTop1PkSingleLayout,
      @NonNull AppCompatImageView ivMineRankTop2PkSingleLayout,
      @NonNull AppCompatImageView ivMineRankTop3PkSingleLayout,
      @NonNull AppCompatImageView ivResultMinePkSingleLayout,
      @NonNull AppCompatImageView ivResultTargetPkSingleLayout,
      @NonNull AppCompatImageView ivTargetRankTop1PkSingleLayout,
      @NonNull AppCompatImageView ivTargetRankTop2PkSingleLayout,
      @NonNull AppCompatImageView ivTargetRankTop3PkSingleLayout,
      @NonNull RelativeLayout rlContainerGuestSeatPkSingleLayout,
      @NonNull RelativeLayout rlContainerOwnerSeatPkSingleLayout,
      @NonNull LottieAnimationView svgProgressPkSingleLayout,
      @NonNull AppCompatTextView tvScoreMinePkSingleLayout,
      @NonNull AppCompatTextView tvScoreTargetPkSingleLayout,
      @NonNull DrawableTextView tvTimePkSingleLayout,
      @NonNull AppCompatTextView tvTipConnectingPkSingleLayout,
      @NonNull ProgressBar viewProgressPkSingleLayout) {
    this.rootView = rootView;
    this.groupConnectingPkSingleLayout = groupConnectingPkSingleLayout;
    this.groupRankPkSingleLayout = groupRankPkSingleLayout;
    this.groupScorePkSingleLayout = groupScorePkSingleLayout;
    this.ivAvatarConnectingPkSingleLayout = ivAvatarConnectingPkSingleLayout;
    this.ivBgRankPkSingleLayout = ivBgRankPkSingleLayout;
    this.ivBlurConnectingPkSingleLayout = ivBlurConnectingPkSingleLayout;
    this.ivHeadMineRankPkSingleLayout = ivHeadMineRankPkSingleLayout;
    this.ivHeadTargetRankPkSingleLayout = ivHeadTargetRankPkSingleLayout;
    this.ivMineRankTop1PkSingleLayout = ivMineRankTop1PkSingleLayout;
    this.ivMineRankTop2PkSingleLayout = ivMineRankTop2PkSingleLayout;
    this.ivMineRankTop3PkSingleLayout = ivMineRankTop3PkSingleLayout;
    this.ivResultMinePkSingleLayout = ivResultMinePkSingleLayout;
    this.ivResultTargetPkSingleLayout = ivResultTargetPkSingleLayout;
    this.ivTargetRankTop1PkSingleLayout = ivTargetRankTop1PkSingleLayout;
    this.ivTargetRankTop2PkSingleLayout = ivTargetRankTop2PkSingleLayout;
    this.ivTargetRankTop3PkSingleLayout = ivTargetRankTop3PkSingleLayout;
    this.rlContainerGuestSeatPkSingleLayout = rlContainerGuestSeatPkSingleLayout;
    this.rlContainerOwnerSeatPkSingleLayout = rlContainerOwnerSeatPkSingleLayout;
    this.svgProgressPkSingleLayout = svgProgressPkSingleLayout;
    this.tvScoreMinePkSingleLayout = tvScoreMinePkSingleLayout;
    this.tvScoreTargetPkSingleLayout = tvScoreTargetPkSingleLayout;
    this.tvTimePkSingleLayout = tvTimePkSingleLayout;
    this.tvTipConnectingPkSingleLayout = tvTipConnectingPkSingleLayout;
    this.viewProgressPkSingleLayout = viewProgressPkSingleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate when created that way, so hiding or detaching it affects
    // that parent as a whole and not only this layout.
    return rootView;
  }

  @NonNull
  public static LayoutSingleRoomPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // @NonNull is not checked at run time, so the explicit test stops a null parent before
      // inflation, with the message "parent".
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated views to it.
    inflater.inflate(R.layout.layout_single_room_pk_view, parent);
    // Binding against parent works because the inflated children now sit under it; passing
    // inflate's return value would give the same parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutSingleRoomPkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so the order decides which id the exception reports: if both
    // iv_bg_rank and tv_time are absent, it names iv_bg_rank because that id is checked earlier.
    missingId: {
      id = R.id.group_connecting_pk_single_layout;
      // findChildViewById searches below rootView, and its generic result is cast to Group at this
      // assignment, so a view with this id but another class throws ClassCastException rather than
      // the NullPointerException below.
      Group groupConnectingPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupConnectingPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.group_rank_pk_single_layout;
      Group groupRankPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupRankPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.group_score_pk_single_layout;
      Group groupScorePkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupScorePkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_connecting_pk_single_layout;
      AppCompatImageView ivAvatarConnectingPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarConnectingPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_rank_pk_single_layout;
      AppCompatImageView ivBgRankPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRankPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_blur_connecting_pk_single_layout;
      AppCompatImageView ivBlurConnectingPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurConnectingPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_head_mine_rank_pk_single_layout;
      AppCompatImageView ivHeadMineRankPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMineRankPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_head_target_rank_pk_single_layout;
      AppCompatImageView ivHeadTargetRankPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTargetRankPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_rank_top_1_pk_single_layout;
      AppCompatImageView ivMineRankTop1PkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineRankTop1PkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_rank_top_2_pk_single_layout;
      AppCompatImageView ivMineRankTop2PkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineRankTop2PkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_rank_top_3_pk_single_layout;
      AppCompatImageView ivMineRankTop3PkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineRankTop3PkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_result_mine_pk_single_layout;
      AppCompatImageView ivResultMinePkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMinePkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_result_target_pk_single_layout;
      AppCompatImageView ivResultTargetPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivResultTargetPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_target_rank_top_1_pk_single_layout;
      AppCompatImageView ivTargetRankTop1PkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetRankTop1PkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_target_rank_top_2_pk_single_layout;
      AppCompatImageView ivTargetRankTop2PkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetRankTop2PkSingleLayout == null) {
        break missingId;
      }

      id = R.id.iv_target_rank_top_3_pk_single_layout;
      AppCompatImageView ivTargetRankTop3PkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetRankTop3PkSingleLayout == null) {
        break missingId;
      }

      id = R.id.rl_container_guest_seat_pk_single_layout;
      RelativeLayout rlContainerGuestSeatPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerGuestSeatPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.rl_container_owner_seat_pk_single_layout;
      RelativeLayout rlContainerOwnerSeatPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerOwnerSeatPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.svg_progress_pk_single_layout;
      // The view under this id must be a LottieAnimationView for this assignment's cast to
      // succeed.
      LottieAnimationView svgProgressPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (svgProgressPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_mine_pk_single_layout;
      AppCompatTextView tvScoreMinePkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMinePkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_target_pk_single_layout;
      AppCompatTextView tvScoreTargetPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTargetPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_pk_single_layout;
      DrawableTextView tvTimePkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePkSingleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip_connecting_pk_single_layout;
      AppCompatTextView tvTipConnectingPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTipConnectingPkSingleLayout == null) {
        break missingId;
      }

      id = R.id.view_progress_pk_single_layout;
      ProgressBar viewProgressPkSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressPkSingleLayout == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The arguments must follow the constructor's
      // parameter order, since many neighbours share a type and swapping two of them would still
      // compile.
      return new LayoutSingleRoomPkViewBinding(rootView, groupConnectingPkSingleLayout,
          groupRankPkSingleLayout, groupScorePkSingleLayout, ivAvatarConnectingPkSingleLayout,
          ivBgRankPkSingleLayout, ivBlurConnectingPkSingleLayout, ivHeadMineRankPkSingleLayout,
          ivHeadTargetRankPkSingleLayout, ivMineRankTop1PkSingleLayout,
          ivMineRankTop2PkSingleLayout, ivMineRankTop3PkSingleLayout, ivResultMinePkSingleLayout,
          ivResultTargetPkSingleLayout, ivTargetRankTop1PkSingleLayout,
          ivTargetRankTop2PkSingleLayout, ivTargetRankTop3PkSingleLayout,
          rlContainerGuestSeatPkSingleLayout, rlContainerOwnerSeatPkSingleLayout,
          svgProgressPkSingleLayout, tvScoreMinePkSingleLayout, tvScoreTargetPkSingleLayout,
          tvTimePkSingleLayout, tvTipConnectingPkSingleLayout, viewProgressPkSingleLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
