/*
 * Declares the data-binding base type for the sound-effects dialog layout, exposing its
 * RecyclerView as a final field. Every inflate and bind overload funnels into ViewDataBinding with
 * the dialog_sound_effects layout id, and the library creates the concrete subclass, so callers
 * never construct this type directly.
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

public abstract class DialogSoundEffectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Protected so only a subclass can call it; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected DialogSoundEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogSoundEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSoundEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is handed to the library so binding adapters can be supplied per call instead
    // of coming from the default component.
    return ViewDataBinding.<DialogSoundEffectsBinding>inflateInternal(inflater, R.layout.dialog_sound_effects, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSoundEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSoundEffectsBinding>inflateInternal(inflater, R.layout.dialog_sound_effects, null, false, component);
  }

  public static DialogSoundEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSoundEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for this layout id from the view's tag;
    // the cast relies on that class extending DialogSoundEffectsBinding.
    return (DialogSoundEffectsBinding)bind(component, view, R.layout.dialog_sound_effects);
  }
}
