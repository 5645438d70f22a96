/*
 * Holds typed references to the text-message layout, exposing its LinearLayout root again as
 * textMessageLayout. Its children are the audioRecord text, image buttons for audio, text, emoji,
 * send-more and send_gift, a DrawableTextView send button, the message EditText, the switchLayout
 * frame and a text_msg_enable label. inflate creates the layout and bind resolves ten children in
 * a fixed order. The holder is built only when every one of them is present.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView audioRecord;

  public final ImageView buttonAudioMessage;

  /**
   * If the buttonSendMessage view is of another class, bind throws ClassCastException at its
   * lookup rather than getting null.
   */
  public final DrawableTextView buttonSendMessage;

  public final ImageView buttonTextMessage;

  public final EditText editTextMessage;

  public final ImageView emojiButton;

  public final ImageView ivSendMore;

  public final ImageView sendGift;

  public final FrameLayout switchLayout;

  /**
   * Same view as getRoot(); bind assigns the root itself rather than searching a child.
   */
  public final LinearLayout textMessageLayout;

  public final TextView textMsgEnable;

  private NimMessageActivityTextLayoutBinding(LinearLayout rootView, TextView audioRecord,
      ImageView buttonAudioMessage, DrawableTextView buttonSendMessage,
      ImageView buttonTextMessage, EditText editTextMessage, ImageView emojiButton,
      ImageView ivSendMore, ImageView sendGift, FrameLayout switchLayout,
      LinearLayout textMessageLayout, TextView textMsgEnable) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.ivSendMore = ivSendMore;
    this.sendGift = sendGift;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
    this.textMsgEnable = textMsgEnable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimMessageActivityTextLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both editTextMessage
      // and send_gift are missing, only editTextMessage is named, because the block is left before
      // send_gift is searched.
      id = R.id.audioRecord;
      TextView audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }
      id = R.id.buttonAudioMessage;
      ImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }
      id = R.id.buttonSendMessage;
      DrawableTextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }
      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }
      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }
      id = R.id.emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }
      id = R.id.iv_send_more;
      ImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMore == null) {
        break missingId;
      }
      id = R.id.send_gift;
      ImageView sendGift = ViewBindings.findChildViewById(rootView, id);
      if (sendGift == null) {
        break missingId;
      }
      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }
      // Casting here, after nine successful lookups, means a root of the wrong type throws
      // ClassCastException only once those children exist.
      LinearLayout textMessageLayout = (LinearLayout) rootView;
      id = R.id.text_msg_enable;
      TextView textMsgEnable = ViewBindings.findChildViewById(rootView, id);
      if (textMsgEnable == null) {
        break missingId;
      }
      return new NimMessageActivityTextLayoutBinding((LinearLayout) rootView, audioRecord,
          buttonAudioMessage, buttonSendMessage, buttonTextMessage, editTextMessage, emojiButton,
          ivSendMore, sendGift, switchLayout, textMessageLayout, textMsgEnable);
    }
    // id still holds the failed lookup's id; getResourceName turns it into the resource name
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimMessageActivityTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimMessageActivityTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters. When attachToParent is true
    // the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
