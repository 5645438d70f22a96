/*
 * Binds the layout_message_reply_gift_type layout, a ConstraintLayout that holds close and picture
 * images plus four text views for describe, name, number and title. Either inflate overload builds
 * the view tree and calls bind. bind stores the root as the container field, then finds the six
 * children by id in order. It throws a NullPointerException naming the first child that is absent.
 * The container field and getRoot return the same object.
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

public final class LayoutMessageReplyGiftTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView: bind assigns the cast root here, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout cslContainerGiftTypeLayout;

  @NonNull
  public final AppCompatImageView ivCloseGiftTypeLayout;

  @NonNull
  public final AppCompatImageView ivPictureGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvDescribeGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvNameGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvNumGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvTitleGiftTypeLayout;

  private LayoutMessageReplyGiftTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerGiftTypeLayout,
      @NonNull AppCompatImageView ivCloseGiftTypeLayout,
      @NonNull AppCompatImageView ivPictureGiftTypeLayout,
      @NonNull AppCompatTextView tvDescribeGiftTypeLayout,
      @NonNull AppCompatTextView tvNameGiftTypeLayout,
      @NonNull AppCompatTextView tvNumGiftTypeLayout,
      @NonNull AppCompatTextView tvTitleGiftTypeLayout) {
    this.rootView = rootView;
    this.cslContainerGiftTypeLayout = cslContainerGiftTypeLayout;
    this.ivCloseGiftTypeLayout = ivCloseGiftTypeLayout;
    this.ivPictureGiftTypeLayout = ivPictureGiftTypeLayout;
    this.tvDescribeGiftTypeLayout = tvDescribeGiftTypeLayout;
    this.tvNameGiftTypeLayout = tvNameGiftTypeLayout;
    this.tvNumGiftTypeLayout = tvNumGiftTypeLayout;
    this.tvTitleGiftTypeLayout = tvTitleGiftTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageReplyGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageReplyGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_reply_gift_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageReplyGiftTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    missingId: {
      // This cast runs before id is assigned, which is sound because id is read only after a break
      // and every break follows an assignment; a root of another type throws ClassCastException
      // here, not the missing-view message.
      ConstraintLayout cslContainerGiftTypeLayout = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants but not the root itself, so all six ids
      // must belong to children of the ConstraintLayout.
      id = R.id.iv_close_gift_type_layout;
      AppCompatImageView ivCloseGiftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.iv_picture_gift_type_layout;
      AppCompatImageView ivPictureGiftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe_gift_type_layout;
      AppCompatTextView tvDescribeGiftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_name_gift_type_layout;
      AppCompatTextView tvNameGiftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_num_gift_type_layout;
      AppCompatTextView tvNumGiftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_gift_type_layout;
      AppCompatTextView tvTitleGiftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGiftTypeLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same instance
      // held by cslContainerGiftTypeLayout.
      return new LayoutMessageReplyGiftTypeBinding((ConstraintLayout) rootView,
          cslContainerGiftTypeLayout, ivCloseGiftTypeLayout, ivPictureGiftTypeLayout,
          tvDescribeGiftTypeLayout, tvNameGiftTypeLayout, tvNumGiftTypeLayout,
          tvTitleGiftTypeLayout);
    }
    // id holds the lookup that failed; if only the number text is missing, the first four lookups
    // pass and the message names tv_num_gift_type_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
