/*
 * Holds typed references to one menu dialog row: the divider line, button text, selection icon,
 * and the row root again as menuButtonClickLayout. inflate produces the row and bind checks the
 * children in the order divider, button, icon, throwing on the first that is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMenuDialogItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View dividerLine;

  public final TextView menuButton;

  /**
   * Not a separate child: bind assigns the root itself, so this equals getRoot().
   */
  public final RelativeLayout menuButtonClickLayout;

  public final ImageView menuSelectIcon;

  private NimMenuDialogItemBinding(RelativeLayout rootView, View dividerLine, TextView menuButton,
      RelativeLayout menuButtonClickLayout, ImageView menuSelectIcon) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.menuButton = menuButton;
    this.menuButtonClickLayout = menuButtonClickLayout;
    this.menuSelectIcon = menuSelectIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NimMenuDialogItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      id = R.id.menu_button;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }
      // A root that is not a RelativeLayout fails here with ClassCastException, after divider and
      // button were already found.
      RelativeLayout menuButtonClickLayout = (RelativeLayout) rootView;
      id = R.id.menu_select_icon;
      ImageView menuSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSelectIcon == null) {
        break missingId;
      }
      return new NimMenuDialogItemBinding((RelativeLayout) rootView, dividerLine, menuButton,
          menuButtonClickLayout, menuSelectIcon);
    }
    // id holds the last id tried, for example R.id.menu_select_icon when only the icon is absent,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimMenuDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimMenuDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
