/*
 * Holds typed references to the five views with ids in the dialog_audio_charm_list layout. It also
 * offers the static ways to get a binding, either by inflating that layout or by attaching to a
 * view already inflated from it. Every inflate and bind overload that has no component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. All
 * paths therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. The concrete subclass supplies the view references through the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogAudioCharmListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRoomCharmCheck;

  @NonNull
  public final RecyclerView rvAudioCharmList;

  @NonNull
  public final AppCompatTextView tvCharmTitle;

  @NonNull
  public final DrawableTextView tvClearCharmBackground;

  @NonNull
  public final AppCompatTextView tvRoomCharmCheck;

  /**
   * The view arguments arrive already looked up and cast by the subclass, so this constructor only
   * stores them. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields this binding tracks.
   */
  protected DialogAudioCharmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRoomCharmCheck, RecyclerView rvAudioCharmList,
      AppCompatTextView tvCharmTitle, DrawableTextView tvClearCharmBackground,
      AppCompatTextView tvRoomCharmCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomCharmCheck = ivRoomCharmCheck;
    this.rvAudioCharmList = rvAudioCharmList;
    this.tvCharmTitle = tvCharmTitle;
    this.tvClearCharmBackground = tvClearCharmBackground;
    this.tvRoomCharmCheck = tvRoomCharmCheck;
  }

  @NonNull
  public static DialogAudioCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAudioCharmListBinding>inflateInternal(inflater, R.layout.dialog_audio_charm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAudioCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree whose root is the layout's
    // own root view, ready to be set as a dialog's content.
    return ViewDataBinding.<DialogAudioCharmListBinding>inflateInternal(inflater, R.layout.dialog_audio_charm_list, null, false, component);
  }

  public static DialogAudioCharmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioCharmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_audio_charm_list layout, since that layout resource is
    // what ViewDataBinding.bind uses to choose the binding; its result is then cast to this type.
    return (DialogAudioCharmListBinding)bind(component, view, R.layout.dialog_audio_charm_list);
  }
}
