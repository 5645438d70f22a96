/*
 * Holds the views of the item_audio_up_mic_layout layout: the root ConstraintLayout and four
 * required children kept in final fields. Both inflate overloads end in bind. It looks up each
 * child by id in a fixed order and builds the holder only when all four exist. Otherwise it throws
 * a NullPointerException naming the first id it could not find. Nothing here sets view content.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public final class ItemAudioUpMicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMic;

  @NonNull
  public final CircleImageView inMic;

  @NonNull
  public final AppCompatImageView micLock;

  @NonNull
  public final FrameLayout microContainer;

  private ItemAudioUpMicLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyMic,
      @NonNull CircleImageView inMic, @NonNull AppCompatImageView micLock,
      @NonNull FrameLayout microContainer) {
    this.rootView = rootView;
    this.emptyMic = emptyMic;
    this.inMic = inMic;
    this.micLock = micLock;
    this.microContainer = microContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioUpMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioUpMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself; a non-null
    // parent still supplies layout params, and attaching happens just below only when asked.
    View root = inflater.inflate(R.layout.item_audio_up_mic_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioUpMicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.empty_mic;
      TextView emptyMic = ViewBindings.findChildViewById(rootView, id);
      if (emptyMic == null) {
        break missingId;
      }

      id = R.id.in_mic;
      CircleImageView inMic = ViewBindings.findChildViewById(rootView, id);
      if (inMic == null) {
        break missingId;
      }

      id = R.id.mic_lock;
      AppCompatImageView micLock = ViewBindings.findChildViewById(rootView, id);
      if (micLock == null) {
        break missingId;
      }

      id = R.id.micro_container;
      FrameLayout microContainer = ViewBindings.findChildViewById(rootView, id);
      if (microContainer == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root that still holds
      // all four ids throws ClassCastException here.
      return new ItemAudioUpMicLayoutBinding((ConstraintLayout) rootView, emptyMic, inMic, micLock,
          microContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
