/*
 * Holds typed references to the lucky gift bubble's background image, its title, gold and
 * description texts, and the two guidelines around the description. The views are added under a
 * parent the caller supplies, so inflate requires a parent and bind searches that parent's
 * children. bind looks the ids up in a fixed order and builds the binding only once all six are
 * found. The first miss aborts with the resource name of that id.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.ui.R;

/**
 * View binding for layout_lucky_gift_bubble_view; its root is a merge tag, so the views are bound
 * inside the parent they were added to.
 */
public final class LayoutLuckyGiftBubbleViewBinding implements ViewBinding {
  /**
   * This is the parent the merged views were inflated into, not a view of this layout. getRoot
   * returns it as a plain View because its type is the caller's.
   */
  private final View rootView;

  public final Guideline guidelineDescribeBottomBubbleLayout;

  public final Guideline guidelineDescribeTopBubbleLayout;

  public final ImageView ivBgBubbleLuckyGiftLayout;

  public final TextView tvDescribeBubbleLuckyGiftLayout;

  public final TextView tvGoldBubbleLuckyGiftLayout;

  public final TextView tvTitleBubbleLuckyGiftLayout;

  private LayoutLuckyGiftBubbleViewBinding(View rootView,
      Guideline guidelineDescribeBottomBubbleLayout,
      Guideline guidelineDescribeTopBubbleLayout,
      ImageView ivBgBubbleLuckyGiftLayout,
      TextView tvDescribeBubbleLuckyGiftLayout,
      TextView tvGoldBubbleLuckyGiftLayout,
      TextView tvTitleBubbleLuckyGiftLayout) {
    this.rootView = rootView;
    this.guidelineDescribeBottomBubbleLayout = guidelineDescribeBottomBubbleLayout;
    this.guidelineDescribeTopBubbleLayout = guidelineDescribeTopBubbleLayout;
    this.ivBgBubbleLuckyGiftLayout = ivBgBubbleLuckyGiftLayout;
    this.tvDescribeBubbleLuckyGiftLayout = tvDescribeBubbleLuckyGiftLayout;
    this.tvGoldBubbleLuckyGiftLayout = tvGoldBubbleLuckyGiftLayout;
    this.tvTitleBubbleLuckyGiftLayout = tvTitleBubbleLuckyGiftLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is a merge tag: its views are added straight to parent.
   */
  public static LayoutLuckyGiftBubbleViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merge root requires, so the children
    // land directly in parent.
    inflater.inflate(R.layout.layout_lucky_gift_bubble_view, parent);
    return bind(parent);
  }

  public static LayoutLuckyGiftBubbleViewBinding bind(View rootView) {
    int id;
    // Each lookup that finds nothing jumps out of the labeled block to the shared error path, with
    // id still holding the id that was not found. For example, if the title text is absent, the
    // five earlier lookups succeed and the exception names the title's id.
    missingId: {
      id = R.id.guideline_describe_bottom_bubble_layout;
      Guideline guidelineDescribeBottomBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescribeBottomBubbleLayout == null) {
        break missingId;
      }

      id = R.id.guideline_describe_top_bubble_layout;
      Guideline guidelineDescribeTopBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescribeTopBubbleLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_bubble_lucky_gift_layout;
      ImageView ivBgBubbleLuckyGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBubbleLuckyGiftLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe_bubble_lucky_gift_layout;
      TextView tvDescribeBubbleLuckyGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeBubbleLuckyGiftLayout == null) {
        break missingId;
      }

      id = R.id.tv_gold_bubble_lucky_gift_layout;
      TextView tvGoldBubbleLuckyGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBubbleLuckyGiftLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_bubble_lucky_gift_layout;
      TextView tvTitleBubbleLuckyGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBubbleLuckyGiftLayout == null) {
        break missingId;
      }

      return new LayoutLuckyGiftBubbleViewBinding(rootView, guidelineDescribeBottomBubbleLayout, guidelineDescribeTopBubbleLayout, ivBgBubbleLuckyGiftLayout, tvDescribeBubbleLuckyGiftLayout, tvGoldBubbleLuckyGiftLayout, tvTitleBubbleLuckyGiftLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // missing view throws instead of yielding a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
