/*
 * Holds typed references to the shining gift bubble's background image and its description and
 * gold texts. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and then pass it to bind. bind finds the three children in order and builds the binding
 * only when all are present. The first missing id is reported by resource name in a
 * NullPointerException.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.ui.R;

/**
 * View binding for layout_shining_gift_bubble_view; the layout's root must be a ConstraintLayout
 * or bind fails on the cast.
 */
public final class LayoutShiningGiftBubbleViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBgBubbleShiningGiftLayout;

  public final TextView tvDescribeBubbleShiningGiftLayout;

  public final TextView tvGoldBubbleShiningGiftLayout;

  private LayoutShiningGiftBubbleViewBinding(ConstraintLayout rootView,
      ImageView ivBgBubbleShiningGiftLayout,
      TextView tvDescribeBubbleShiningGiftLayout,
      TextView tvGoldBubbleShiningGiftLayout) {
    this.rootView = rootView;
    this.ivBgBubbleShiningGiftLayout = ivBgBubbleShiningGiftLayout;
    this.tvDescribeBubbleShiningGiftLayout = tvDescribeBubbleShiningGiftLayout;
    this.tvGoldBubbleShiningGiftLayout = tvGoldBubbleShiningGiftLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutShiningGiftBubbleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShiningGiftBubbleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_shining_gift_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShiningGiftBubbleViewBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the view that failed. For example,
    // if only the gold text is missing, the image and description are found and the message names
    // the gold text's id.
    missingId: {
      id = R.id.iv_bg_bubble_shining_gift_layout;
      ImageView ivBgBubbleShiningGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBubbleShiningGiftLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe_bubble_shining_gift_layout;
      TextView tvDescribeBubbleShiningGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeBubbleShiningGiftLayout == null) {
        break missingId;
      }

      id = R.id.tv_gold_bubble_shining_gift_layout;
      TextView tvGoldBubbleShiningGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBubbleShiningGiftLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new LayoutShiningGiftBubbleViewBinding((ConstraintLayout) rootView, ivBgBubbleShiningGiftLayout, tvDescribeBubbleShiningGiftLayout, tvGoldBubbleShiningGiftLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
