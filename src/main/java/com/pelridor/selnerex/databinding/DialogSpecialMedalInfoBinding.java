/*
 * Gives typed access to the dialog_special_medal_info layout, which exposes no child views. The
 * plain overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those hand R.layout.dialog_special_medal_info to the ViewDataBinding base and cast
 * the binding it returns to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_special_medal_info layout; it holds no variables.
 */
public abstract class DialogSpecialMedalInfoBinding extends ViewDataBinding {
  protected DialogSpecialMedalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view tree already inflated from this layout; the base class needs the layout id to
   * build the right binding.
   */
  public static DialogSpecialMedalInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root, and the binding still refers to
   * the layout's own root view.
   */
  public static DialogSpecialMedalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflater drops the root's layout_ attributes, and nothing is attached.
   */
  public static DialogSpecialMedalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialMedalInfoBinding bind(View view, Object component) {
    return (DialogSpecialMedalInfoBinding)bind(component, view, R.layout.dialog_special_medal_info);
  }

  @Deprecated
  public static DialogSpecialMedalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSpecialMedalInfoBinding)inflateInternal(inflater, R.layout.dialog_special_medal_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSpecialMedalInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSpecialMedalInfoBinding)inflateInternal(inflater, R.layout.dialog_special_medal_info, null, false, component);
  }
}
