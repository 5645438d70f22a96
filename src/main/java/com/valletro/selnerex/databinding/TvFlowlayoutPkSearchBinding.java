/*
 * Entry points for the tv_flowlayout_pk_search layout. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call bind or
 * inflateInternal from ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the tv_flowlayout_pk_search layout; it holds no variables.
 */
public abstract class TvFlowlayoutPkSearchBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the subclass supplies a local field count of 0.
   */
  protected TvFlowlayoutPkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TvFlowlayoutPkSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFlowlayoutPkSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TvFlowlayoutPkSearchBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvFlowlayoutPkSearchBinding bind(View view, Object component) {
    return (TvFlowlayoutPkSearchBinding)bind(component, view, R.layout.tv_flowlayout_pk_search);
  }

  @Deprecated
  public static TvFlowlayoutPkSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The attach decision is left to inflateInternal via attachToRoot.
    return (TvFlowlayoutPkSearchBinding)inflateInternal(inflater, R.layout.tv_flowlayout_pk_search, root, attachToRoot, component);
  }

  @Deprecated
  public static TvFlowlayoutPkSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TvFlowlayoutPkSearchBinding)inflateInternal(inflater, R.layout.tv_flowlayout_pk_search, null, false, component);
  }
}
