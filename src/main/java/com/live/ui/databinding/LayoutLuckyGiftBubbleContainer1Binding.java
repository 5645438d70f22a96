/*
 * Wraps the layout_lucky_gift_bubble_container1 layout, whose root ConstraintLayout is the only
 * view exposed because no child ids are looked up. inflate and bind work as in the other bindings,
 * minus the child checks.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLuckyGiftBubbleContainer1Binding implements ViewBinding {
  /**
   * The whole binding state; getRoot returns it as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutLuckyGiftBubbleContainer1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_lucky_gift_bubble_container1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyGiftBubbleContainer1Binding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast, which
    // still throws ClassCastException for a non-ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLuckyGiftBubbleContainer1Binding((ConstraintLayout) rootView);
  }
}
