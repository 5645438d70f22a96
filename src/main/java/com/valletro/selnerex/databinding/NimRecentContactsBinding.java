/*
 * Gives static entry points that bind a view to the nim_recent_contacts layout or inflate it, and
 * the binding exposes no child views. The simple overloads add DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those use ViewDataBinding with this layout id and cast
 * the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the nim_recent_contacts layout; it holds no variables.
 */
public abstract class NimRecentContactsBinding extends ViewDataBinding {
  /**
   * ViewDataBinding receives the observed-field count unchanged, and the class declares no fields.
   */
  protected NimRecentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NimRecentContactsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NimRecentContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NimRecentContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimRecentContactsBinding bind(View view, Object component) {
    // The cast holds only if the binding registered for this layout id extends this type.
    return (NimRecentContactsBinding)bind(component, view, R.layout.nim_recent_contacts);
  }

  @Deprecated
  public static NimRecentContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NimRecentContactsBinding)inflateInternal(inflater, R.layout.nim_recent_contacts, root, attachToRoot, component);
  }

  @Deprecated
  public static NimRecentContactsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root comes back unattached, and without a parent its layout_ attributes are not applied.
    return (NimRecentContactsBinding)inflateInternal(inflater, R.layout.nim_recent_contacts, null, false, component);
  }
}
