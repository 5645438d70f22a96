/*
 * Abstract binding for the activity_dynamic_detail layout, exposing the comment button and the
 * content field as final fields. Each non-deprecated bind and inflate overload passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands the layout id
 * to ViewDataBinding and casts the result. ActivityDynamicDetailBindingImpl extends this class and
 * fills both fields from the mapped views.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_dynamic_detail layout; it holds no variables.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  public final TextView btnPublishComment;

  public final EditText etContent;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityDynamicDetailBindingImpl passes 0.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublishComment,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishComment = btnPublishComment;
    this.etContent = etContent;
  }

  public static ActivityDynamicDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(View view, Object component) {
    // The cast expects the view to be the root of an activity_dynamic_detail layout.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }

  @Deprecated
  public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached tree whose layout params are set only
    // when something adds it to a parent.
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }
}
