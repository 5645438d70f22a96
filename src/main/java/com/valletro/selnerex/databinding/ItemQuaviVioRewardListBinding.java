/*
 * Abstract holder for the reward list row, exposing a background image and two auto-scrolling
 * texts for a gift name and a general text. Every inflate and bind overload goes through
 * ViewDataBinding with item_pound_egg_reward_list. The overloads without a component use
 * DataBindingUtil's default, and the concrete subclass fills the three fields through the
 * protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.AutoScrollTextView;
import com.yobilive.mobile.R;

public abstract class ItemQuaviVioRewardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final AutoScrollTextView giftNameTextView;

  @NonNull
  public final AutoScrollTextView textView;

  protected ItemQuaviVioRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImageView,
      AutoScrollTextView giftNameTextView, AutoScrollTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.giftNameTextView = giftNameTextView;
    this.textView = textView;
  }

  @NonNull
  public static ItemQuaviVioRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuaviVioRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent only lends layout params unless attachToParent is true, in which case the inflated
    // row is also added to it.
    return ViewDataBinding.<ItemQuaviVioRewardListBinding>inflateInternal(inflater, R.layout.item_pound_egg_reward_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQuaviVioRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuaviVioRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row carries no parent layout params.
    return ViewDataBinding.<ItemQuaviVioRewardListBinding>inflateInternal(inflater, R.layout.item_pound_egg_reward_list, null, false, component);
  }

  public static ItemQuaviVioRewardListBinding bind(@NonNull View view) {
    // Binds a row view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuaviVioRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build, so the view must come from
    // item_pound_egg_reward_list for the cast to hold.
    return (ItemQuaviVioRewardListBinding)bind(component, view, R.layout.item_pound_egg_reward_list);
  }
}
