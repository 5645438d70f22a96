/*
 * Binds a layout of three ViewStub placeholders, one each for gift, image and text reply content,
 * inflated directly into a caller's container. inflate adds the stubs to parent and binds parent,
 * so the container serves as the root. bind requires all three stubs and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class LayoutMessageReplyContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Inflating a ViewStub replaces it in the hierarchy with the inflated view, so afterwards this
   * reference no longer points at a view in the tree; use the view returned by the stub's inflate.
   */
  @NonNull
  public final ViewStub viewStubContainerGiftType;

  @NonNull
  public final ViewStub viewStubContainerImageType;

  @NonNull
  public final ViewStub viewStubContainerTextType;

  private LayoutMessageReplyContainerBinding(@NonNull View rootView,
      @NonNull ViewStub viewStubContainerGiftType, @NonNull ViewStub viewStubContainerImageType,
      @NonNull ViewStub viewStubContainerTextType) {
    this.rootView = rootView;
    this.viewStubContainerGiftType = viewStubContainerGiftType;
    this.viewStubContainerImageType = viewStubContainerImageType;
    this.viewStubContainerTextType = viewStubContainerTextType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageReplyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the stubs to parent, so parent, not a fresh root, is what
    // bind receives.
    inflater.inflate(R.layout.layout_message_reply_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMessageReplyContainerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    missingId: {
      // Lookups run in gift, image, text order, which decides which id the error names when
      // several stubs are missing.
      id = R.id.view_Stub_container_gift_type;
      ViewStub viewStubContainerGiftType = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContainerGiftType == null) {
        break missingId;
      }

      id = R.id.view_Stub_container_image_type;
      ViewStub viewStubContainerImageType = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContainerImageType == null) {
        break missingId;
      }

      id = R.id.view_Stub_container_text_type;
      ViewStub viewStubContainerTextType = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContainerTextType == null) {
        break missingId;
      }

      return new LayoutMessageReplyContainerBinding(rootView, viewStubContainerGiftType,
          viewStubContainerImageType, viewStubContainerTextType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
