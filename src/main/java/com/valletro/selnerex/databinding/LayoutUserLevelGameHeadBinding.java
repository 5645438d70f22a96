/*
 * Wraps a level header layout whose root is a FrameLayout and holds direct references to fifteen
 * of its descendant views, so callers avoid repeated lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind finds each view by ID in a fixed order and either builds
 * the holder or throws, naming the first ID it could not find. Every reference is final and set
 * once in the private constructor, so a holder stays tied to the one tree it was bound to.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutUserLevelGameHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView bgLevelUserLevelLayout;

  @NonNull
  public final AppCompatImageView icLevelUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivAvatarUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivBgHeadUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivExpUserLevelLayout;

  /**
   * Typed as LifeCycleSVGAView, so the view with this ID in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LifeCycleSVGAView ivMedalUserLevelLayout;

  @NonNull
  public final ProgressBar pgbProgressUserLevelFragment;

  @NonNull
  public final AppCompatTextView tvBoostCardLevelLayout;

  @NonNull
  public final AppCompatTextView tvDifferenceUserLevelFragment;

  @NonNull
  public final AppCompatTextView tvExpUserLevelLayout;

  @NonNull
  public final AppCompatTextView tvLevelCurrentLevelFragment;

  @NonNull
  public final AppCompatTextView tvLevelTargetLevelFragment;

  @NonNull
  public final AppCompatTextView tvMonthlyContestsLevelLayout;

  @NonNull
  public final AppCompatTextView tvNickMedalUserLevelLayout;

  @NonNull
  public final AppCompatTextView tvRankUserLevelLayout;

  /**
   * Only bind calls this, and only after checking that each argument was found, which is what
   * backs the NonNull marks on the fields.
   */
  private LayoutUserLevelGameHeadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bgLevelUserLevelLayout,
      @NonNull AppCompatImageView icLevelUserLevelLayout,
      @NonNull AppCompatImageView ivAvatarUserLevelLayout,
      @NonNull AppCompatImageView ivBgHeadUserLevelLayout,
      @NonNull AppCompatImageView ivExpUserLevelLayout,
      @NonNull LifeCycleSVGAView ivMedalUserLevelLayout,
      @NonNull ProgressBar pgbProgressUserLevelFragment,
      @NonNull AppCompatTextView tvBoostCardLevelLayout,
      @NonNull AppCompatTextView tvDifferenceUserLevelFragment,
      @NonNull AppCompatTextView tvExpUserLevelLayout,
      @NonNull AppCompatTextView tvLevelCurrentLevelFragment,
      @NonNull AppCompatTextView tvLevelTargetLevelFragment,
      @NonNull AppCompatTextView tvMonthlyContestsLevelLayout,
      @NonNull AppCompatTextView tvNickMedalUserLevelLayout,
      @NonNull AppCompatTextView tvRankUserLevelLayout) {
    this.rootView = rootView;
    this.bgLevelUserLevelLayout = bgLevelUserLevelLayout;
    this.icLevelUserLevelLayout = icLevelUserLevelLayout;
    this.ivAvatarUserLevelLayout = ivAvatarUserLevelLayout;
    this.ivBgHeadUserLevelLayout = ivBgHeadUserLevelLayout;
    this.ivExpUserLevelLayout = ivExpUserLevelLayout;
    this.ivMedalUserLevelLayout = ivMedalUserLevelLayout;
    this.pgbProgressUserLevelFragment = pgbProgressUserLevelFragment;
    this.tvBoostCardLevelLayout = tvBoostCardLevelLayout;
    this.tvDifferenceUserLevelFragment = tvDifferenceUserLevelFragment;
    this.tvExpUserLevelLayout = tvExpUserLevelLayout;
    this.tvLevelCurrentLevelFragment = tvLevelCurrentLevelFragment;
    this.tvLevelTargetLevelFragment = tvLevelTargetLevelFragment;
    this.tvMonthlyContestsLevelLayout = tvMonthlyContestsLevelLayout;
    this.tvNickMedalUserLevelLayout = tvNickMedalUserLevelLayout;
    this.tvRankUserLevelLayout = tvRankUserLevelLayout;
  }

  /**
   * Returns the same FrameLayout that bind received, not a parent it was attached to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutUserLevelGameHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLevelGameHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so root is the layout's own FrameLayout
    // rather than the parent. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_user_level_game_head, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required ID and returns a holder only when all
   * fifteen are present. rootView must be a FrameLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutUserLevelGameHeadBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after an early break it names exactly the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on null, which skips the remaining lookups and the
    // return and falls through to the error below.
    missingId: {
      id = R.id.bg_level_user_level_layout;
      AppCompatTextView bgLevelUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLevelUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.ic_level_user_level_layout;
      AppCompatImageView icLevelUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (icLevelUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user_level_layout;
      AppCompatImageView ivAvatarUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_head_user_level_layout;
      AppCompatImageView ivBgHeadUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeadUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_exp_user_level_layout;
      AppCompatImageView ivExpUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivExpUserLevelLayout == null) {
        break missingId;
      }

      // The variable's type drives findChildViewById's generic return. A view of another class
      // with this ID therefore fails with ClassCastException at the assignment instead of being
      // reported as missing.
      id = R.id.iv_medal_user_level_layout;
      LifeCycleSVGAView ivMedalUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.pgb_progress_user_level_fragment;
      ProgressBar pgbProgressUserLevelFragment = ViewBindings.findChildViewById(rootView, id);
      if (pgbProgressUserLevelFragment == null) {
        break missingId;
      }

      id = R.id.tv_boost_card_level_layout;
      AppCompatTextView tvBoostCardLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostCardLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_difference_user_level_fragment;
      AppCompatTextView tvDifferenceUserLevelFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceUserLevelFragment == null) {
        break missingId;
      }

      id = R.id.tv_exp_user_level_layout;
      AppCompatTextView tvExpUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_level_current_level_fragment;
      AppCompatTextView tvLevelCurrentLevelFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCurrentLevelFragment == null) {
        break missingId;
      }

      id = R.id.tv_level_target_level_fragment;
      AppCompatTextView tvLevelTargetLevelFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTargetLevelFragment == null) {
        break missingId;
      }

      id = R.id.tv_monthly_contests_level_layout;
      AppCompatTextView tvMonthlyContestsLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyContestsLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_nick_medal_user_level_layout;
      AppCompatTextView tvNickMedalUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNickMedalUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_rank_user_level_layout;
      AppCompatTextView tvRankUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUserLevelLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the arguments must follow the order of
      // the constructor's parameters.
      return new LayoutUserLevelGameHeadBinding((FrameLayout) rootView, bgLevelUserLevelLayout,
          icLevelUserLevelLayout, ivAvatarUserLevelLayout, ivBgHeadUserLevelLayout,
          ivExpUserLevelLayout, ivMedalUserLevelLayout, pgbProgressUserLevelFragment,
          tvBoostCardLevelLayout, tvDifferenceUserLevelFragment, tvExpUserLevelLayout,
          tvLevelCurrentLevelFragment, tvLevelTargetLevelFragment, tvMonthlyContestsLevelLayout,
          tvNickMedalUserLevelLayout, tvRankUserLevelLayout);
    }
    // For example, if iv_medal_user_level_layout is missing, the first five views were found and
    // id still holds that ID. The message then ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view is signalled only by this exception and its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
