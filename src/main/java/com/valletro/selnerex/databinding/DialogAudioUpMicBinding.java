/*
 * Declares the data-binding type for the dialog_audio_up_mic layout, with the five views it
 * exposes: a container, a title, a RecyclerView and two buttons. The static inflate and bind
 * methods pass the layout ID and a binding component to the data binding library. The library
 * creates the concrete instance for that layout and returns it as this type. The overloads without
 * a component fetch the default one from DataBindingUtil and delegate to the deprecated overloads
 * that take it.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogAudioUpMicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final TextView dtSure;

  @NonNull
  public final RecyclerView rlMic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already mapped from the tree. The local field count goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected DialogAudioUpMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clContainer, DrawableTextView dtCancel, TextView dtSure,
      RecyclerView rlMic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dtCancel = dtCancel;
    this.dtSure = dtSure;
    this.rlMic = rlMic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAudioUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as default, which can be null if none was ever
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogAudioUpMicBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Always inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<DialogAudioUpMicBinding>inflateInternal(inflater, R.layout.dialog_audio_up_mic, null, false, component);
  }

  @NonNull
  public static DialogAudioUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogAudioUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot on to the library, which inflates the layout with them; if
    // attachToRoot is true, root must be a real container.
    return ViewDataBinding.<DialogAudioUpMicBinding>inflateInternal(inflater, R.layout.dialog_audio_up_mic, root, attachToRoot, component);
  }

  public static DialogAudioUpMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogAudioUpMicBinding bind(@NonNull View view, Object component) {
    // The library looks up the binding class for the layout ID and binds the existing view; the
    // cast assumes it yields this type.
    return (DialogAudioUpMicBinding)bind(component, view, R.layout.dialog_audio_up_mic);
  }
}
