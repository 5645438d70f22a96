/*
 * Gives typed access to the toolbar, three image views and three text views of the privacy
 * settings layout. Both inflate overloads create the tree from R.layout.activity_privacy_settings
 * and delegate to bind. bind resolves seven children by id and throws a NullPointerException
 * naming the first one absent. A successful bind passes the root, cast to ConstraintLayout, and
 * all seven views to the private constructor, so the public fields are final and non-null for the
 * binding's lifetime. Callers that already have an inflated tree can use bind alone.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to ConstraintLayout happens only after all seven lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBlockFollowPrivacySettingsActivity;

  public final AppCompatImageView ivBlockStrangerPrivacySettingsActivity;

  public final AppCompatImageView ivMysteriousPersonPrivacySettingsActivity;

  public final AppToolBar toolbarPrivacySettingsActivity;

  public final AppCompatTextView tvBlockFollowPrivacySettingsActivity;

  public final AppCompatTextView tvBlockStrangerPrivacySettingsActivity;

  public final AppCompatTextView tvMysteriousPersonPrivacySettingsActivity;

  /**
   * Private: instances only come from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private ActivityPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBlockFollowPrivacySettingsActivity,
      @NonNull AppCompatImageView ivBlockStrangerPrivacySettingsActivity,
      @NonNull AppCompatImageView ivMysteriousPersonPrivacySettingsActivity,
      @NonNull AppToolBar toolbarPrivacySettingsActivity,
      @NonNull AppCompatTextView tvBlockFollowPrivacySettingsActivity,
      @NonNull AppCompatTextView tvBlockStrangerPrivacySettingsActivity,
      @NonNull AppCompatTextView tvMysteriousPersonPrivacySettingsActivity) {
    this.rootView = rootView;
    this.ivBlockFollowPrivacySettingsActivity = ivBlockFollowPrivacySettingsActivity;
    this.ivBlockStrangerPrivacySettingsActivity = ivBlockStrangerPrivacySettingsActivity;
    this.ivMysteriousPersonPrivacySettingsActivity = ivMysteriousPersonPrivacySettingsActivity;
    this.toolbarPrivacySettingsActivity = toolbarPrivacySettingsActivity;
    this.tvBlockFollowPrivacySettingsActivity = tvBlockFollowPrivacySettingsActivity;
    this.tvBlockStrangerPrivacySettingsActivity = tvBlockStrangerPrivacySettingsActivity;
    this.tvMysteriousPersonPrivacySettingsActivity = tvMysteriousPersonPrivacySettingsActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while the call still returns the inflated root rather than parent; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run image views first, then the toolbar, then text views, and stop at the first
    // null. The error therefore names only the earliest missing view in that order: a layout
    // lacking both the toolbar and tv_block_follow_privacy_settings_activity reports the toolbar.
    missingId: {
      id = R.id.iv_block_follow_privacy_settings_activity;
      AppCompatImageView ivBlockFollowPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockFollowPrivacySettingsActivity == null) {
        break missingId;
      }

      id = R.id.iv_block_stranger_privacy_settings_activity;
      AppCompatImageView ivBlockStrangerPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockStrangerPrivacySettingsActivity == null) {
        break missingId;
      }

      id = R.id.iv_mysterious_person_privacy_settings_activity;
      AppCompatImageView ivMysteriousPersonPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivMysteriousPersonPrivacySettingsActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_privacy_settings_activity;
      AppToolBar toolbarPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivacySettingsActivity == null) {
        break missingId;
      }

      id = R.id.tv_block_follow_privacy_settings_activity;
      AppCompatTextView tvBlockFollowPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockFollowPrivacySettingsActivity == null) {
        break missingId;
      }

      id = R.id.tv_block_stranger_privacy_settings_activity;
      AppCompatTextView tvBlockStrangerPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStrangerPrivacySettingsActivity == null) {
        break missingId;
      }

      id = R.id.tv_mysterious_person_privacy_settings_activity;
      AppCompatTextView tvMysteriousPersonPrivacySettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteriousPersonPrivacySettingsActivity == null) {
        break missingId;
      }

      return new ActivityPrivacySettingsBinding((ConstraintLayout) rootView,
          ivBlockFollowPrivacySettingsActivity, ivBlockStrangerPrivacySettingsActivity,
          ivMysteriousPersonPrivacySettingsActivity, toolbarPrivacySettingsActivity,
          tvBlockFollowPrivacySettingsActivity, tvBlockStrangerPrivacySettingsActivity,
          tvMysteriousPersonPrivacySettingsActivity);
    }
    // Reached only through a break, when id holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
