/*
 * Gives typed access to the toolbar and text view of the personalization layout. Both inflate
 * overloads build the tree from R.layout.activity_personalization and hand it to bind. bind looks
 * up each child by id and throws on the first one absent, so a returned binding always has both
 * fields set. bind can also wrap a tree inflated elsewhere, provided its root is a
 * ConstraintLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityPersonalizationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppToolBar toolbarPersonalizationActivity;

  public final TextView tvHomeLayoutPersonalizationActivity;

  private ActivityPersonalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar toolbarPersonalizationActivity,
      @NonNull TextView tvHomeLayoutPersonalizationActivity) {
    this.rootView = rootView;
    this.toolbarPersonalizationActivity = toolbarPersonalizationActivity;
    this.tvHomeLayoutPersonalizationActivity = tvHomeLayoutPersonalizationActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root instead of the parent; attaching is done below as a
    // separate step.
    View root = inflater.inflate(R.layout.activity_personalization, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.toolbar_personalization_activity;
      AppToolBar toolbarPersonalizationActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPersonalizationActivity == null) {
        break missingId;
      }

      id = R.id.tv_home_layout_personalization_activity;
      TextView tvHomeLayoutPersonalizationActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLayoutPersonalizationActivity == null) {
        break missingId;
      }

      return new ActivityPersonalizationBinding((ConstraintLayout) rootView,
          toolbarPersonalizationActivity, tvHomeLayoutPersonalizationActivity);
    }
    // After a break, id holds the last id tried, which names the missing view: if the toolbar is
    // found but the text view is not, the message carries the text view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
