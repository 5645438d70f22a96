/*
 * Binds the activity_system_notice layout to typed fields for its RecyclerView and toolbar without
 * any data binding runtime. inflate creates the view tree and passes the root to bind. bind looks
 * up each child by id in a fixed order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * View binding for activity_system_notice; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class ActivitySystemNoticeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rcvSystemNoticeActivity;

  public final AppToolBar toolbar;

  private ActivitySystemNoticeBinding(ConstraintLayout rootView,
      RecyclerView rcvSystemNoticeActivity,
      AppToolBar toolbar) {
    this.rootView = rootView;
    this.rcvSystemNoticeActivity = rcvSystemNoticeActivity;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySystemNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySystemNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params, while the attach step below stays under this method's control. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySystemNoticeBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that is missing. For
    // example, if the RecyclerView is found but the toolbar is not, id is R.id.toolbar.
    missingId: {
      id = R.id.rcv_system_notice_activity;
      RecyclerView rcvSystemNoticeActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvSystemNoticeActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySystemNoticeBinding((ConstraintLayout) rootView, rcvSystemNoticeActivity, toolbar);
    }
    // The numeric id is turned into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
