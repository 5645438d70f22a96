/*
 * Declares the two views of layout_widget_nick_label, an ImageView and a TextView, with the static
 * factories that build the binding. Both inflate paths end in inflateInternal with that layout id.
 * Both bind paths end in ViewDataBinding.bind, with getDefaultComponent() filling in the component
 * when none is given. The caller receives the runtime's instance cast to this abstract type.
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

public abstract class LayoutWidgetNickLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * Stores the two views exactly as passed. A subclass decides which array slot becomes which
   * field.
   */
  protected LayoutWidgetNickLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel, TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.nicknameTextView = nicknameTextView;
  }

  @NonNull
  public static LayoutWidgetNickLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetNickLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the runtime creates for the freshly inflated layout.
    return ViewDataBinding.<LayoutWidgetNickLabelBinding>inflateInternal(inflater, R.layout.layout_widget_nick_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetNickLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetNickLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout is inflated on its own, and the caller places the root.
    return ViewDataBinding.<LayoutWidgetNickLabelBinding>inflateInternal(inflater, R.layout.layout_widget_nick_label, null, false, component);
  }

  public static LayoutWidgetNickLabelBinding bind(@NonNull View view) {
    // The default component keeps this in line with the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWidgetNickLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowed by cast from the runtime's general return type.
    return (LayoutWidgetNickLabelBinding)bind(component, view, R.layout.layout_widget_nick_label);
  }
}
