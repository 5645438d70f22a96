/*
 * Binds a layout whose root is itself a MessageChannelView, with no child views to look up. bind
 * only checks the root for null and casts it, so viewStubMessageChannelFragment and getRoot return
 * the same object.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.room.avroom.widget.messagechannelview.MessageChannelView;
import com.yobilive.mobile.R;

public final class LayoutCylaRaMessageChannelBinding implements ViewBinding {
  @NonNull
  private final MessageChannelView rootView;

  @NonNull
  public final MessageChannelView viewStubMessageChannelFragment;

  /**
   * bind passes the same view for both arguments.
   */
  private LayoutCylaRaMessageChannelBinding(@NonNull MessageChannelView rootView,
      @NonNull MessageChannelView viewStubMessageChannelFragment) {
    this.rootView = rootView;
    this.viewStubMessageChannelFragment = viewStubMessageChannelFragment;
  }

  @Override
  @NonNull
  public MessageChannelView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaMessageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCylaRaMessageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here and is added to by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_message_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCylaRaMessageChannelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The cast throws ClassCastException if the layout's root is not a MessageChannelView.
      MessageChannelView viewStubMessageChannelFragment = (MessageChannelView) rootView;

      return new LayoutCylaRaMessageChannelBinding((MessageChannelView) rootView, viewStubMessageChannelFragment);
  }
}
