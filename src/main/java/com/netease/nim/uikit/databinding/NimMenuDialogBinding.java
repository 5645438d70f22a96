/*
 * Holds a typed reference to the menu dialog layout's menu_dialog_items_root LinearLayout, under a
 * RelativeLayout root. inflate creates the layout and passes it to bind. bind throws a
 * NullPointerException naming menu_dialog_items_root if that child is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMenuDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout menuDialogItemsRoot;

  private NimMenuDialogBinding(RelativeLayout rootView, LinearLayout menuDialogItemsRoot) {
    this.rootView = rootView;
    this.menuDialogItemsRoot = menuDialogItemsRoot;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NimMenuDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.menu_dialog_items_root;
      LinearLayout menuDialogItemsRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuDialogItemsRoot == null) {
        break missingId;
      }
      // The root is cast only after the child is found, so a root that is not a RelativeLayout
      // gives ClassCastException, not the missing-view message.
      return new NimMenuDialogBinding((RelativeLayout) rootView, menuDialogItemsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimMenuDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static NimMenuDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
