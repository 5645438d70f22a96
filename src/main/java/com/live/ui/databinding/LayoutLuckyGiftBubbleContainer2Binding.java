/*
 * Wraps the layout_lucky_gift_bubble_container2 layout, exposing its root ConstraintLayout and two
 * LuckyGiftBubbleView children, left and right, as non-null fields. Both inflate overloads inflate
 * the layout and pass it to bind, and bind finds each bubble by id before calling the private
 * constructor. The container3 to container5 bindings reuse these two ids and add more bubbles on
 * top of them.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.ui.widge.LuckyGiftBubbleView;

import com.live.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLuckyGiftBubbleContainer2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LuckyGiftBubbleView bubbleLeftLuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleRightLuckyGiftContainer;

  private LayoutLuckyGiftBubbleContainer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LuckyGiftBubbleView bubbleLeftLuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleRightLuckyGiftContainer) {
    this.rootView = rootView;
    this.bubbleLeftLuckyGiftContainer = bubbleLeftLuckyGiftContainer;
    this.bubbleRightLuckyGiftContainer = bubbleRightLuckyGiftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params; attaching is done by addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lucky_gift_bubble_container2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up left, then right. If left is missing the right lookup never runs and the message
   * names bubble_left_lucky_gift_container even when both are absent.
   */
  @NonNull
  public static LayoutLuckyGiftBubbleContainer2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bubble_left_lucky_gift_container;
      LuckyGiftBubbleView bubbleLeftLuckyGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLeftLuckyGiftContainer == null) {
        break missingId;
      }

      id = R.id.bubble_right_lucky_gift_container;
      LuckyGiftBubbleView bubbleRightLuckyGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRightLuckyGiftContainer == null) {
        break missingId;
      }

      return new LayoutLuckyGiftBubbleContainer2Binding((ConstraintLayout) rootView,
          bubbleLeftLuckyGiftContainer, bubbleRightLuckyGiftContainer);
    }
    // id still holds the failed lookup because only a break skips the return; getResourceName
    // gives a name like package:id/bubble_right_lucky_gift_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
