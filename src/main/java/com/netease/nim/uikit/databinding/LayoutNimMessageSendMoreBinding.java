/*
 * Binds the send-more layout, whose views are inflated straight into a parent the caller supplies,
 * so the parent itself becomes the binding's root. inflate requires that parent, inflates
 * R.layout.layout_nim_message_send_more into it and then runs bind on the parent. bind finds the
 * picture image view among the parent's descendants.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNimMessageSendMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivPictureSendMoreLayout;

  private LayoutNimMessageSendMoreBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivPictureSendMoreLayout) {
    this.rootView = rootView;
    this.ivPictureSendMoreLayout = ivPictureSendMoreLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNimMessageSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here because the layout's views are attached to it and it serves as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent and not a separate inflated root.
    inflater.inflate(R.layout.layout_nim_message_send_more, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNimMessageSendMoreBinding bind(@NonNull View rootView) {
    int id;
    // If the picture view is absent, the break leaves id at its id so the message below can name
    // it.
    missingId: {
      id = R.id.iv_picture_send_more_layout;
      AppCompatImageView ivPictureSendMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureSendMoreLayout == null) {
        break missingId;
      }

      return new LayoutNimMessageSendMoreBinding(rootView, ivPictureSendMoreLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
