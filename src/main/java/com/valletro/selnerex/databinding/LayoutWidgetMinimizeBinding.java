/*
 * Declares four final view references for layout_widget_minimize and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The runtime builds the concrete
 * instance, and it is cast to this type. Subclasses fill the four fields through the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetMinimizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView roomCloseImageView;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  /**
   * _localFieldCount goes straight to the superclass. The view arguments are stored unchanged, so
   * the caller's argument order decides which view each field names.
   */
  protected LayoutWidgetMinimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView roomCloseImageView,
      AppCompatTextView tvRoomId, AppCompatTextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.roomCloseImageView = roomCloseImageView;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
  }

  @NonNull
  public static LayoutWidgetMinimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetMinimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<LayoutWidgetMinimizeBinding>inflateInternal(inflater, R.layout.layout_widget_minimize, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetMinimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument component form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetMinimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<LayoutWidgetMinimizeBinding>inflateInternal(inflater, R.layout.layout_widget_minimize, null, false, component);
  }

  public static LayoutWidgetMinimizeBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWidgetMinimizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime bind returns the general binding type, so the result is cast here.
    return (LayoutWidgetMinimizeBinding)bind(component, view, R.layout.layout_widget_minimize);
  }
}
