/*
 * Holds typed references to the bottom layout's EmoticonPickerView and MessageSendMoreView, plus
 * its LinearLayout root exposed again as a field. inflate creates the layout and bind checks
 * emoticon_picker_view and then more_send_view. It throws a NullPointerException naming the first
 * one that is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.MessageSendMoreView;
import com.netease.nim.uikit.session.emoji.EmoticonPickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EmoticonPickerView emoticonPickerView;

  /**
   * Same view as getRoot(); it is not looked up as a child.
   */
  public final LinearLayout messageActivityBottomLayout;

  public final MessageSendMoreView moreSendView;

  private NimMessageActivityBottomLayoutBinding(LinearLayout rootView,
      EmoticonPickerView emoticonPickerView, LinearLayout messageActivityBottomLayout,
      MessageSendMoreView moreSendView) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.moreSendView = moreSendView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimMessageActivityBottomLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }
      // The cast comes after the emoticon picker lookup, so a missing picker is reported before a
      // wrongly typed root would throw ClassCastException.
      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;
      id = R.id.more_send_view;
      MessageSendMoreView moreSendView = ViewBindings.findChildViewById(rootView, id);
      if (moreSendView == null) {
        break missingId;
      }
      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          messageActivityBottomLayout, moreSendView);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName turns it into
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimMessageActivityBottomLayoutBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach, so the layout is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  public static NimMessageActivityBottomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
