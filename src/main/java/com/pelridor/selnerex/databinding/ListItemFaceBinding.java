/*
 * Binds the list_item_face layout without the data binding runtime. inflate creates the
 * LinearLayout root, and bind fetches the face image, face layout, face name and noble-lock image
 * by id, failing at once if any is absent. The result only holds these view references, and
 * getRoot hands back the root for the caller.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFaceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView faceImage;

  public final RelativeLayout faceLayout;

  public final AppCompatTextView faceName;

  public final ImageView ivNobleLock;

  private ListItemFaceBinding(LinearLayout rootView, ImageView faceImage,
      RelativeLayout faceLayout, AppCompatTextView faceName,
      ImageView ivNobleLock) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
    this.faceName = faceName;
    this.ivNobleLock = ivNobleLock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemFaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root itself; adding it to
    // parent afterwards keeps attachToParent working. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFaceBinding bind(View rootView) {
    // Each required view is checked in turn. When ViewBindings.findChildViewById yields null, the
    // resource name of that id goes into the NullPointerException, so a layout without face_image
    // fails here before any later lookup.
    ImageView faceImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.face_image);
    if (faceImage == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.face_image);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    RelativeLayout faceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.face_layout);
    if (faceLayout == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.face_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    AppCompatTextView faceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.face_name);
    if (faceName == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.face_name);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_noble_lock);
    if (ivNobleLock == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.iv_noble_lock);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root cast assumes list_item_face has a LinearLayout at its top; any other root type
    // throws ClassCastException.
    return new ListItemFaceBinding((LinearLayout) rootView, faceImage, faceLayout, faceName,
        ivNobleLock);
  }
}
