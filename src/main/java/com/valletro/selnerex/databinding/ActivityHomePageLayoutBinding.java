/*
 * Wraps the home page layout screen's view tree, exposing its ConstraintLayout root and seven
 * required child views. inflate always inflates without attaching, adds the root to the parent
 * itself only when asked, and then hands the tree to bind. bind is the only place a binding is
 * built: it finds each child by ID under the root and throws a NullPointerException naming the
 * first ID it cannot find. It keeps no state beyond the final view references and does no
 * rebinding of its own.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public final class ActivityHomePageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root only as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectedStyleLeftHomePageLayoutActivity;

  @NonNull
  public final AppCompatImageView ivSelectedStyleRightHomePageLayoutActivity;

  @NonNull
  public final AppCompatImageView ivStyleLeftHomePageLayoutActivity;

  @NonNull
  public final AppCompatImageView ivStyleRightHomePageLayoutActivity;

  @NonNull
  public final RoundConstraintLayout layoutStyleLeftHomePageLayoutActivity;

  @NonNull
  public final RoundConstraintLayout layoutStyleRightHomePageLayoutActivity;

  @NonNull
  public final AppToolBar toolbarHomePageLayoutActivity;

  /**
   * Private, so a binding can only come from bind, which guarantees that every argument was found
   * and is non-null.
   */
  private ActivityHomePageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelectedStyleLeftHomePageLayoutActivity,
      @NonNull AppCompatImageView ivSelectedStyleRightHomePageLayoutActivity,
      @NonNull AppCompatImageView ivStyleLeftHomePageLayoutActivity,
      @NonNull AppCompatImageView ivStyleRightHomePageLayoutActivity,
      @NonNull RoundConstraintLayout layoutStyleLeftHomePageLayoutActivity,
      @NonNull RoundConstraintLayout layoutStyleRightHomePageLayoutActivity,
      @NonNull AppToolBar toolbarHomePageLayoutActivity) {
    this.rootView = rootView;
    this.ivSelectedStyleLeftHomePageLayoutActivity = ivSelectedStyleLeftHomePageLayoutActivity;
    this.ivSelectedStyleRightHomePageLayoutActivity = ivSelectedStyleRightHomePageLayoutActivity;
    this.ivStyleLeftHomePageLayoutActivity = ivStyleLeftHomePageLayoutActivity;
    this.ivStyleRightHomePageLayoutActivity = ivStyleRightHomePageLayoutActivity;
    this.layoutStyleLeftHomePageLayoutActivity = layoutStyleLeftHomePageLayoutActivity;
    this.layoutStyleRightHomePageLayoutActivity = layoutStyleRightHomePageLayoutActivity;
    this.toolbarHomePageLayoutActivity = toolbarHomePageLayoutActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind received and cast, so it is the top of the inflated
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached root whose layout_ attributes are ignored,
    // so the caller must set layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so the returned root is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_page_layout, parent, false);
    if (attachToParent) {
      // parent is only used here, so a null parent with attachToParent true fails at this call
      // with a NullPointerException.
      parent.addView(root);
    }
    // Whether or not the root was attached, every lookup and check runs through bind.
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_selected_style_left_home_page_layout_activity;
      // findChildViewById searches the descendants of rootView for the ID, so a view with the same
      // ID elsewhere on screen is not picked up.
      AppCompatImageView ivSelectedStyleLeftHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedStyleLeftHomePageLayoutActivity == null) {
        break missingId;
      }

      id = R.id.iv_selected_style_right_home_page_layout_activity;
      AppCompatImageView ivSelectedStyleRightHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedStyleRightHomePageLayoutActivity == null) {
        break missingId;
      }

      id = R.id.iv_style_left_home_page_layout_activity;
      AppCompatImageView ivStyleLeftHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleLeftHomePageLayoutActivity == null) {
        break missingId;
      }

      id = R.id.iv_style_right_home_page_layout_activity;
      AppCompatImageView ivStyleRightHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleRightHomePageLayoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_style_left_home_page_layout_activity;
      RoundConstraintLayout layoutStyleLeftHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyleLeftHomePageLayoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_style_right_home_page_layout_activity;
      RoundConstraintLayout layoutStyleRightHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyleRightHomePageLayoutActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_home_page_layout_activity;
      AppToolBar toolbarHomePageLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomePageLayoutActivity == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityHomePageLayoutBinding((ConstraintLayout) rootView,
          ivSelectedStyleLeftHomePageLayoutActivity, ivSelectedStyleRightHomePageLayoutActivity,
          ivStyleLeftHomePageLayoutActivity, ivStyleRightHomePageLayoutActivity,
          layoutStyleLeftHomePageLayoutActivity, layoutStyleRightHomePageLayoutActivity,
          toolbarHomePageLayoutActivity);
    }
    // id still holds the ID of the lookup that broke out of the block. For example, if only the
    // toolbar is missing, the first six lookups pass and this resolves
    // R.id.toolbar_home_page_layout_activity to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than a null return, so bind never hands back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
