/*
 * Wraps the room tag item layout with view binding. It inflates or accepts the root, looks up the
 * icon and the name text by id, and fails fast if either is absent. The LinearLayout root is
 * exposed twice: through getRoot and as llTag.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivTag;

  public final LinearLayout llTag;

  public final TextView tvTagName;

  private ItemRoomTagBinding(LinearLayout rootView, ImageView ivTag, LinearLayout llTag,
      TextView tvTagName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llTag = llTag;
    this.tvTagName = tvTagName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRoomTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRoomTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Because the
    // view is added afterwards, a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRoomTagBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's id and jumps out of the block. The
    // error below therefore names that exact view; for example, if the icon is found but the name
    // is not, it names tv_tag_name.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }
      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout llTag = (LinearLayout) rootView;

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemRoomTagBinding((LinearLayout) rootView, ivTag, llTag, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
