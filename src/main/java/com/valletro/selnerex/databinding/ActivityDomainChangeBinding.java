/*
 * Wraps the activity_domain_change layout and its one RecyclerView. inflate always inflates
 * without attaching, then adds the root to the parent itself if asked, and hands the tree to bind,
 * which looks the RecyclerView up by id and throws if it is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for activity_domain_change; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class ActivityDomainChangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rcvDomainChangeActivity;

  private ActivityDomainChangeBinding(ConstraintLayout rootView,
      RecyclerView rcvDomainChangeActivity) {
    this.rootView = rootView;
    this.rcvDomainChangeActivity = rcvDomainChangeActivity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDomainChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDomainChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while keeping the tree detached; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_domain_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDomainChangeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_domain_change_activity;
      RecyclerView rcvDomainChangeActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvDomainChangeActivity == null) {
        break missingId;
      }

      return new ActivityDomainChangeBinding((ConstraintLayout) rootView, rcvDomainChangeActivity);
    }
    // Reached only after the lookup found nothing, so id still holds the missing id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
