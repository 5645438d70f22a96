/*
 * Holds typed references to the FrameLayout and toolbar of the activity_vip_bg layout and offers
 * static factories to inflate that layout or bind an existing tree to it. All inflate paths reach
 * ViewDataBinding.inflateInternal and all bind paths reach ViewDataBinding.bind with the same
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityVipBgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Fields are final and are filled once from the views the subclass has found.
   */
  protected ActivityVipBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVipBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityVipBgBinding>inflateInternal(inflater, R.layout.activity_vip_bg, null, false, component);
  }

  @NonNull
  public static ActivityVipBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBgBinding>inflateInternal(inflater, R.layout.activity_vip_bg, root, attachToRoot, component);
  }

  public static ActivityVipBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vip_bg.
    return (ActivityVipBgBinding)bind(component, view, R.layout.activity_vip_bg);
  }
}
