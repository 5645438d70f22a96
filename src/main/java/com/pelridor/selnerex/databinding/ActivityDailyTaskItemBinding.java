/*
 * Defines the typed view holder for the activity_daily_task_item layout. It exposes the task
 * image, name and reward texts, plus three DrawableTextViews named for the received, unclaimed and
 * uncompleted states. The static factories inflate the layout or bind an existing view of it
 * through ViewDataBinding with R.layout.activity_daily_task_item. The component-free overloads
 * supply the DataBindingUtil.getDefaultComponent() value.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityDailyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtReceived;

  @NonNull
  public final DrawableTextView dtUnclaimed;

  @NonNull
  public final DrawableTextView dtUncompleted;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTaskName;

  /**
   * The six views come in alphabetical field order, each already cast by the caller.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityDailyTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtReceived, DrawableTextView dtUnclaimed,
      DrawableTextView dtUncompleted, ImageView ivTask, TextView tvReward, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtReceived = dtReceived;
    this.dtUnclaimed = dtUnclaimed;
    this.dtUncompleted = dtUncompleted;
    this.ivTask = ivTask;
    this.tvReward = tvReward;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ActivityDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by forwarding to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so a holder for a list item can add binding.getRoot() to its
    // parent itself.
    return ViewDataBinding.<ActivityDailyTaskItemBinding>inflateInternal(inflater, R.layout.activity_daily_task_item, null, false, component);
  }

  @NonNull
  public static ActivityDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the DataBindingUtil.getDefaultComponent() component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply without
    // attaching the tree.
    return ViewDataBinding.<ActivityDailyTaskItemBinding>inflateInternal(inflater, R.layout.activity_daily_task_item, root, attachToRoot, component);
  }

  public static ActivityDailyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for this layout id. The view should come from
    // activity_daily_task_item.
    return (ActivityDailyTaskItemBinding)bind(component, view, R.layout.activity_daily_task_item);
  }
}
