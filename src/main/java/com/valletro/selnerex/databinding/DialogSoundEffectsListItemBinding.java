/*
 * Holds typed references to the image view and text view of one sound-effects list item, looked up
 * once by bind from a FrameLayout-rooted layout. The inflate overloads create the item view and
 * hand it to bind, so code that keeps this object does not have to repeat findViewById for each
 * item it shows.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogSoundEffectsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSoundEffects;

  @NonNull
  public final AppCompatTextView tvSoundEffects;

  /**
   * Private so instances come only from bind, after both views have been found.
   */
  private DialogSoundEffectsListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSoundEffects, @NonNull AppCompatTextView tvSoundEffects) {
    this.rootView = rootView;
    this.ivSoundEffects = ivSoundEffects;
    this.tvSoundEffects = tvSoundEffects;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundEffectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundEffectsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root; parent still
    // supplies its LayoutParams. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_sound_effects_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundEffectsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The image is looked up first, so if both ids are absent the message names
      // iv_sound_effects.
      id = R.id.iv_sound_effects;
      AppCompatImageView ivSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundEffects == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      AppCompatTextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DialogSoundEffectsListItemBinding((FrameLayout) rootView, ivSoundEffects,
          tvSoundEffects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
