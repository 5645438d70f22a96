/*
 * Gives typed access to the up-mic layout's icon and two text views. It inflates the layout
 * straight into a parent the caller supplies, then finds each view by id beneath that parent. bind
 * stops at the first missing id and throws, so a successful binding always holds all three views,
 * with the parent as its root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class LayoutCylaRaUpMicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivUpMic;

  /**
   * The red dot and the up-mic text share the DrawableTextView type; this class only stores them
   * and sets no text or drawable.
   */
  @NonNull
  public final DrawableTextView tvRedDot;

  @NonNull
  public final DrawableTextView tvUpMicText;

  private LayoutCylaRaUpMicBinding(@NonNull View rootView, @NonNull ImageView ivUpMic,
      @NonNull DrawableTextView tvRedDot, @NonNull DrawableTextView tvUpMicText) {
    this.rootView = rootView;
    this.ivUpMic = ivUpMic;
    this.tvRedDot = tvRedDot;
    this.tvUpMicText = tvUpMicText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaUpMicBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error after the block names the first missing id,
    // checked in the order iv_up_mic, tv_red_dot, tv_up_mic_text.
    missingId: {
      id = R.id.iv_up_mic;
      ImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
      if (ivUpMic == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      DrawableTextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_up_mic_text;
      DrawableTextView tvUpMicText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMicText == null) {
        break missingId;
      }

      return new LayoutCylaRaUpMicBinding(rootView, ivUpMic, tvRedDot, tvUpMicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCylaRaUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check is needed because @NonNull is not enforced at runtime, and the views
    // cannot be attached without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_audio_room_up_mic, parent);
    // Binds against parent because inflating with a parent attaches the layout's views to it;
    // getRoot then returns that parent.
    return bind(parent);
  }
}
