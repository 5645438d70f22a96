/*
 * Holds the single RecyclerView of the fragment_user_medal_list layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind, which looks up the
 * list by id and throws a NullPointerException naming the id if it is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserMedalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root in bind; the binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView rcvUserMedalListFragment;

  private FragmentUserMedalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvUserMedalListFragment) {
    this.rootView = rootView;
    this.rcvUserMedalListFragment = rcvUserMedalListFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root comes back; attaching is done below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMedalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv_user_medal_list_fragment;
      RecyclerView rcvUserMedalListFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvUserMedalListFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the lookup
      // has passed.
      return new FragmentUserMedalListBinding((ConstraintLayout) rootView,
          rcvUserMedalListFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
