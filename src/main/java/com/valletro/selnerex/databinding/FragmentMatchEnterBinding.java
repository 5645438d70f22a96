/*
 * Gives typed access to the photo image and the liking text of the fragment_match_enter layout.
 * The inflate overloads create the tree, optionally attach it to a parent and call bind. bind
 * finds both children by id in a fixed order and throws a NullPointerException naming the first
 * absent one. The binding is built only when both children are present.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class FragmentMatchEnterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivPhotoMatchEnterFragment;

  public final TextView tvLikingMatchEnterFragment;

  /**
   * Private, so only bind creates instances, after it has checked both views.
   */
  private FragmentMatchEnterBinding(ConstraintLayout rootView,
      AppCompatImageView ivPhotoMatchEnterFragment,
      TextView tvLikingMatchEnterFragment) {
    this.rootView = rootView;
    this.ivPhotoMatchEnterFragment = ivPhotoMatchEnterFragment;
    this.tvLikingMatchEnterFragment = tvLikingMatchEnterFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchEnterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMatchEnterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added by addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_match_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchEnterBinding bind(View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_photo_match_enter_fragment;
      AppCompatImageView ivPhotoMatchEnterFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMatchEnterFragment == null) {
        break missingId;
      }

      // Runs only after the image view is found; if both views are absent, the message names
      // iv_photo_match_enter_fragment, not this id.
      id = R.id.tv_liking_match_enter_fragment;
      TextView tvLikingMatchEnterFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLikingMatchEnterFragment == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentMatchEnterBinding((ConstraintLayout) rootView,
          ivPhotoMatchEnterFragment, tvLikingMatchEnterFragment);
    }
    // getResourceName turns the numeric id left by the break into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
