/*
 * Exposes static factories for a binding of layout_loves_guardian_king. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads give the library the fixed layout id, either to inflate it or to match an existing
 * view, and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_loves_guardian_king layout; it holds no variables.
 */
public abstract class LayoutLovesGuardianKingBinding extends ViewDataBinding {
  protected LayoutLovesGuardianKingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Works only on views inflated from layout_loves_guardian_king, since that layout id is what the
   * library checks the view against.
   */
  public static LayoutLovesGuardianKingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLovesGuardianKingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * into a container itself.
   */
  public static LayoutLovesGuardianKingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLovesGuardianKingBinding bind(View view, Object component) {
    // The cast expects the library to return a binding for layout_loves_guardian_king, which is
    // the layout id given here.
    return (LayoutLovesGuardianKingBinding)bind(component, view, R.layout.layout_loves_guardian_king);
  }

  @Deprecated
  public static LayoutLovesGuardianKingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutLovesGuardianKingBinding)inflateInternal(inflater, R.layout.layout_loves_guardian_king, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLovesGuardianKingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutLovesGuardianKingBinding)inflateInternal(inflater, R.layout.layout_loves_guardian_king, null, false, component);
  }
}
