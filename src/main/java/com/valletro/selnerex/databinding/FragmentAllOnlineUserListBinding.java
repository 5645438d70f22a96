/*
 * Holds the two views of fragment_all_online_user_list, a MagicIndicator and a ViewPager2, and
 * supplies static factories that inflate the layout or bind a view already inflated from it. The
 * default-component overloads forward to the deprecated ones. Those pass
 * R.layout.fragment_all_online_user_list to ViewDataBinding's bind or inflateInternal and cast the
 * returned binding to this type.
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
 * Binding for the fragment_all_online_user_list layout; it holds no variables.
 */
public abstract class FragmentAllOnlineUserListBinding extends ViewDataBinding {
  public final MagicIndicator mainIndicator;

  public final ViewPager2 viewPager2;

  /**
   * Stores both views as given. _localFieldCount is handed to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected FragmentAllOnlineUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mainIndicator,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainIndicator = mainIndicator;
    this.viewPager2 = viewPager2;
  }

  public static FragmentAllOnlineUserListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllOnlineUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllOnlineUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOnlineUserListBinding bind(View view, Object component) {
    // The cast relies on the layout id passed here matching the layout the view was inflated from.
    return (FragmentAllOnlineUserListBinding)bind(component, view, R.layout.fragment_all_online_user_list);
  }

  @Deprecated
  public static FragmentAllOnlineUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAllOnlineUserListBinding)inflateInternal(inflater, R.layout.fragment_all_online_user_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAllOnlineUserListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAllOnlineUserListBinding)inflateInternal(inflater, R.layout.fragment_all_online_user_list, null, false, component);
  }
}
