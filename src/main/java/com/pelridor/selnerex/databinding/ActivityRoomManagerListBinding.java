/*
 * Exposes the toolbar of the activity_room_manager_list layout as a typed field and supplies
 * inflate and bind factories for that layout. All factories call into ViewDataBinding with the
 * activity_room_manager_list layout id, forwarding DataBindingUtil's default component unless one
 * is given. The concrete subclass provides the toolbar through the constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityRoomManagerListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar toolbar;

  /**
   * The toolbar is the only view exposed here, and the subclass holds the rest of the layout
   * privately.
   */
  protected ActivityRoomManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomManagerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manager_list, root, attachToRoot, component);
  }

  public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ActivityRoomManagerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manager_list, null, false, component);
  }

  public static ActivityRoomManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_room_manager_list layout.
    return (ActivityRoomManagerListBinding)bind(component, view, R.layout.activity_room_manager_list);
  }
}
