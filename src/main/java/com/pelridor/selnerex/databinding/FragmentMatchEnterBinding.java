/*
 * Holds an inflated match-entry layout with its photo image view and liking text view. inflate
 * inflates the layout detached and, if asked, adds it to the parent. It then calls bind, which
 * resolves the two children by ID in order. If a child is missing, bind throws a
 * NullPointerException naming that ID instead of returning a holder with a null field.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoMatchEnterFragment;

  @NonNull
  public final TextView tvLikingMatchEnterFragment;

  private FragmentMatchEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhotoMatchEnterFragment,
      @NonNull TextView tvLikingMatchEnterFragment) {
    this.rootView = rootView;
    this.ivPhotoMatchEnterFragment = ivPhotoMatchEnterFragment;
    this.tvLikingMatchEnterFragment = tvLikingMatchEnterFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind requires. The parent argument
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_match_enter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchEnterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // If the photo view is found but the liking text view is not, the block is left with id set to
    // R.id.tv_liking_match_enter_fragment, and that name appears in the exception.
    missingId: {
      id = R.id.iv_photo_match_enter_fragment;
      AppCompatImageView ivPhotoMatchEnterFragment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMatchEnterFragment == null) {
        break missingId;
      }

      id = R.id.tv_liking_match_enter_fragment;
      TextView tvLikingMatchEnterFragment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikingMatchEnterFragment == null) {
        break missingId;
      }

      // Reached only with both views non-null. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMatchEnterBinding((ConstraintLayout) rootView, ivPhotoMatchEnterFragment,
          tvLikingMatchEnterFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
