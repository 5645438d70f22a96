/*
 * Gives typed access to an empty-state row: a ConstraintLayout root holding an image view and a
 * text view. Inflating always goes through bind, which fails fast on the first child id it cannot
 * find, so a binding never exists with a null view.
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

import com.yobilive.mobile.R;

public final class RecyclerviewEmptyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyPhotoState;

  @NonNull
  public final AppCompatTextView tvEmptyMessageState;

  private RecyclerviewEmptyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyPhotoState,
      @NonNull AppCompatTextView tvEmptyMessageState) {
    this.rootView = rootView;
    this.ivEmptyPhotoState = ivEmptyPhotoState;
    this.tvEmptyMessageState = tvEmptyMessageState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the parent only lends layout
    // parameters; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewEmptyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_empty_photo_state;
      AppCompatImageView ivEmptyPhotoState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPhotoState == null) {
        break missingId;
      }

      // This lookup runs only after the image view was found, so at most one missing id is ever
      // reported.
      id = R.id.tv_empty_message_state;
      AppCompatTextView tvEmptyMessageState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessageState == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new RecyclerviewEmptyItemBinding((ConstraintLayout) rootView, ivEmptyPhotoState,
          tvEmptyMessageState);
    }
    // The id still holds the value of the failed lookup; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
