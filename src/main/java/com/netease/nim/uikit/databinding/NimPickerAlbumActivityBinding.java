/*
 * Binds the nim_picker_album_activity layout, whose root must be a RelativeLayout, to seven typed
 * fields: an app bar and toolbar, two FrameLayout containers, and a bottom bar with a TextView and
 * a DrawableTextView. inflate builds the tree and hands it to bind. bind looks up the seven ids in
 * a fixed order and calls the private constructor, which only stores them, once all are found.
 * Because the fields are final, a binding points at the same views for its whole life.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPickerAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout pickerAlbumFragment;

  /**
   * The two bottom-bar views below are looked up from the root, not from this layout, so bind does
   * not check that they sit inside it.
   */
  @NonNull
  public final RelativeLayout pickerBottombar;

  @NonNull
  public final TextView pickerBottombarPreview;

  @NonNull
  public final DrawableTextView pickerBottombarSelect;

  @NonNull
  public final FrameLayout pickerPhotosFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so an instance can come only from bind, which passes it non-null
   * views.
   */
  private NimPickerAlbumActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout pickerAlbumFragment,
      @NonNull RelativeLayout pickerBottombar, @NonNull TextView pickerBottombarPreview,
      @NonNull DrawableTextView pickerBottombarSelect,
      @NonNull FrameLayout pickerPhotosFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerAlbumFragment = pickerAlbumFragment;
    this.pickerBottombar = pickerBottombar;
    this.pickerBottombarPreview = pickerBottombarPreview;
    this.pickerBottombarSelect = pickerBottombarSelect;
    this.pickerPhotosFragment = pickerPhotosFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static NimPickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards means a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.nim_picker_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerAlbumActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    // Lookups run in order and stop at the first null. For example, if picker_bottombar_preview is
    // absent, the first three views are found, id is set to picker_bottombar_preview, that lookup
    // returns null, and the exception names that id. Select, photos fragment and toolbar are then
    // never looked up.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.picker_album_fragment;
      FrameLayout pickerAlbumFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerAlbumFragment == null) {
        break missingId;
      }

      id = R.id.picker_bottombar;
      RelativeLayout pickerBottombar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerBottombar == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_preview;
      TextView pickerBottombarPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerBottombarPreview == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_select;
      // The cast expects a DrawableTextView under this id. A view of another type gives
      // ClassCastException instead of the missing-view message.
      DrawableTextView pickerBottombarSelect = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerBottombarSelect == null) {
        break missingId;
      }

      id = R.id.picker_photos_fragment;
      FrameLayout pickerPhotosFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotosFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, so none of the constructor's arguments can be null.
      return new NimPickerAlbumActivityBinding((RelativeLayout) rootView, appBarLayout,
          pickerAlbumFragment, pickerBottombar, pickerBottombarPreview, pickerBottombarSelect,
          pickerPhotosFragment, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
