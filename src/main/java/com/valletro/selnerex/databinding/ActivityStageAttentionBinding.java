/*
 * Gives typed access to the activity_stage_attention layout and exposes its FrameLayout container.
 * Every overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and casts the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_stage_attention layout; it holds no variables.
 */
public abstract class ActivityStageAttentionBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id fragment_container_view.
   */
  public final FrameLayout fragmentContainerView;

  protected ActivityStageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  public static ActivityStageAttentionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStageAttentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStageAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStageAttentionBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_stage_attention, because the
    // library picks the concrete subclass from the layout id.
    return (ActivityStageAttentionBinding)bind(component, view, R.layout.activity_stage_attention);
  }

  @Deprecated
  public static ActivityStageAttentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityStageAttentionBinding)inflateInternal(inflater, R.layout.activity_stage_attention, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityStageAttentionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (ActivityStageAttentionBinding)inflateInternal(inflater, R.layout.activity_stage_attention, null, false, component);
  }
}
