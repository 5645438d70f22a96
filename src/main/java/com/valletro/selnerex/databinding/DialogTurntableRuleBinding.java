/*
 * Holds the single image view of dialog_turntable_rule, found by id iv_close, and provides static
 * factories that inflate the layout or bind an existing view. They forward through deprecated
 * overloads that take an explicit component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_turntable_rule layout; it holds no variables.
 */
public abstract class DialogTurntableRuleBinding extends ViewDataBinding {
  public final ImageView ivClose;

  /**
   * ivClose is slot 1 of the subclass's two-slot bindings array and is stored as given.
   */
  protected DialogTurntableRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public static DialogTurntableRuleBinding bind(View view) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableRuleBinding bind(View view, Object component) {
    // The cast to this type relies on R.layout.dialog_turntable_rule matching the layout the view
    // was inflated from.
    return (DialogTurntableRuleBinding)bind(component, view, R.layout.dialog_turntable_rule);
  }

  @Deprecated
  public static DialogTurntableRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTurntableRuleBinding)inflateInternal(inflater, R.layout.dialog_turntable_rule, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTurntableRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogTurntableRuleBinding)inflateInternal(inflater, R.layout.dialog_turntable_rule, null, false, component);
  }
}
