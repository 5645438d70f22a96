/*
 * Provides a view binding that inflates item_audio_room_bottom_function and exposes its icon and
 * text views. bind resolves ivBottomFunction first and then tvBottomFunction by id, and the first
 * one missing aborts with a NullPointerException that names it. Once both are found, the root is
 * cast to ConstraintLayout and wrapped.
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

public final class ItemCylaRaBottomFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomFunction;

  @NonNull
  public final AppCompatTextView tvBottomFunction;

  private ItemCylaRaBottomFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomFunction, @NonNull AppCompatTextView tvBottomFunction) {
    this.rootView = rootView;
    this.ivBottomFunction = ivBottomFunction;
    this.tvBottomFunction = tvBottomFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCylaRaBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCylaRaBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_audio_room_bottom_function. bind checks only the ids inside it
    // and does not check which layout they came from.
    View root = inflater.inflate(R.layout.item_audio_room_bottom_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCylaRaBottomFunctionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception reports whichever child was absent; if the
    // icon is found but the text is not, it names R.id.tv_bottom_function.
    int id;
    missingId: {
      id = R.id.iv_bottom_function;
      AppCompatImageView ivBottomFunction = ViewBindings.findChildViewById(rootView, R.id.iv_bottom_function);
      if (ivBottomFunction == null) {
        break missingId;
      }

      id = R.id.tv_bottom_function;
      AppCompatTextView tvBottomFunction = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_function);
      if (tvBottomFunction == null) {
        break missingId;
      }

      // Reached only when both children exist; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemCylaRaBottomFunctionBinding((ConstraintLayout) rootView, ivBottomFunction,
          tvBottomFunction);
    }
    // Builds the message from the resource name of the last id that was attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
