/*
 * Wraps an inflated layout_lucky_gift_bubble_container7 view. inflate builds it from the layout
 * resource and hands it to bind, which wraps it, and getRoot returns that same view. No child
 * views are looked up, so the binding holds only the root.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * View binding for layout_lucky_gift_bubble_container7; the layout's root must be a
 * ConstraintLayout or bind fails on the cast.
 */
public final class LayoutLuckyGiftBubbleContainer7Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LayoutLuckyGiftBubbleContainer7Binding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLuckyGiftBubbleContainer7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLuckyGiftBubbleContainer7Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only supplies layout params. It is added
    // afterwards so the result is the inflated view itself, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lucky_gift_bubble_container7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLuckyGiftBubbleContainer7Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLuckyGiftBubbleContainer7Binding((ConstraintLayout) rootView);
  }
}
