/*
 * Binds the layout_lucky_gift_bubble_container3 layout, a ConstraintLayout root with three
 * LuckyGiftBubbleView children: left, right and top. The inflate methods create the view and pass
 * it to bind, which finds each child once, in that order, and stores it in a final field. If any
 * child is absent bind throws a NullPointerException naming it, so a binding that exists always
 * has all three fields set.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.ui.widge.LuckyGiftBubbleView;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLuckyGiftBubbleContainer3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LuckyGiftBubbleView bubbleLeftLuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleRightLuckyGiftContainer;

  @NonNull
  public final LuckyGiftBubbleView bubbleTopLuckyGiftContainer;

  private LayoutLuckyGiftBubbleContainer3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LuckyGiftBubbleView bubbleLeftLuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleRightLuckyGiftContainer,
      @NonNull LuckyGiftBubbleView bubbleTopLuckyGiftContainer) {
    this.rootView = rootView;
    this.bubbleLeftLuckyGiftContainer = bubbleLeftLuckyGiftContainer;
    this.bubbleRightLuckyGiftContainer = bubbleRightLuckyGiftContainer;
    this.bubbleTopLuckyGiftContainer = bubbleTopLuckyGiftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off the inflater hands back the new root rather than the parent, so bind gets
    // the layout's own root; the parent still supplies layout params, and adding to it happens
    // below.
    View root = inflater.inflate(R.layout.layout_lucky_gift_bubble_container3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break carries out the id that failed; with left
      // present but top absent, the left and right checks pass and id holds
      // bubble_top_lucky_gift_container at the break.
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

      id = R.id.bubble_top_lucky_gift_container;
      LuckyGiftBubbleView bubbleTopLuckyGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTopLuckyGiftContainer == null) {
        break missingId;
      }

      // All three children were found; the root is cast to ConstraintLayout, and a root of another
      // type fails here with a ClassCastException.
      return new LayoutLuckyGiftBubbleContainer3Binding((ConstraintLayout) rootView,
          bubbleLeftLuckyGiftContainer, bubbleRightLuckyGiftContainer, bubbleTopLuckyGiftContainer);
    }
    // The id's resource name goes into the message; when several children are missing, only the
    // first in the order left, right, top is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
