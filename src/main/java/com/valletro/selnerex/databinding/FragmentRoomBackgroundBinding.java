/*
 * Gives typed access to the room-background layout: a FrameLayout root that contains a nested
 * FrameLayout container and a background image. inflate builds the tree unattached, adds it to the
 * parent if asked, and hands it to bind. bind requires both children and reports the first absent
 * one by resource name in a NullPointerException.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class FragmentRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout separate from the root, found by its own id.
   */
  @NonNull
  public final FrameLayout flContainerRoomDetailsFragment;

  @NonNull
  public final AppCompatImageView ivRoomBackgroundFragment;

  private FragmentRoomBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerRoomDetailsFragment,
      @NonNull AppCompatImageView ivRoomBackgroundFragment) {
    this.rootView = rootView;
    this.flContainerRoomDetailsFragment = flContainerRoomDetailsFragment;
    this.ivRoomBackgroundFragment = ivRoomBackgroundFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_background, parent, false);
    // Attaching here, not inside inflate, makes the returned root the layout's own view rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing, the container's id is the one
      // reported.
      id = R.id.fl_container_room_details_fragment;
      FrameLayout flContainerRoomDetailsFragment = ViewBindings.findChildViewById(rootView, id);
      if (flContainerRoomDetailsFragment == null) {
        break missingId;
      }

      id = R.id.iv_room_background_fragment;
      AppCompatImageView ivRoomBackgroundFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBackgroundFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentRoomBackgroundBinding((FrameLayout) rootView,
          flContainerRoomDetailsFragment, ivRoomBackgroundFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
