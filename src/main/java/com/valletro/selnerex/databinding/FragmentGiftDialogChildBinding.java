/*
 * Wraps the fragment_gift_dialog_child layout with a plain view binding. inflate builds the tree
 * and hands it to bind, which finds the gridView RecyclerView by id and pairs it with the root.
 * When that id is absent, bind throws a NullPointerException naming the resource.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for fragment_gift_dialog_child; the layout's root must be a ConstraintLayout or
 * bind fails on the cast.
 */
public final class FragmentGiftDialogChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView gridView;

  private FragmentGiftDialogChildBinding(ConstraintLayout rootView,
      RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGiftDialogChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftDialogChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still provides layout parameters, then adds the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_dialog_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftDialogChildBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below.
    missingId: {
      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      return new FragmentGiftDialogChildBinding((ConstraintLayout) rootView, gridView);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
