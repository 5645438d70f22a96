/*
 * Gives static entry points for the layout_online_empty data binding, which has no variables. The
 * short overloads supply DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_online_empty layout; it holds no variables.
 */
public abstract class LayoutOnlineEmptyBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because no fields are observed.
   */
  protected LayoutOnlineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutOnlineEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnlineEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnlineEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineEmptyBinding bind(View view, Object component) {
    // DataBindingUtil builds the binding it maps to this layout id; the cast requires that binding
    // to extend this type.
    return (LayoutOnlineEmptyBinding)bind(component, view, R.layout.layout_online_empty);
  }

  @Deprecated
  public static LayoutOnlineEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutOnlineEmptyBinding)inflateInternal(inflater, R.layout.layout_online_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOnlineEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false leave the inflated views without a parent.
    return (LayoutOnlineEmptyBinding)inflateInternal(inflater, R.layout.layout_online_empty, null, false, component);
  }
}
