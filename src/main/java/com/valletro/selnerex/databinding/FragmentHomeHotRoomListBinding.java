/*
 * Binds the fragment_home_hot_room_list layout, whose root is a SwipeRefreshLayout holding one
 * required RecyclerView. inflate inflates without attaching, optionally adds the root to parent,
 * and then calls bind. bind throws a NullPointerException naming the ID if the list is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHotRoomListBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final RecyclerView rcvRoomListHomeFragment;

  public final SwipeRefreshLayout swipeRefreshListHomeFragment;

  private FragmentHomeHotRoomListBinding(SwipeRefreshLayout rootView,
      RecyclerView rcvRoomListHomeFragment,
      SwipeRefreshLayout swipeRefreshListHomeFragment) {
    this.rootView = rootView;
    this.rcvRoomListHomeFragment = rcvRoomListHomeFragment;
    this.swipeRefreshListHomeFragment = swipeRefreshListHomeFragment;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeHotRoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeHotRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_hot_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeHotRoomListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_room_list_home_fragment;
      RecyclerView rcvRoomListHomeFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRoomListHomeFragment == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup; rootView must be a
      // SwipeRefreshLayout, or this cast throws.
      SwipeRefreshLayout swipeRefreshListHomeFragment = (SwipeRefreshLayout) rootView;

      return new FragmentHomeHotRoomListBinding((SwipeRefreshLayout) rootView,
          rcvRoomListHomeFragment, swipeRefreshListHomeFragment);
    }
    // Only the list lookup can reach here, so id always holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
