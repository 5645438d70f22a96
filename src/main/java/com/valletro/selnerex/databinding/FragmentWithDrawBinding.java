/*
 * Gives typed access to six views of the R.layout.fragment_with_draw layout: one DrawableTextView,
 * three TextViews and two AppCompatTextViews. The bind entry point wraps an already inflated view
 * tree and the inflate entry points create one. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that names the layout
 * id and hands off to ViewDataBinding, which resolves the concrete binding for that id. The view
 * fields are final and set once in the constructor, so they keep the same view objects for the
 * life of the binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
   * The views arrive in alphabetical order of their field names, not in layout order. A subclass
   * must pass each view in the matching position, or the wrong view ends up in a field.
   */
  protected FragmentWithDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView ivWalletWithdraw, TextView tvDiamond,
      TextView tvDiamondNum, TextView tvTips, AppCompatTextView tvTipsTooLittleWithdraw,
      AppCompatTextView withdrawGold) {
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
  public static FragmentWithDrawBinding bind(View view, Object _bindingComponent) {
    // The layout id appears only in the three deprecated overloads, so renaming the layout means
    // editing these three calls.
    return (FragmentWithDrawBinding)bind(_bindingComponent, view, R.layout.fragment_with_draw);
  }

  @Deprecated
  public static FragmentWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FragmentWithDrawBinding)inflateInternal(inflater, R.layout.fragment_with_draw, root, attachToRoot, _bindingComponent);
  }

  /**
   * Passes a null parent with attachToRoot false, so the XML root's layout params are not resolved
   * against any container; use the three-argument overload when a parent is known.
   */
  public static FragmentWithDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (FragmentWithDrawBinding)inflateInternal(inflater, R.layout.fragment_with_draw, null, false, _bindingComponent);
  }
}
