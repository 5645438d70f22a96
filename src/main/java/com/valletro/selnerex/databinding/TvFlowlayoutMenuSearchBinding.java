/*
 * Entry points for the tv_flowlayout_menu_search layout. The plain bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those run ViewDataBinding's
 * bind or inflateInternal for this layout id and cast the result down to this class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the tv_flowlayout_menu_search layout; it holds no variables.
 */
public abstract class TvFlowlayoutMenuSearchBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding; this class
   * adds no fields of its own.
   */
  protected TvFlowlayoutMenuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TvFlowlayoutMenuSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFlowlayoutMenuSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TvFlowlayoutMenuSearchBinding inflate(LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvFlowlayoutMenuSearchBinding bind(View view, Object component) {
    return (TvFlowlayoutMenuSearchBinding)bind(component, view, R.layout.tv_flowlayout_menu_search);
  }

  @Deprecated
  public static TvFlowlayoutMenuSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal does the inflation and attaching itself, guided by attachToRoot, and builds
    // the binding for the inflated root.
    return (TvFlowlayoutMenuSearchBinding)inflateInternal(inflater, R.layout.tv_flowlayout_menu_search, root, attachToRoot, component);
  }

  @Deprecated
  public static TvFlowlayoutMenuSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TvFlowlayoutMenuSearchBinding)inflateInternal(inflater, R.layout.tv_flowlayout_menu_search, null, false, component);
  }
}
