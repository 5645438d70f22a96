/*
 * Holds typed references to the message fragment layout, exposing its LinearLayout root again as
 * messageActivityLayout. Its children are a MsgBkImageView background, a list-view container
 * FrameLayout and a RecyclerView, a MessageReplyContainerView, a CommonAnimView, the
 * layoutPlayAudio frame, a Chronometer with its tip text and tip container, and a plain View.
 * inflate creates the layout and bind resolves ten children in a fixed order. It throws a
 * NullPointerException naming the first one that is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.MessageReplyContainerView;
import com.netease.nim.uikit.session.helper.MsgBkImageView;
import com.valletro.selnerex.libcommon.svga.CommonAnimView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout layoutPlayAudio;

  public final MsgBkImageView messageActivityBackground;

  /**
   * Same view as getRoot(); bind takes it from the root, not from a child lookup.
   */
  public final LinearLayout messageActivityLayout;

  public final FrameLayout messageActivityListViewContainer;

  public final RecyclerView messageListView;

  public final MessageReplyContainerView mrcvReplyContainerFragment;

  public final CommonAnimView svgGiftShowMessageFragment;

  /**
   * Typed as Chronometer, so a timer view of another class makes bind throw ClassCastException at
   * its lookup.
   */
  public final Chronometer timer;

  public final TextView timerTip;

  public final LinearLayout timerTipContainer;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  public final View viewInputOutClickFragment;

  private NimMessageFragmentBinding(LinearLayout rootView, FrameLayout layoutPlayAudio,
      MsgBkImageView messageActivityBackground, LinearLayout messageActivityLayout,
      FrameLayout messageActivityListViewContainer, RecyclerView messageListView,
      MessageReplyContainerView mrcvReplyContainerFragment,
      CommonAnimView svgGiftShowMessageFragment, Chronometer timer, TextView timerTip,
      LinearLayout timerTipContainer, View viewInputOutClickFragment) {
    this.rootView = rootView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.mrcvReplyContainerFragment = mrcvReplyContainerFragment;
    this.svgGiftShowMessageFragment = svgGiftShowMessageFragment;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.viewInputOutClickFragment = viewInputOutClickFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimMessageFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with messageListView absent, bind breaks out
      // holding R.id.messageListView, and the reply container, animation view, timer views and the
      // last view are never searched.
      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }
      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }
      // The root cast sits after two lookups, so a missing layoutPlayAudio or background is
      // reported before a wrongly typed root raises ClassCastException.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;
      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }
      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }
      id = R.id.mrcv_reply_container_fragment;
      MessageReplyContainerView mrcvReplyContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (mrcvReplyContainerFragment == null) {
        break missingId;
      }
      id = R.id.svg_gift_show_message_fragment;
      CommonAnimView svgGiftShowMessageFragment = ViewBindings.findChildViewById(rootView, id);
      if (svgGiftShowMessageFragment == null) {
        break missingId;
      }
      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }
      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerTipContainer == null) {
        break missingId;
      }
      id = R.id.view_input_out_click_fragment;
      View viewInputOutClickFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewInputOutClickFragment == null) {
        break missingId;
      }
      return new NimMessageFragmentBinding((LinearLayout) rootView, layoutPlayAudio,
          messageActivityBackground, messageActivityLayout, messageActivityListViewContainer,
          messageListView, mrcvReplyContainerFragment, svgGiftShowMessageFragment, timer, timerTip,
          timerTipContainer, viewInputOutClickFragment);
    }
    // Reached only through a break; getResourceName converts the stored id into the resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimMessageFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static NimMessageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters, then added to parent when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
