/*
 * Holds the typed views of the gift tip dialog binding and the static ways to create one. The
 * plain bind and inflate overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding to bind or inflate
 * R.layout.dialog_send_room_ticket_gift_tip and cast the result to this type. The views arrive
 * through the protected constructor from a subclass that has already looked them up.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_send_room_ticket_gift_tip layout; it holds no variables.
 */
public abstract class DialogSendDordeTorGiftTipBinding extends ViewDataBinding {
  public final ImageView backImageView;

  public final ImageView giftPictureImageView;

  public final TextView giftPriceTextView;

  public final com.selderia.mobile.ui.widget.LoadingButton sendButton;

  protected DialogSendDordeTorGiftTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      ImageView giftPictureImageView,
      TextView giftPriceTextView,
      com.selderia.mobile.ui.widget.LoadingButton sendButton) {
    // _localFieldCount goes to ViewDataBinding unchanged before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.giftPictureImageView = giftPictureImageView;
    this.giftPriceTextView = giftPriceTextView;
    this.sendButton = sendButton;
  }

  public static DialogSendDordeTorGiftTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendDordeTorGiftTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  public static DialogSendDordeTorGiftTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDordeTorGiftTipBinding bind(View view, Object component) {
    // Although deprecated, this overload is where both bind calls end up.
    return (DialogSendDordeTorGiftTipBinding)bind(component, view, R.layout.dialog_send_room_ticket_gift_tip);
  }

  @Deprecated
  public static DialogSendDordeTorGiftTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A given root supplies layout params; with attachToRoot true, the layout is also added to it.
    return (DialogSendDordeTorGiftTipBinding)inflateInternal(inflater, R.layout.dialog_send_room_ticket_gift_tip, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSendDordeTorGiftTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSendDordeTorGiftTipBinding)inflateInternal(inflater, R.layout.dialog_send_room_ticket_gift_tip, null, false, component);
  }
}
