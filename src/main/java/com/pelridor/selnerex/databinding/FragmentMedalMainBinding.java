/*
 * Abstract data-binding holder for the main medal screen that exposes its RtlViewPager and
 * TabLayout. The overloads that omit the component fill in DataBindingUtil's default and delegate
 * to the deprecated Object-typed overloads. Those pass the fragment_medal_main layout ID to
 * ViewDataBinding for inflating or binding. Instances are always of a concrete subclass, such as
 * FragmentMedalMainBindingImpl, because this class cannot be instantiated itself.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

public abstract class FragmentMedalMainBinding extends ViewDataBinding {
  @NonNull
  public final RtlViewPager mainVpContainer;

  @NonNull
  public final TabLayout toolbarTab;

  /**
   * The view pager comes before the tab layout in this parameter list, so subclasses must pass the
   * views in that order.
   */
  protected FragmentMedalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlViewPager mainVpContainer, TabLayout toolbarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVpContainer = mainVpContainer;
    this.toolbarTab = toolbarTab;
  }

  @NonNull
  public static FragmentMedalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true needs a non-null root, and the binding returned still wraps the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, with the layout fixed to
    // fragment_medal_main.
    return ViewDataBinding.<FragmentMedalMainBinding>inflateInternal(inflater, R.layout.fragment_medal_main, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalMainBinding>inflateInternal(inflater, R.layout.fragment_medal_main, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_medal_main, since that layout ID selects the binding built
    // around it.
    return ViewDataBinding.<FragmentMedalMainBinding>bind(component, view, R.layout.fragment_medal_main);
  }
}
