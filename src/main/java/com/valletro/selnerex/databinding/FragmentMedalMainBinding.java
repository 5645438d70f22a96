/*
 * Declares the tab strip and view pager of the fragment_medal_main layout and offers static bind
 * and inflate entry points for them. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_medal_main and cast the result. Both fields are set once,
 * through the protected constructor a subclass calls.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

/**
 * mainVpContainer uses the RtlViewPager from com.valletro.xchat_framework, a different class from the
 * one FragmentHomeRoomBinding uses.
 */
public abstract class FragmentMedalMainBinding extends ViewDataBinding {
  public final RtlViewPager mainVpContainer;

  /**
   * Assigned by the constructor from the view the subclass locates.
   */
  public final TabLayout toolbarTab;

  /**
   * The pager comes before the tab layout; a subclass must pass them in this order.
   */
  protected FragmentMedalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlViewPager mainVpContainer, TabLayout toolbarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVpContainer = mainVpContainer;
    this.toolbarTab = toolbarTab;
  }

  public static FragmentMedalMainBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMedalMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalMainBinding bind(View view, Object component) {
    return (FragmentMedalMainBinding)bind(component, view, R.layout.fragment_medal_main);
  }

  @Deprecated
  public static FragmentMedalMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return (FragmentMedalMainBinding)inflateInternal(inflater, R.layout.fragment_medal_main, root, attachToRoot, component);
  }

  public static FragmentMedalMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false: the view is detached and has no parent layout params.
    return (FragmentMedalMainBinding)inflateInternal(inflater, R.layout.fragment_medal_main, null, false, component);
  }
}
