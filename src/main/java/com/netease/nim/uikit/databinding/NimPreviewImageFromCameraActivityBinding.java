/*
 * Binds the nim_preview_image_from_camera_activity layout, rooted in a LinearLayout, to a
 * DrawableTextView, an ImageView and an AppToolBar found by id. inflate creates the tree and hands
 * it to bind. bind checks the three ids in order and stores them with the root through the private
 * constructor, or throws a NullPointerException naming the first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPreviewImageFromCameraActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView buttonSend;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final AppToolBar toolbar;

  private NimPreviewImageFromCameraActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView buttonSend, @NonNull ImageView imageViewPreview,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.imageViewPreview = imageViewPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.nim_preview_image_from_camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    // Any null lookup leaves this block with id set to the absent view. For example, a missing
    // imageViewPreview is reported after buttonSend was found, and the toolbar is not searched.
    missingId: {
      id = R.id.buttonSend;
      DrawableTextView buttonSend = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar must be an AppToolBar, because another type under this id throws
      // ClassCastException before the null check.
      AppToolBar toolbar = (AppToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast fails for any
      // non-LinearLayout root.
      return new NimPreviewImageFromCameraActivityBinding((LinearLayout) rootView, buttonSend,
          imageViewPreview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
