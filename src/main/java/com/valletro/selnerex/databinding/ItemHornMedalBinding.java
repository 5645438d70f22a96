/*
 * Holds the two child views of the item_horn_medal layout and offers the static inflate and bind
 * entry points for it. A subclass fills both final fields once through the protected constructor.
 * The component-free overloads supply the default component and forward to the deprecated ones,
 * which reach inflateInternal or bind with R.layout.item_horn_medal.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

/**
 * Binding for the item_horn_medal layout; it holds no variables.
 */
public abstract class ItemHornMedalBinding extends ViewDataBinding {
  public final CircleImageView avatarImageView;

  /**
   * Declared as View, so code using it gets no subclass methods unless it casts.
   */
  public final View headwearView;

  protected ItemHornMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView,
      View headwearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.headwearView = headwearView;
  }

  public static ItemHornMedalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHornMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHornMedalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHornMedalBinding bind(View view, Object component) {
    // The cast succeeds only for a view that came from item_horn_medal.
    return (ItemHornMedalBinding)bind(component, view, R.layout.item_horn_medal);
  }

  @Deprecated
  public static ItemHornMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHornMedalBinding)inflateInternal(inflater, R.layout.item_horn_medal, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHornMedalBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return (ItemHornMedalBinding)inflateInternal(inflater, R.layout.item_horn_medal, null, false, component);
  }
}
