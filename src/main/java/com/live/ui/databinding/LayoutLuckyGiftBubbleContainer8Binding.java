/*
 * Binds the eighth bubble container layout, whose root is its only bound view, behind the
 * ViewBinding interface. Both inflate overloads go through bind, which throws on null and casts
 * the root. getRoot returns that same root.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.ui.R;

/**
 * View binding for layout_lucky_gift_bubble_container8; the layout's root must be a
 * ConstraintLayout or bind fails on the cast.
 */
public final class LayoutLuckyGiftBubbleContainer8Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LayoutLuckyGiftBubbleContainer8Binding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLuckyGiftBubbleContainer8Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLuckyGiftBubbleContainer8Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent when attachToParent is true. That
    // case needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_lucky_gift_bubble_container8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLuckyGiftBubbleContainer8Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLuckyGiftBubbleContainer8Binding((ConstraintLayout) rootView);
  }
}
