/*
 * Gives typed entry points that inflate or bind the activity_dynamic_topic_detail layout. The
 * three plain overloads fill in DataBindingUtil's default component, which may be null, and call
 * the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result. The
 * binding exposes no views or variables, so callers mostly use its root.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_dynamic_topic_detail layout; it holds no variables.
 */
public abstract class ActivityDynamicTopicDetailBinding extends ViewDataBinding {
  /**
   * The subclass in this package passes zero here, since the layout has no observable fields to
   * track.
   */
  protected ActivityDynamicTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityDynamicTopicDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicTopicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicTopicDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicTopicDetailBinding bind(View view, Object component) {
    // The cast holds only while this layout id resolves to this binding type, and view must be the
    // root of that layout.
    return (ActivityDynamicTopicDetailBinding)bind(component, view, R.layout.activity_dynamic_topic_detail);
  }

  @Deprecated
  public static ActivityDynamicTopicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDynamicTopicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_topic_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDynamicTopicDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // add the root to a parent.
    return (ActivityDynamicTopicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_topic_detail, null, false, component);
  }
}
