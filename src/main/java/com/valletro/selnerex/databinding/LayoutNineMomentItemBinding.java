/*
 * Binds a photo-item layout whose only bound view is one ImageView. inflate always inflates
 * unattached, adds the root to parent itself when asked, and then calls bind. bind finds the
 * ImageView by id, throws with the id's resource name if it is absent, and casts the given view to
 * ConstraintLayout as the root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for layout_nine_moment_item; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class LayoutNineMomentItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPhotoNineMomentItem;

  private LayoutNineMomentItemBinding(ConstraintLayout rootView,
      ImageView ivPhotoNineMomentItem) {
    this.rootView = rootView;
    this.ivPhotoNineMomentItem = ivPhotoNineMomentItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutNineMomentItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static LayoutNineMomentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params can be applied, but attachment is left to
    // attachToParent; when that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_nine_moment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNineMomentItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo_nine_moment_item;
      ImageView ivPhotoNineMomentItem = ViewBindings.findChildViewById(rootView, id);
      // A missing image leaves the block, and the throw below names the id.
      if (ivPhotoNineMomentItem == null) {
        break missingId;
      }

      return new LayoutNineMomentItemBinding((ConstraintLayout) rootView, ivPhotoNineMomentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
