/*
 * Gives typed access to the views of the layout_widget_user_detail_info layout, of which only a
 * RecyclerView is exposed, as rvList. Every inflate or bind overload that takes no component fills
 * in DataBindingUtil's default component and forwards to the deprecated overload that does. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass and return it as this abstract type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class LayoutWidgetUserDetailInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the concrete subclass passes in the RecyclerView
   * it found among the inflated views.
   */
  @NonNull
  public final RecyclerView rvList;

  protected LayoutWidgetUserDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutWidgetUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetUserDetailInfoBinding>inflateInternal(inflater, R.layout.layout_widget_user_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutWidgetUserDetailInfoBinding>inflateInternal(inflater, R.layout.layout_widget_user_detail_info, null, false, component);
  }

  public static LayoutWidgetUserDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetUserDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutWidgetUserDetailInfoBinding) bind(component, view, R.layout.layout_widget_user_detail_info);
  }
}
