/*
 * Provides typed access to layout_loves_guardian_king_bind through static inflate and bind
 * factories. Each short overload looks up DataBindingUtil's default component, which is null
 * unless the app has set one, and delegates to a deprecated overload taking that component. The
 * deprecated overloads hand the fixed layout id to the library and cast the returned binding to
 * this class.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_loves_guardian_king_bind layout; it holds no variables.
 */
public abstract class LayoutLovesGuardianKingBindBinding extends ViewDataBinding {
  protected LayoutLovesGuardianKingBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps an existing view rather than inflating; the view has to come from
   * layout_loves_guardian_king_bind for the library to match it to this layout id.
   */
  public static LayoutLovesGuardianKingBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLovesGuardianKingBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the component overload, which inflates with a null parent and attachToRoot false, so the
   * root is returned unattached.
   */
  public static LayoutLovesGuardianKingBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLovesGuardianKingBindBinding bind(View view, Object component) {
    return (LayoutLovesGuardianKingBindBinding)bind(component, view, R.layout.layout_loves_guardian_king_bind);
  }

  @Deprecated
  public static LayoutLovesGuardianKingBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutLovesGuardianKingBindBinding)inflateInternal(inflater, R.layout.layout_loves_guardian_king_bind, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLovesGuardianKingBindBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutLovesGuardianKingBindBinding)inflateInternal(inflater, R.layout.layout_loves_guardian_king_bind, null, false, component);
  }
}
