/*
 * Wraps the fragment_main_medals_wear_list_item layout, whose only required child is ivMedal.
 * inflate creates the tree and, when asked, adds it to the parent before calling bind. bind looks
 * up the child by id and either builds the binding or throws with the absent id's resource name.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class FragmentMainMedalsWearListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.iv_medal in bind.
   */
  public final LifeCycleSVGAView ivMedal;

  private FragmentMainMedalsWearListItemBinding(ConstraintLayout rootView,
      LifeCycleSVGAView ivMedal) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMainMedalsWearListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainMedalsWearListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes its layout params without attaching; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_medals_wear_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainMedalsWearListItemBinding bind(View rootView) {
    // Leaves the block with id holding the view that is missing.
    int id;
    missingId: {
      id = R.id.iv_medal;
      // A null result means the layout lacks R.id.iv_medal.
      LifeCycleSVGAView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root throws ClassCastException.
      return new FragmentMainMedalsWearListItemBinding((ConstraintLayout) rootView, ivMedal);
    }
    // Reached only when ivMedal is absent, so id still holds R.id.iv_medal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
