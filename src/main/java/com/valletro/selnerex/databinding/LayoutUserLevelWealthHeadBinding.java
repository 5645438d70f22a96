/*
 * Holds references to eleven descendant views of a wealth-level header whose root is a
 * FrameLayout. It follows the same inflate-then-bind path as LayoutUserLevelGameHeadBinding and
 * shares its view IDs but requires fewer of them. A layout can therefore satisfy this binding
 * without views such as tv_rank_user_level_layout. bind checks the IDs one by one and either
 * returns a complete holder or throws, naming the first missing ID.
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

import com.yobilive.mobile.R;

public final class LayoutUserLevelWealthHeadBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, not a parent it was attached
   * to.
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

  /**
   * Called only from bind after every lookup has returned a non-null view, which keeps the NonNull
   * fields true.
   */
  private LayoutUserLevelWealthHeadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bgLevelUserLevelLayout,
      @NonNull AppCompatImageView icLevelUserLevelLayout,
      @NonNull AppCompatImageView ivAvatarUserLevelLayout,
      @NonNull AppCompatImageView ivBgHeadUserLevelLayout,
      @NonNull AppCompatImageView ivExpUserLevelLayout,
      @NonNull ProgressBar pgbProgressUserLevelFragment,
      @NonNull AppCompatTextView tvBoostCardLevelLayout,
      @NonNull AppCompatTextView tvDifferenceUserLevelFragment,
      @NonNull AppCompatTextView tvExpUserLevelLayout,
      @NonNull AppCompatTextView tvLevelCurrentLevelFragment,
      @NonNull AppCompatTextView tvLevelTargetLevelFragment) {
    this.rootView = rootView;
    this.bgLevelUserLevelLayout = bgLevelUserLevelLayout;
    this.icLevelUserLevelLayout = icLevelUserLevelLayout;
    this.ivAvatarUserLevelLayout = ivAvatarUserLevelLayout;
    this.ivBgHeadUserLevelLayout = ivBgHeadUserLevelLayout;
    this.ivExpUserLevelLayout = ivExpUserLevelLayout;
    this.pgbProgressUserLevelFragment = pgbProgressUserLevelFragment;
    this.tvBoostCardLevelLayout = tvBoostCardLevelLayout;
    this.tvDifferenceUserLevelFragment = tvDifferenceUserLevelFragment;
    this.tvExpUserLevelLayout = tvExpUserLevelLayout;
    this.tvLevelCurrentLevelFragment = tvLevelCurrentLevelFragment;
    this.tvLevelTargetLevelFragment = tvLevelTargetLevelFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLevelWealthHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLevelWealthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is always the header's
    // FrameLayout. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_user_level_wealth_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants include all eleven IDs. findChildViewById
   * looks only under rootView's children, so rootView itself is never matched.
   */
  @NonNull
  public static LayoutUserLevelWealthHeadBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup leaves this block early, which skips the constructor call and reaches the
    // throw.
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

      // Typed as ProgressBar, so a view of any other class with this ID fails the cast at this
      // assignment instead of being reported as missing.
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

      // The arguments follow the constructor's parameter order, which matches the field order.
      return new LayoutUserLevelWealthHeadBinding((FrameLayout) rootView, bgLevelUserLevelLayout,
          icLevelUserLevelLayout, ivAvatarUserLevelLayout, ivBgHeadUserLevelLayout,
          ivExpUserLevelLayout, pgbProgressUserLevelFragment, tvBoostCardLevelLayout,
          tvDifferenceUserLevelFragment, tvExpUserLevelLayout, tvLevelCurrentLevelFragment,
          tvLevelTargetLevelFragment);
    }
    // For example, if only tv_level_target_level_fragment is absent, ten lookups succeed and the
    // eleventh breaks out. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view is reported only by this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
