/*
 * Gives typed access to the views of a system-notice list row. It covers a title, a time and a
 * text body, plus an image group made of a rounded container, a photo, an enter image, a caption
 * and a line view. Inflation and direct binding both end in bind, which finds all eight children
 * in declaration order. bind either returns a fully populated binding or throws, naming the first
 * id it could not find. Every field is required, so all eight views must exist in the layout for
 * bind to succeed.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public final class RecyclerviewSystemNoticeBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts the passed view to this type, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundConstraintLayout, so the generic findChildViewById result is cast to it on
   * assignment. A view of another class under this id fails with a ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final RoundConstraintLayout cslContainerImageSystemMessageItem;

  @NonNull
  public final AppCompatImageView ivEnterImageSystemMessageItem;

  @NonNull
  public final AppCompatImageView ivPhotoImageSystemMessageItem;

  @NonNull
  public final AppCompatTextView tvContentImageSystemMessageItem;

  /**
   * The only text field typed as DrawableTextView rather than AppCompatTextView. Its layout entry
   * must be that class for the assignment in bind to hold.
   */
  @NonNull
  public final DrawableTextView tvContentTextSystemMessageItem;

  @NonNull
  public final AppCompatTextView tvTimeSystemMessageItem;

  @NonNull
  public final AppCompatTextView tvTitleSystemMessageItem;

  /**
   * Typed as plain View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineImageSystemMessageItem;

  /**
   * Private. bind is the sole caller and passes only views it has already found non-null.
   */
  private RecyclerviewSystemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout cslContainerImageSystemMessageItem,
      @NonNull AppCompatImageView ivEnterImageSystemMessageItem,
      @NonNull AppCompatImageView ivPhotoImageSystemMessageItem,
      @NonNull AppCompatTextView tvContentImageSystemMessageItem,
      @NonNull DrawableTextView tvContentTextSystemMessageItem,
      @NonNull AppCompatTextView tvTimeSystemMessageItem,
      @NonNull AppCompatTextView tvTitleSystemMessageItem,
      @NonNull View viewLineImageSystemMessageItem) {
    this.rootView = rootView;
    this.cslContainerImageSystemMessageItem = cslContainerImageSystemMessageItem;
    this.ivEnterImageSystemMessageItem = ivEnterImageSystemMessageItem;
    this.ivPhotoImageSystemMessageItem = ivPhotoImageSystemMessageItem;
    this.tvContentImageSystemMessageItem = tvContentImageSystemMessageItem;
    this.tvContentTextSystemMessageItem = tvContentTextSystemMessageItem;
    this.tvTimeSystemMessageItem = tvTimeSystemMessageItem;
    this.tvTitleSystemMessageItem = tvTitleSystemMessageItem;
    this.viewLineImageSystemMessageItem = viewLineImageSystemMessageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row itself comes back. The parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.recyclerview_system_notice, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewSystemNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break jumps past the return with id holding the lookup that failed. Falling through to the
    // return means all eight views were found.
    missingId: {
      // The rounded container is checked first, so when it is missing its id is reported even if
      // later views are also absent.
      id = R.id.csl_container_image_system_message_item;
      RoundConstraintLayout cslContainerImageSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerImageSystemMessageItem == null) {
        break missingId;
      }

      id = R.id.iv_enter_image_system_message_item;
      AppCompatImageView ivEnterImageSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterImageSystemMessageItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_image_system_message_item;
      AppCompatImageView ivPhotoImageSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImageSystemMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_content_image_system_message_item;
      AppCompatTextView tvContentImageSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentImageSystemMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_content_text_system_message_item;
      DrawableTextView tvContentTextSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTextSystemMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_time_system_message_item;
      AppCompatTextView tvTimeSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSystemMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_title_system_message_item;
      AppCompatTextView tvTitleSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSystemMessageItem == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means every earlier view was present and the
      // message names view_line_image_system_message_item.
      id = R.id.view_line_image_system_message_item;
      View viewLineImageSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLineImageSystemMessageItem == null) {
        break missingId;
      }

      // All eight references are non-null here. The root cast is the only step left that can fail.
      return new RecyclerviewSystemNoticeBinding((ConstraintLayout) rootView,
          cslContainerImageSystemMessageItem, ivEnterImageSystemMessageItem,
          ivPhotoImageSystemMessageItem, tvContentImageSystemMessageItem,
          tvContentTextSystemMessageItem, tvTimeSystemMessageItem, tvTitleSystemMessageItem,
          viewLineImageSystemMessageItem);
    }
    // The resource name is built from the id left by the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
