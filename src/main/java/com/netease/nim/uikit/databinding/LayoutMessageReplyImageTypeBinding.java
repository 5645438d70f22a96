/*
 * Binds the layout_message_reply_image_type layout: a LinearLayoutCompat root holding a close
 * image, a picture image and a title text. The inflate overloads build the tree and defer to bind.
 * bind looks up the three children by id in order and throws a NullPointerException naming the
 * first one missing. The root is also stored as the container field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class LayoutMessageReplyImageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCloseImageTypeLayout;

  @NonNull
  public final AppCompatImageView ivPictureImageTypeLayout;

  /**
   * Holds the root view itself, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llContainerImageTypeLayout;

  @NonNull
  public final AppCompatTextView tvTitleImageTypeLayout;

  private LayoutMessageReplyImageTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCloseImageTypeLayout,
      @NonNull AppCompatImageView ivPictureImageTypeLayout,
      @NonNull LinearLayoutCompat llContainerImageTypeLayout,
      @NonNull AppCompatTextView tvTitleImageTypeLayout) {
    this.rootView = rootView;
    this.ivCloseImageTypeLayout = ivCloseImageTypeLayout;
    this.ivPictureImageTypeLayout = ivPictureImageTypeLayout;
    this.llContainerImageTypeLayout = llContainerImageTypeLayout;
    this.tvTitleImageTypeLayout = tvTitleImageTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageReplyImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageReplyImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_message_reply_image_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageReplyImageTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    missingId: {
      id = R.id.iv_close_image_type_layout;
      AppCompatImageView ivCloseImageTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImageTypeLayout == null) {
        break missingId;
      }

      id = R.id.iv_picture_image_type_layout;
      AppCompatImageView ivPictureImageTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureImageTypeLayout == null) {
        break missingId;
      }

      // Taken from the root by cast between two lookups, using no id; a root that is not a
      // LinearLayoutCompat throws ClassCastException here, after both image views were already
      // found.
      LinearLayoutCompat llContainerImageTypeLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_title_image_type_layout;
      AppCompatTextView tvTitleImageTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImageTypeLayout == null) {
        break missingId;
      }

      return new LayoutMessageReplyImageTypeBinding((LinearLayoutCompat) rootView,
          ivCloseImageTypeLayout, ivPictureImageTypeLayout, llContainerImageTypeLayout,
          tvTitleImageTypeLayout);
    }
    // id holds whichever lookup failed; if only the picture view is missing, id is
    // iv_picture_image_type_layout and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
