/*
 * Gives typed access to the fragment_new_home_follow_list layout, with final fields for its
 * MagicIndicator and its ViewPager2. The protected constructor sets both fields once, with views a
 * subclass found. The bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.fragment_new_home_follow_list to ViewDataBinding and cast the binding it returns.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_new_home_follow_list layout; it holds no variables.
 */
public abstract class FragmentNewHomeFollowListBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicatorFollowHome;

  public final ViewPager2 viewPager2FollowHome;

  protected FragmentNewHomeFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorFollowHome,
      ViewPager2 viewPager2FollowHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorFollowHome = magicIndicatorFollowHome;
    this.viewPager2FollowHome = viewPager2FollowHome;
  }

  public static FragmentNewHomeFollowListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeFollowListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeFollowListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeFollowListBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from fragment_new_home_follow_list.
    return (FragmentNewHomeFollowListBinding)bind(component, view, R.layout.fragment_new_home_follow_list);
  }

  @Deprecated
  public static FragmentNewHomeFollowListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentNewHomeFollowListBinding)inflateInternal(inflater, R.layout.fragment_new_home_follow_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewHomeFollowListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return (FragmentNewHomeFollowListBinding)inflateInternal(inflater, R.layout.fragment_new_home_follow_list, null, false, component);
  }
}
