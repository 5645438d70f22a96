/*
 * Gives typed access to the nim_message_item_text layout, whose LinearLayout root holds eleven
 * child views: image views, text views and nested ConstraintLayout, LinearLayoutCompat containers.
 * inflate turns the layout into views and passes the root to bind. bind looks the children up by
 * id in a fixed order, takes the root itself as llContainerTextTypeItem, and builds the instance
 * through the private constructor. Any child that is missing ends bind with a NullPointerException
 * that names it, so no public field is ever null on a returned binding. A child of a different
 * class than its field fails its cast with ClassCastException instead.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemTextBinding implements ViewBinding {
  /**
   * Same object as llContainerTextTypeItem, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslContainerGiftTypeItem;

  @NonNull
  public final AppCompatImageView ivPictureGiftTypeLayout;

  @NonNull
  public final AppCompatImageView ivPictureImageReplyItem;

  @NonNull
  public final LinearLayoutCompat llContainerImageTypeItem;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * LinearLayout, and changes made through either affect the whole item.
   */
  @NonNull
  public final LinearLayout llContainerTextTypeItem;

  @NonNull
  public final TextView nimMessageItemTextBody;

  @NonNull
  public final AppCompatTextView tvDescribeGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvNameGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvNameImageReplyItem;

  @NonNull
  public final AppCompatTextView tvNumGiftTypeLayout;

  @NonNull
  public final AppCompatTextView tvTextReplyItem;

  @NonNull
  public final AppCompatTextView tvTitleGiftTypeLayout;

  /**
   * Private, so only bind creates instances, and only once all eleven lookups have succeeded.
   */
  private NimMessageItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslContainerGiftTypeItem,
      @NonNull AppCompatImageView ivPictureGiftTypeLayout,
      @NonNull AppCompatImageView ivPictureImageReplyItem,
      @NonNull LinearLayoutCompat llContainerImageTypeItem,
      @NonNull LinearLayout llContainerTextTypeItem, @NonNull TextView nimMessageItemTextBody,
      @NonNull AppCompatTextView tvDescribeGiftTypeLayout,
      @NonNull AppCompatTextView tvNameGiftTypeLayout,
      @NonNull AppCompatTextView tvNameImageReplyItem,
      @NonNull AppCompatTextView tvNumGiftTypeLayout,
      @NonNull AppCompatTextView tvTextReplyItem,
      @NonNull AppCompatTextView tvTitleGiftTypeLayout) {
    this.rootView = rootView;
    this.cslContainerGiftTypeItem = cslContainerGiftTypeItem;
    this.ivPictureGiftTypeLayout = ivPictureGiftTypeLayout;
    this.ivPictureImageReplyItem = ivPictureImageReplyItem;
    this.llContainerImageTypeItem = llContainerImageTypeItem;
    this.llContainerTextTypeItem = llContainerTextTypeItem;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.tvDescribeGiftTypeLayout = tvDescribeGiftTypeLayout;
    this.tvNameGiftTypeLayout = tvNameGiftTypeLayout;
    this.tvNameImageReplyItem = tvNameImageReplyItem;
    this.tvNumGiftTypeLayout = tvNumGiftTypeLayout;
    this.tvTextReplyItem = tvTextReplyItem;
    this.tvTitleGiftTypeLayout = tvTitleGiftTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // below with addView, which needs a non-null parent. Passing parent here still lets the
    // inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      // First in the lookup order: if csl_container_gift_type_item is absent, the error names it
      // even when later ids are absent too.
      id = R.id.csl_container_gift_type_item;
      ConstraintLayout cslContainerGiftTypeItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cslContainerGiftTypeItem == null) {
        break missingId;
      }

      id = R.id.iv_picture_gift_type_layout;
      AppCompatImageView ivPictureGiftTypeLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPictureGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.iv_picture_image_reply_item;
      AppCompatImageView ivPictureImageReplyItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPictureImageReplyItem == null) {
        break missingId;
      }

      id = R.id.ll_container_image_type_item;
      LinearLayoutCompat llContainerImageTypeItem = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContainerImageTypeItem == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by casting rootView instead of by a
      // lookup, and this step can never lead to the missing-view exception.
      LinearLayout llContainerTextTypeItem = (LinearLayout) rootView;

      // The first lookup after the root cast; the order of lookups here decides which id the error
      // names when several are absent.
      id = R.id.nim_message_item_text_body;
      TextView nimMessageItemTextBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      id = R.id.tv_describe_gift_type_layout;
      AppCompatTextView tvDescribeGiftTypeLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_name_gift_type_layout;
      AppCompatTextView tvNameGiftTypeLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_name_image_reply_item;
      AppCompatTextView tvNameImageReplyItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameImageReplyItem == null) {
        break missingId;
      }

      id = R.id.tv_num_gift_type_layout;
      AppCompatTextView tvNumGiftTypeLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumGiftTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_text_reply_item;
      AppCompatTextView tvTextReplyItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextReplyItem == null) {
        break missingId;
      }

      id = R.id.tv_title_gift_type_layout;
      AppCompatTextView tvTitleGiftTypeLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGiftTypeLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // after all lookups have already succeeded.
      return new NimMessageItemTextBinding((LinearLayout) rootView, cslContainerGiftTypeItem,
          ivPictureGiftTypeLayout, ivPictureImageReplyItem, llContainerImageTypeItem,
          llContainerTextTypeItem, nimMessageItemTextBody, tvDescribeGiftTypeLayout, tvNameGiftTypeLayout,
          tvNameImageReplyItem, tvNumGiftTypeLayout, tvTextReplyItem, tvTitleGiftTypeLayout);
    }
    // Example: with every child present but tv_title_gift_type_layout, all earlier lookups pass,
    // the last one breaks out, and the message ends with the resource name of the form
    // package:id/tv_title_gift_type_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
