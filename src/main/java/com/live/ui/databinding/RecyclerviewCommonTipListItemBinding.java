/*
 * Binds a list item row made of a ConstraintLayout root and a single title text. The inflate
 * overloads inflate the row unattached, optionally add it to the parent, and pass it to bind. bind
 * requires the title view and casts the root.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.ui.R;

/**
 * View binding for recyclerview_common_tip_list_item; the layout's root must be a ConstraintLayout
 * or bind fails on the cast.
 */
public final class RecyclerviewCommonTipListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTitleItemTipListItem;

  private RecyclerviewCommonTipListItemBinding(ConstraintLayout rootView,
      TextView tvTitleItemTipListItem) {
    this.rootView = rootView;
    this.tvTitleItemTipListItem = tvTitleItemTipListItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerviewCommonTipListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerviewCommonTipListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a list adapter passes its parent only for layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_common_tip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerviewCommonTipListItemBinding bind(View rootView) {
    int id;
    // If the title view is absent, control leaves the block with id still set. The exception then
    // names that id's resource.
    missingId: {
      id = R.id.tvTitleItemTipListItem;
      TextView tvTitleItemTipListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemTipListItem == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root of any other type fails here with a
      // ClassCastException.
      return new RecyclerviewCommonTipListItemBinding((ConstraintLayout) rootView, tvTitleItemTipListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
