/*
 * Wraps the layout_lucky_gift_bubble_container5 layout, giving typed, non-null access to its root
 * ConstraintLayout and five LuckyGiftBubbleView children: center, left, right, top2 and top.
 * inflate builds the view tree and hands it to bind; bind can also be used on a view inflated
 * elsewhere from this layout. bind finds all five bubbles before calling the private constructor,
 * so no instance is built with a missing bubble. The ids are the four-bubble set plus
 * bubble_center_lucky_gift_container, which is checked first. Any missing id makes bind throw with
 * the name of the first one absent in lookup order.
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

public final class LayoutLuckyGiftBubbleContainer5Binding implements ViewBinding {
  /**
   * Private root exposed through getRoot; the cast in bind requires the layout's top element to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from bubble_center_lucky_gift_container, the id that only this five-bubble layout has
   * among the container bindings.
   */
  @NonNull
  public final LuckyGiftBubbleView bubbleCenterLuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleLeftLuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleRightLuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleTop2LuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleTopLuckyGiftContainer;

  private LayoutLuckyGiftBubbleContainer5Binding(@NonNull ConstraintLayout rootView,
      @NonNull LuckyGiftBubbleView bubbleCenterLuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleLeftLuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleRightLuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleTop2LuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleTopLuckyGiftContainer) {
    this.rootView = rootView;
    this.bubbleCenterLuckyGiftContainer = bubbleCenterLuckyGiftContainer;
    this.bubbleLeftLuckyGiftContainer = bubbleLeftLuckyGiftContainer;
    this.bubbleRightLuckyGiftContainer = bubbleRightLuckyGiftContainer;
    this.bubbleTop2LuckyGiftContainer = bubbleTop2LuckyGiftContainer;
    this.bubbleTopLuckyGiftContainer = bubbleTopLuckyGiftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only feeds layout params to the inflated root; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lucky_gift_bubble_container5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run center, left, right, top2, top, and the first null ends the search. For
   * example, a container4-style layout passed here has no center id, so bind fails at the first
   * lookup and reports bubble_center_lucky_gift_container without checking the other four. A root
   * that is not a ConstraintLayout passes all lookups and then fails with ClassCastException at
   * the cast.
   */
  @NonNull
  public static LayoutLuckyGiftBubbleContainer5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bubble_center_lucky_gift_container;
      LuckyGiftBubbleView bubbleCenterLuckyGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCenterLuckyGiftContainer == null) {
        break missingId;
      }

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

      id = R.id.bubble_top2_lucky_gift_container;
      LuckyGiftBubbleView bubbleTop2LuckyGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTop2LuckyGiftContainer == null) {
        break missingId;
      }

      id = R.id.bubble_top_lucky_gift_container;
      LuckyGiftBubbleView bubbleTopLuckyGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTopLuckyGiftContainer == null) {
        break missingId;
      }

      return new LayoutLuckyGiftBubbleContainer5Binding((ConstraintLayout) rootView,
          bubbleCenterLuckyGiftContainer, bubbleLeftLuckyGiftContainer, bubbleRightLuckyGiftContainer,
          bubbleTop2LuckyGiftContainer, bubbleTopLuckyGiftContainer);
    }
    // Only a break reaches this line, so id still holds the lookup that failed; getResourceName
    // gives a name like package:id/bubble_top_lucky_gift_container, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
