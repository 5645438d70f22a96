/*
 * Holds references to the root and six child views of recyclerview_recharge_coin, each looked up
 * once. Both inflate overloads end in bind, which checks the required ids in a fixed order. bind
 * throws NullPointerException naming the first id it cannot find, and on success passes the root
 * and all six views to the private constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for recyclerview_recharge_coin; the layout's root must be a ConstraintLayout or
 * bind fails on the cast.
 */
public final class RecyclerviewRechargeCoinBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivBgRechargeItem;

  public final TextView tvAddCoinRechargeItem;

  public final TextView tvPercentCoinRechargeItem;

  public final TextView tvPriceCoinRechargeItem;

  public final TextView tvPriceDollarRechargeItem;

  public final TextView tvRecommendRechargeItem;

  private RecyclerviewRechargeCoinBinding(ConstraintLayout rootView,
      ImageView ivBgRechargeItem,
      TextView tvAddCoinRechargeItem,
      TextView tvPercentCoinRechargeItem,
      TextView tvPriceCoinRechargeItem,
      TextView tvPriceDollarRechargeItem,
      TextView tvRecommendRechargeItem) {
    this.rootView = rootView;
    this.ivBgRechargeItem = ivBgRechargeItem;
    this.tvAddCoinRechargeItem = tvAddCoinRechargeItem;
    this.tvPercentCoinRechargeItem = tvPercentCoinRechargeItem;
    this.tvPriceCoinRechargeItem = tvPriceCoinRechargeItem;
    this.tvPriceDollarRechargeItem = tvPriceDollarRechargeItem;
    this.tvRecommendRechargeItem = tvRecommendRechargeItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerviewRechargeCoinBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewRechargeCoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent build layout parameters, and addView below
    // handles attachment; the parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerviewRechargeCoinBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.iv_bg_recharge_item;
      // findChildViewById searches beneath each direct child of rootView, so a match on the root
      // itself does not count, and a root that is not a ViewGroup gives null.
      ImageView ivBgRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_add_coin_recharge_item;
      TextView tvAddCoinRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCoinRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_percent_coin_recharge_item;
      TextView tvPercentCoinRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCoinRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_price_coin_recharge_item;
      TextView tvPriceCoinRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoinRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_price_dollar_recharge_item;
      TextView tvPriceDollarRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollarRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_recommend_recharge_item;
      TextView tvRecommendRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRechargeItem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RecyclerviewRechargeCoinBinding((ConstraintLayout) rootView, ivBgRechargeItem, tvAddCoinRechargeItem, tvPercentCoinRechargeItem, tvPriceCoinRechargeItem, tvPriceDollarRechargeItem, tvRecommendRechargeItem);
    }
    // Example: if tv_add_coin_recharge_item is absent, the block stops there and id holds that id.
    // The view already found is discarded, and getResourceName gives the package:type/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
