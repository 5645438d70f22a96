/*
 * Holds the SmartCommonRefreshLayout that is the root of fragment_moment_list and the RecyclerView
 * inside it, found by ID with ViewBindings. inflate creates the tree and hands it to bind. bind
 * either returns a binding or throws with the resource name of the view it could not find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.SmartCommonRefreshLayout;
import com.yobilive.mobile.R;

public final class FragmentMomentListBinding implements ViewBinding {
  private final SmartCommonRefreshLayout rootView;

  public final RecyclerView rcvListMomentFragment;

  public final SmartCommonRefreshLayout swipeRefreshCommonLayout;

  private FragmentMomentListBinding(SmartCommonRefreshLayout rootView,
      RecyclerView rcvListMomentFragment,
      SmartCommonRefreshLayout swipeRefreshCommonLayout) {
    this.rootView = rootView;
    this.rcvListMomentFragment = rcvListMomentFragment;
    this.swipeRefreshCommonLayout = swipeRefreshCommonLayout;
  }

  @Override
  public SmartCommonRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentMomentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMomentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand so that root is always the inflated view. With
    // attachToRoot true, LayoutInflater would return the parent instead. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMomentListBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // holding the missing view's ID.
    missingId: {
      id = R.id.rcv_list_moment_fragment;
      RecyclerView rcvListMomentFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvListMomentFragment == null) {
        break missingId;
      }

      // The same object as rootView, cast to its type. A root of another type fails here with
      // ClassCastException.
      SmartCommonRefreshLayout swipeRefreshCommonLayout = (SmartCommonRefreshLayout) rootView;

      return new FragmentMomentListBinding((SmartCommonRefreshLayout) rootView,
          rcvListMomentFragment, swipeRefreshCommonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
