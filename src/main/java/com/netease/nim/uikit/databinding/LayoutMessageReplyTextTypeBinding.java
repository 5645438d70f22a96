/*
 * Wraps the reply-text layout by inflating R.layout.layout_message_reply_text_type, or taking a
 * view that is already inflated, and then looking up the close image plus the describe and title
 * text views beneath its LinearLayoutCompat root. Both inflate overloads inflate without attaching
 * and then go through bind, so every instance passes the same lookups before the private
 * constructor stores the views. The container field and the root are one object, because bind
 * takes it from a cast of rootView rather than from an id lookup.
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

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMessageReplyTextTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCloseTextTypeLayout;

  /**
   * Holds the same object as rootView, since bind fills it from the cast root and not from a child
   * id.
   */
  @NonNull
  public final LinearLayoutCompat llContainerTextTypeLayout;

  @NonNull
  public final AppCompatTextView tvDescribeTextTypeLayout;

  @NonNull
  public final AppCompatTextView tvTitleTextTypeLayout;

  private LayoutMessageReplyTextTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCloseTextTypeLayout,
      @NonNull LinearLayoutCompat llContainerTextTypeLayout,
      @NonNull AppCompatTextView tvDescribeTextTypeLayout,
      @NonNull AppCompatTextView tvTitleTextTypeLayout) {
    this.rootView = rootView;
    this.ivCloseTextTypeLayout = ivCloseTextTypeLayout;
    this.llContainerTextTypeLayout = llContainerTextTypeLayout;
    this.tvDescribeTextTypeLayout = tvDescribeTextTypeLayout;
    this.tvTitleTextTypeLayout = tvTitleTextTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageReplyTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageReplyTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater size the root with parent's
    // layout params without adding it. The add happens next only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_message_reply_text_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageReplyTextTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for. The
    // exception below therefore names the first missing view in lookup order. The block is left
    // normally only by returning a binding.
    missingId: {
      id = R.id.iv_close_text_type_layout;
      AppCompatImageView ivCloseTextTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTextTypeLayout == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayoutCompat, this cast throws ClassCastException before
      // any later lookup runs.
      LinearLayoutCompat llContainerTextTypeLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_describe_text_type_layout;
      AppCompatTextView tvDescribeTextTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTextTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_text_type_layout;
      AppCompatTextView tvTitleTextTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextTypeLayout == null) {
        break missingId;
      }

      return new LayoutMessageReplyTextTypeBinding((LinearLayoutCompat) rootView,
          ivCloseTextTypeLayout, llContainerTextTypeLayout, tvDescribeTextTypeLayout,
          tvTitleTextTypeLayout);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, when only the title lookup fails, the name ends in id/tv_title_text_type_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
