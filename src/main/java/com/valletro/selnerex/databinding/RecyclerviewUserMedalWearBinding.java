/*
 * Binds a medal-wear item whose FrameLayout root serves both as the root and as the container
 * field, with one LifeCycleSVGAView child located by id. bind performs a single lookup and passes
 * the same root object twice to the constructor. It throws, naming the SVGA id, if that child is
 * absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class RecyclerviewUserMedalWearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, so changes made through this field, such as padding or background, also
   * affect the view returned by getRoot.
   */
  @NonNull
  public final FrameLayout flContainerUserMedalWearItem;

  @NonNull
  public final LifeCycleSVGAView svgUserMedalWearItem;

  private RecyclerviewUserMedalWearBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerUserMedalWearItem,
      @NonNull LifeCycleSVGAView svgUserMedalWearItem) {
    this.rootView = rootView;
    this.flContainerUserMedalWearItem = flContainerUserMedalWearItem;
    this.svgUserMedalWearItem = svgUserMedalWearItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewUserMedalWearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewUserMedalWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by hand below so that the inflated
    // item is returned.
    View root = inflater.inflate(R.layout.recyclerview_user_medal_wear, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewUserMedalWearBinding bind(@NonNull View rootView) {
    // The root view doubles as the container view.
    FrameLayout flContainerUserMedalWearItem = (FrameLayout) rootView;

    // Only the SVGA child can be missing. A root that is not a FrameLayout has already failed at
    // the cast above with a ClassCastException, before any id is checked.
    int id;
    missingId: {
      id = R.id.svg_user_medal_wear_item;
      LifeCycleSVGAView svgUserMedalWearItem = ViewBindings.findChildViewById(rootView, id);
      if (svgUserMedalWearItem == null) {
        break missingId;
      }

      // Both the root argument and the container argument are the same view object.
      return new RecyclerviewUserMedalWearBinding((FrameLayout) rootView,
          flContainerUserMedalWearItem, svgUserMedalWearItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
