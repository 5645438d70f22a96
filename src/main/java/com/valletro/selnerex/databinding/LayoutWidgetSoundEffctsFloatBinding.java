/*
 * Gives typed access to the sound effects float layout, namely three image views and one text
 * view, and creates the binding by inflating that layout or by wrapping a view already inflated
 * from it. Overloads without a component pass the default component, and each path ends in a
 * library call keyed by the layout id that returns the concrete subclass with all four fields set.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetSoundEffctsFloatBinding extends ViewDataBinding {
  public final AppCompatImageView ivSoundEffects;

  public final AppCompatImageView ivSoundEffectsClose;

  public final AppCompatImageView ivSoundEffectsVoice;

  public final AppCompatTextView tvContent;

  /**
   * The four views come from a subclass that has already found them; the argument order here fixes
   * which found view lands in which field.
   */
  protected LayoutWidgetSoundEffctsFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSoundEffects,
      AppCompatImageView ivSoundEffectsClose, AppCompatImageView ivSoundEffectsVoice,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundEffects = ivSoundEffects;
    this.ivSoundEffectsClose = ivSoundEffectsClose;
    this.ivSoundEffectsVoice = ivSoundEffectsVoice;
    this.tvContent = tvContent;
  }

  public static LayoutWidgetSoundEffctsFloatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSoundEffctsFloatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<LayoutWidgetSoundEffctsFloatBinding>inflateInternal(inflater, R.layout.layout_widget_sound_effcts_float, root, attachToRoot, component);
  }

  public static LayoutWidgetSoundEffctsFloatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSoundEffctsFloatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutWidgetSoundEffctsFloatBinding>inflateInternal(inflater, R.layout.layout_widget_sound_effcts_float, null, false, component);
  }

  public static LayoutWidgetSoundEffctsFloatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSoundEffctsFloatBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutWidgetSoundEffctsFloatBinding)bind(component, view, R.layout.layout_widget_sound_effcts_float);
  }
}
