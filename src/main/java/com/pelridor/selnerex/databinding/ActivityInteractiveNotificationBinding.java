/*
 * Gives typed entry points that inflate or bind the activity_interactive_notification layout. Each
 * plain overload adds DataBindingUtil's default component and delegates to a deprecated overload,
 * which passes R.layout.activity_interactive_notification to ViewDataBinding and casts what comes
 * back. There are no view fields or variables, so the binding serves mainly to reach the root
 * view.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_interactive_notification layout; it holds no variables.
 */
public abstract class ActivityInteractiveNotificationBinding extends ViewDataBinding {
  /**
   * The local field count is zero for the subclass in this package, because nothing in the layout
   * is observed.
   */
  protected ActivityInteractiveNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityInteractiveNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInteractiveNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInteractiveNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveNotificationBinding bind(View view, Object component) {
    // view must be the root of this layout, or the returned binding will not be of this type and
    // the cast fails.
    return (ActivityInteractiveNotificationBinding)bind(component, view, R.layout.activity_interactive_notification);
  }

  @Deprecated
  public static ActivityInteractiveNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityInteractiveNotificationBinding)inflateInternal(inflater, R.layout.activity_interactive_notification, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInteractiveNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to apply to until
    // the caller attaches it.
    return (ActivityInteractiveNotificationBinding)inflateInternal(inflater, R.layout.activity_interactive_notification, null, false, component);
  }
}
