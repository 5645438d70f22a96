/*
 * Declares the binding type for item_triple_video_view, which exposes no views or variables,
 * together with static factories. The convenience bind and inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the result back to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_triple_video_view layout; it holds no variables.
 */
public abstract class ItemTripleVideoViewBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; all state is kept by ViewDataBinding.
   */
  protected ItemTripleVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTripleVideoViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTripleVideoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTripleVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripleVideoViewBinding bind(View view, Object component) {
    return (ItemTripleVideoViewBinding)bind(component, view, R.layout.item_triple_video_view);
  }

  @Deprecated
  public static ItemTripleVideoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTripleVideoViewBinding)inflateInternal(inflater, R.layout.item_triple_video_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTripleVideoViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // params are not applied.
    return (ItemTripleVideoViewBinding)inflateInternal(inflater, R.layout.item_triple_video_view, null, false, component);
  }
}
