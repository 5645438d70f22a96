/*
 * Creates bindings for layout_lucky_gift_proportion_reward_tip_view_wrapper, either by inflating
 * it or by binding a view that was already inflated from it. The convenience overloads fetch
 * DataBindingUtil's default component, which is null unless the app has set one. They then
 * delegate to the deprecated overloads that take a component, and those give the library this
 * layout's fixed id and cast the returned binding to this class.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_lucky_gift_proportion_reward_tip_view_wrapper layout; it holds no
 * variables.
 */
public abstract class LayoutLuckyGiftProportionRewardTipViewWrapperBinding extends ViewDataBinding {
  protected LayoutLuckyGiftProportionRewardTipViewWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Needs a view inflated from layout_lucky_gift_proportion_reward_tip_view_wrapper, since the
   * library matches the view to the layout id given in the deprecated overload.
   */
  public static LayoutLuckyGiftProportionRewardTipViewWrapperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * views are added to root.
   */
  public static LayoutLuckyGiftProportionRewardTipViewWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root to a hierarchy
   * itself.
   */
  public static LayoutLuckyGiftProportionRewardTipViewWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuckyGiftProportionRewardTipViewWrapperBinding bind(View view, Object component) {
    return (LayoutLuckyGiftProportionRewardTipViewWrapperBinding)bind(component, view, R.layout.layout_lucky_gift_proportion_reward_tip_view_wrapper);
  }

  @Deprecated
  public static LayoutLuckyGiftProportionRewardTipViewWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutLuckyGiftProportionRewardTipViewWrapperBinding)inflateInternal(inflater, R.layout.layout_lucky_gift_proportion_reward_tip_view_wrapper, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLuckyGiftProportionRewardTipViewWrapperBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutLuckyGiftProportionRewardTipViewWrapperBinding)inflateInternal(inflater, R.layout.layout_lucky_gift_proportion_reward_tip_view_wrapper, null, false, component);
  }
}
