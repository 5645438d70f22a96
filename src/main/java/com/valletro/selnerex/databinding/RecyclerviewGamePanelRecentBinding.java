/*
 * Gives typed access to a layout whose only content is an AppCompatImageView root, so the binding
 * holds just that root and bind does no child lookups.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class RecyclerviewGamePanelRecentBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private RecyclerviewGamePanelRecentBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewGamePanelRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewGamePanelRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is optional and done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.recyclerview_game_panel_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewGamePanelRecentBinding bind(@NonNull View rootView) {
    // The null check runs despite the NonNull annotation, so a null root fails here with the
    // message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView; any other view type throws a ClassCastException.
    return new RecyclerviewGamePanelRecentBinding((AppCompatImageView) rootView);
  }
}
