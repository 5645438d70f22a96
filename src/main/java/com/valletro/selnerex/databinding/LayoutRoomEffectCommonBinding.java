/*
 * Declares the typed holder for a data-binding layout that contains an effect image and a target
 * text view. The two-argument inflate, the three-argument inflate, and the one-argument bind all
 * fetch the default component from DataBindingUtil and forward to the overload that takes one.
 * Those overloads pass the component and this layout's id to ViewDataBinding, which inflates or
 * binds the layout and returns the concrete subclass instance.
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

public abstract class LayoutRoomEffectCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffectView;

  @NonNull
  public final TextView tvTargetContent;

  /**
   * The root and the local field count go unchanged to ViewDataBinding. The two views are stored
   * in fields that never change afterwards.
   */
  protected LayoutRoomEffectCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEffectView, TextView tvTargetContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffectView = ivEffectView;
    this.tvTargetContent = tvTargetContent;
  }

  @NonNull
  public static LayoutRoomEffectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set on DataBindingUtil, and the call
    // still proceeds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomEffectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutRoomEffectCommonBinding>inflateInternal(inflater, R.layout.layout_room_effect_common, null, false, component);
  }

  @NonNull
  public static LayoutRoomEffectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomEffectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. The layout id ties the result to this binding
    // type.
    return ViewDataBinding.<LayoutRoomEffectCommonBinding>inflateInternal(inflater, R.layout.layout_room_effect_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomEffectCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomEffectCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the superclass chooses the
    // binding class from the layout id given here.
    return (LayoutRoomEffectCommonBinding) bind(component, view, R.layout.layout_room_effect_common);
  }
}
