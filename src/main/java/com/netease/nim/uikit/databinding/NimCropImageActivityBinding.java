/*
 * Connects the views of the nim_crop_image_activity layout to typed fields, so callers reach the
 * app bar, cancel and ok buttons, crop image view, toolbar and yixinProfileBuddyOperations without
 * repeated lookups. Callers can inflate the layout, which then goes through bind, or pass an
 * already inflated root to bind directly. bind resolves each required child once, in a fixed
 * order. It either returns a fully populated binding or throws an exception naming the first id it
 * could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.CropImageView;

public final class NimCropImageActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to RelativeLayout
   * to match the cast bind applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final CropImageView cropableImageView;

  @NonNull
  public final RelativeLayout okBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout yixinProfileBuddyOperations;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NimCropImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout cancelBtn,
      @NonNull CropImageView cropableImageView, @NonNull RelativeLayout okBtn,
      @NonNull Toolbar toolbar, @NonNull LinearLayout yixinProfileBuddyOperations) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.cropableImageView = cropableImageView;
    this.okBtn = okBtn;
    this.toolbar = toolbar;
    this.yixinProfileBuddyOperations = yixinProfileBuddyOperations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for the root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.nim_crop_image_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCropImageActivityBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cropable_image_view;
      CropImageView cropableImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropableImageView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      RelativeLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yixin_profile_buddy_operations;
      LinearLayout yixinProfileBuddyOperations = ViewBindings.findChildViewById(rootView, id);
      if (yixinProfileBuddyOperations == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-id error.
      return new NimCropImageActivityBinding((RelativeLayout) rootView, appBarLayout, cancelBtn,
          cropableImageView, okBtn, toolbar, yixinProfileBuddyOperations);
    }
    // Reached only by a break, so id holds the last id tried. For example, if only the toolbar is
    // absent, the first four lookups succeed, id is R.id.toolbar, and the message ends with a name
    // of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
