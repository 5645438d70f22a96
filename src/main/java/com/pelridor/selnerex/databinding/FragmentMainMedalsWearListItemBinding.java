/*
 * Holds an inflated medal-wear list item and its two medal views, a plain image view and an
 * SVGAImageView. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and pass the root to bind. bind resolves both children by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainMedalsWearListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final SVGAImageView ivMedalSvga;

  private FragmentMainMedalsWearListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMedal, @NonNull SVGAImageView ivMedalSvga) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.ivMedalSvga = ivMedalSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMedalsWearListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMedalsWearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item root and not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_medals_wear_list_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMedalsWearListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in field order, so when both views are absent the message names iv_medal,
    // because the block is left at the first null.
    missingId: {
      id = R.id.iv_medal;
      AppCompatImageView ivMedal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_medal_svga;
      SVGAImageView ivMedalSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedalSvga == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // both lookups have passed.
      return new FragmentMainMedalsWearListItemBinding((ConstraintLayout) rootView, ivMedal,
          ivMedalSvga);
    }
    // id still holds the ID whose lookup returned null, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
