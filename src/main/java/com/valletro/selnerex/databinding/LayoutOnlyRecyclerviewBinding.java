/*
 * Binds a list layout made of a RecyclerView and a SmartCommonRefreshLayout under a
 * ConstraintLayout root. inflate inflates without attaching, adds the root to parent only when
 * asked, and then calls bind. bind looks up the list first and then the refresh layout, and throws
 * naming the first id it cannot find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.SmartCommonRefreshLayout;
import com.yobilive.mobile.R;

/**
 * View binding for layout_only_recyclerview; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class LayoutOnlyRecyclerviewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; after inflate it is the layout's
   * own top view.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView rcvListCommonLayout;

  public final SmartCommonRefreshLayout swipeRefreshCommonLayout;

  private LayoutOnlyRecyclerviewBinding(ConstraintLayout rootView,
      RecyclerView rcvListCommonLayout,
      SmartCommonRefreshLayout swipeRefreshCommonLayout) {
    this.rootView = rootView;
    this.rcvListCommonLayout = rcvListCommonLayout;
    this.swipeRefreshCommonLayout = swipeRefreshCommonLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutOnlyRecyclerviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static LayoutOnlyRecyclerviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's layout params even though the view is not attached
    // here.
    View root = inflater.inflate(R.layout.layout_only_recyclerview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOnlyRecyclerviewBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.rcv_list_common_layout;
      RecyclerView rcvListCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvListCommonLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_common_layout;
      // Searched in the same rootView as the list.
      SmartCommonRefreshLayout swipeRefreshCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCommonLayout == null) {
        break missingId;
      }

      return new LayoutOnlyRecyclerviewBinding((ConstraintLayout) rootView, rcvListCommonLayout, swipeRefreshCommonLayout);
    }
    // With a missing refresh layout, for example, id is still swipe_refresh_common_layout, and the
    // message shows that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
