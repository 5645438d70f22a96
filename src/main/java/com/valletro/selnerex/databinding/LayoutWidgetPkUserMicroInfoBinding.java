/*
 * Declares an ImageView and a TextView for layout_widget_pk_user_micro_info, plus factories that
 * inflate or bind that layout through ViewDataBinding. The inflate overloads reach
 * inflateInternal, and the bind overloads reach ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() supplies one. The result is the runtime's concrete binding
 * cast to this type, with both fields set by the subclass constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetPkUserMicroInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * Passes _localFieldCount to the superclass and keeps both view references as given.
   */
  protected LayoutWidgetPkUserMicroInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nicknameTextView = nicknameTextView;
  }

  @NonNull
  public static LayoutWidgetPkUserMicroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The parent is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetPkUserMicroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. inflateInternal returns the binding created
    // for it.
    return ViewDataBinding.<LayoutWidgetPkUserMicroInfoBinding>inflateInternal(inflater, R.layout.layout_widget_pk_user_micro_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetPkUserMicroInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetPkUserMicroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since the parent is null and attach is false.
    return ViewDataBinding.<LayoutWidgetPkUserMicroInfoBinding>inflateInternal(inflater, R.layout.layout_widget_pk_user_micro_info, null, false, component);
  }

  public static LayoutWidgetPkUserMicroInfoBinding bind(@NonNull View view) {
    // Supplies the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWidgetPkUserMicroInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the runtime's general binding into this type.
    return (LayoutWidgetPkUserMicroInfoBinding)bind(component, view, R.layout.layout_widget_pk_user_micro_info);
  }
}
