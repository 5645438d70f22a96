/*
 * Gives typed access to the three views with ids in activity_notify_msg: a toolbar, a
 * MagicIndicator tab strip and a ViewPager. inflate builds the tree from the layout, and bind
 * wraps a tree that has already been inflated. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones. A concrete subclass supplies the views
 * to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNotifyMsgBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views as passed; the subclass must supply them in indicator, toolbar, viewpager
   * order.
   */
  protected ActivityNotifyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, AppToolBar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityNotifyMsgBinding>inflateInternal(inflater, R.layout.activity_notify_msg, null, false, component);
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if not null, only supplies
    // layout params.
    return ViewDataBinding.<ActivityNotifyMsgBinding>inflateInternal(inflater, R.layout.activity_notify_msg, root, attachToRoot, component);
  }

  public static ActivityNotifyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of an activity_notify_msg tree.
    return (ActivityNotifyMsgBinding)bind(component, view, R.layout.activity_notify_msg);
  }
}
