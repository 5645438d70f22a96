/*
 * Holds direct references to the views of the general settings screen, each found once by id so
 * callers need no repeated lookups. inflate creates the layout and passes the root to bind. bind
 * looks up each required child in turn and builds the holder only when all five are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivScreenshotGeneralSettingsActivity;

  public final AppToolBar toolbarGeneralSettingsActivity;

  public final TextView tvNetCheckGeneralSettingsActivity;

  public final AppCompatTextView tvScreenshotGeneralSettingsActivity;

  public final View viewLine1;

  private ActivityGeneralSettingsBinding(ConstraintLayout rootView,
      AppCompatImageView ivScreenshotGeneralSettingsActivity,
      AppToolBar toolbarGeneralSettingsActivity,
      TextView tvNetCheckGeneralSettingsActivity,
      AppCompatTextView tvScreenshotGeneralSettingsActivity, View viewLine1) {
    this.rootView = rootView;
    this.ivScreenshotGeneralSettingsActivity = ivScreenshotGeneralSettingsActivity;
    this.toolbarGeneralSettingsActivity = toolbarGeneralSettingsActivity;
    this.tvNetCheckGeneralSettingsActivity = tvNetCheckGeneralSettingsActivity;
    this.tvScreenshotGeneralSettingsActivity = tvScreenshotGeneralSettingsActivity;
    this.viewLine1 = viewLine1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGeneralSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGeneralSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The view is attached
    // by hand below only when asked, so with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGeneralSettingsBinding bind(View rootView) {
    // id always holds the most recently looked-up id, so when a lookup fails and breaks out of the
    // block it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_screenshot_general_settings_activity;
      // findChildViewById searches the root's descendants, and assigning to a typed local casts
      // the result, so a view of another class under this id throws ClassCastException here.
      AppCompatImageView ivScreenshotGeneralSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshotGeneralSettingsActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_general_settings_activity;
      AppToolBar toolbarGeneralSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGeneralSettingsActivity == null) {
        break missingId;
      }

      id = R.id.tv_net_check_general_settings_activity;
      TextView tvNetCheckGeneralSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCheckGeneralSettingsActivity == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_general_settings_activity;
      AppCompatTextView tvScreenshotGeneralSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotGeneralSettingsActivity == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ActivityGeneralSettingsBinding((ConstraintLayout) rootView,
          ivScreenshotGeneralSettingsActivity, toolbarGeneralSettingsActivity,
          tvNetCheckGeneralSettingsActivity, tvScreenshotGeneralSettingsActivity, viewLine1);
    }
    // Reached only by a break. For example, if the toolbar is absent, the image view check has
    // already passed and id equals R.id.toolbar_general_settings_activity. The message then ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
