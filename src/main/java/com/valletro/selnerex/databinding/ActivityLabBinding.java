/*
 * Typed holder for the lab screen, which exposes a radio group and two of its radio buttons and
 * binds no variables. The constructor stores the three references handed over by the concrete
 * subclass. Static bind and inflate overloads supply DataBindingUtil's default component when the
 * caller gives none. They end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_lab and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_lab layout; it holds no variables.
 */
public abstract class ActivityLabBinding extends ViewDataBinding {
  public final RadioButton rbProductUrlDebugFragment;

  public final RadioButton rbTest1UrlDebugFragment;

  public final RadioGroup rgUrlSelectDebugFragment;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ActivityLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbProductUrlDebugFragment,
      RadioButton rbTest1UrlDebugFragment,
      RadioGroup rgUrlSelectDebugFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbProductUrlDebugFragment = rbProductUrlDebugFragment;
    this.rbTest1UrlDebugFragment = rbTest1UrlDebugFragment;
    this.rgUrlSelectDebugFragment = rgUrlSelectDebugFragment;
  }

  public static ActivityLabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root to a hierarchy.
   */
  public static ActivityLabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabBinding bind(View view, Object component) {
    // The cast fails for a view that was not laid out from activity_lab.
    return (ActivityLabBinding)bind(component, view, R.layout.activity_lab);
  }

  @Deprecated
  public static ActivityLabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLabBinding)inflateInternal(inflater, R.layout.activity_lab, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLabBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLabBinding)inflateInternal(inflater, R.layout.activity_lab, null, false, component);
  }
}
