/*
 * Gives typed access to six text views of the fragment_with_draw layout, one a DrawableTextView
 * and two AppCompatTextViews, and the static bind and inflate entry points for that layout. Calls
 * without a component go through DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.fragment_with_draw to ViewDataBinding.bind or inflateInternal and cast the result to
 * this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class FragmentWithDrawBinding extends ViewDataBinding {
  public final DrawableTextView ivWalletWithdraw;

  public final TextView tvDiamond;

  public final TextView tvDiamondNum;

  public final TextView tvTips;

  public final AppCompatTextView tvTipsTooLittleWithdraw;

  public final AppCompatTextView withdrawGold;

  /**
   * Takes the views already found by the subclass. tvDiamond and tvDiamondNum are both plain
   * TextViews, so swapping them would still compile; each must match the field it is assigned to.
   */
  protected FragmentWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView ivWalletWithdraw, TextView tvDiamond, TextView tvDiamondNum, TextView tvTips,
      AppCompatTextView tvTipsTooLittleWithdraw, AppCompatTextView withdrawGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletWithdraw = ivWalletWithdraw;
    this.tvDiamond = tvDiamond;
    this.tvDiamondNum = tvDiamondNum;
    this.tvTips = tvTips;
    this.tvTipsTooLittleWithdraw = tvTipsTooLittleWithdraw;
    this.withdrawGold = withdrawGold;
  }

  public static FragmentWithDrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view roots a fragment_with_draw tree, so the base class returns this
    // layout's binding type.
    return (FragmentWithDrawBinding)bind(bindingComponent, view, R.layout.fragment_with_draw);
  }

  @Deprecated
  public static FragmentWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentWithDrawBinding)inflateInternal(inflater, R.layout.fragment_with_draw, root, attachToRoot, bindingComponent);
  }

  public static FragmentWithDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Parent is null and attachToRoot false, so the result is an unattached tree that the caller
    // must add itself.
    return (FragmentWithDrawBinding)inflateInternal(inflater, R.layout.fragment_with_draw, null, false, bindingComponent);
  }
}
