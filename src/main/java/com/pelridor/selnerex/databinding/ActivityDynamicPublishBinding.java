/*
 * Abstract binding for the activity_dynamic_publish layout, whose only named view is a
 * RecyclerView. Each non-deprecated bind and inflate overload passes DataBindingUtil's default
 * component to a deprecated overload. That overload casts the binding that ViewDataBinding builds
 * for this layout id. ActivityDynamicPublishBindingImpl extends the class and fills the recycler
 * field.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_dynamic_publish layout; it holds no variables.
 */
public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  /**
   * _localFieldCount counts the observable fields the binding tracks;
   * ActivityDynamicPublishBindingImpl passes 0.
   */
  protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static ActivityDynamicPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPublishBinding bind(View view, Object component) {
    // Casting expects the view to be the root of an activity_dynamic_publish layout.
    return (ActivityDynamicPublishBinding)bind(component, view, R.layout.activity_dynamic_publish);
  }

  @Deprecated
  public static ActivityDynamicPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDynamicPublishBinding)inflateInternal(inflater, R.layout.activity_dynamic_publish, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDynamicPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the returned tree is detached, and its layout
    // params apply only once something adds it to a parent.
    return (ActivityDynamicPublishBinding)inflateInternal(inflater, R.layout.activity_dynamic_publish, null, false, component);
  }
}
