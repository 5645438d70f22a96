/*
 * Gives typed access to the icon view of the layout_room_widget_view layout through an abstract
 * data binding. Each inflate and bind overload passes this layout resource to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). LayoutRoomWidgetViewBindingImpl locates the icon
 * and passes it to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutRoomWidgetViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Stores the icon view located by a subclass; _localFieldCount goes to ViewDataBinding as given.
   */
  protected LayoutRoomWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static LayoutRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding registered for this layout is not of this type.
    return (LayoutRoomWidgetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_widget_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return (LayoutRoomWidgetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_widget_view, null, false, component);
  }

  public static LayoutRoomWidgetViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomWidgetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result.
    return (LayoutRoomWidgetViewBinding)bind(component, view, R.layout.layout_room_widget_view);
  }
}
