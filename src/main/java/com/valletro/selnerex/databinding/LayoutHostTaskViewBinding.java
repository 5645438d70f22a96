/*
 * View binding for layout_host_task_view. inflate loads the layout and hands its root to bind,
 * which looks up two AppCompatImageView children and builds the binding. The root view serves
 * twice, as rootView and as cslContainerHostTaskFragment, so getRoot() and that field are the same
 * object. Only the two image views are searched for; if either is absent, bind throws a
 * NullPointerException carrying its resource name.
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

import com.yobilive.mobile.R;

public final class LayoutHostTaskViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it from the root rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout cslContainerHostTaskFragment;

  @NonNull
  public final AppCompatImageView ivIconHostTaskLayout;

  @NonNull
  public final AppCompatImageView ivLevelHostTaskLayout;

  private LayoutHostTaskViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerHostTaskFragment,
      @NonNull AppCompatImageView ivIconHostTaskLayout,
      @NonNull AppCompatImageView ivLevelHostTaskLayout) {
    this.rootView = rootView;
    this.cslContainerHostTaskFragment = cslContainerHostTaskFragment;
    this.ivIconHostTaskLayout = ivIconHostTaskLayout;
    this.ivLevelHostTaskLayout = ivLevelHostTaskLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHostTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHostTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater for layout params but attaches manually below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_host_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHostTaskViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this view, so it can never be reported missing. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout cslContainerHostTaskFragment = (ConstraintLayout) rootView;

      id = R.id.iv_icon_host_task_layout;
      AppCompatImageView ivIconHostTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHostTaskLayout == null) {
        break missingId;
      }

      id = R.id.iv_level_host_task_layout;
      AppCompatImageView ivLevelHostTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelHostTaskLayout == null) {
        break missingId;
      }

      return new LayoutHostTaskViewBinding((ConstraintLayout) rootView,
          cslContainerHostTaskFragment, ivIconHostTaskLayout, ivLevelHostTaskLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
