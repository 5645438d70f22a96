/*
 * Gives typed access to the eight child views of the item_list_audio_up_mic_layout layout and the
 * static calls that create or attach the binding. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding. The constructor
 * is protected and only stores the views it receives, so a subclass such as
 * ItemListAudioUpMicLayoutBindingImpl must locate them first.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ItemListAudioUpMicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView invite;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMl;

  @NonNull
  public final CircleImageView micAvatar;

  @NonNull
  public final TextView micId;

  @NonNull
  public final TextView micName;

  @NonNull
  public final LinearLayoutCompat micNameContarin;

  @NonNull
  public final TextView tvIndex;

  /**
   * Keeps the views in the order given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track, and the subclass in this package passes 0.
   */
  protected ItemListAudioUpMicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView invite, ImageView ivLevel, ImageView ivMl,
      CircleImageView micAvatar, TextView micId, TextView micName,
      LinearLayoutCompat micNameContarin, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.ivLevel = ivLevel;
    this.ivMl = ivMl;
    this.micAvatar = micAvatar;
    this.micId = micId;
    this.micName = micName;
    this.micNameContarin = micNameContarin;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemListAudioUpMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component supplied, the default one is used, so this matches the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAudioUpMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the layout's root view.
    return ViewDataBinding.<ItemListAudioUpMicLayoutBinding>inflateInternal(inflater, R.layout.item_list_audio_up_mic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAudioUpMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAudioUpMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemListAudioUpMicLayoutBinding>inflateInternal(inflater, R.layout.item_list_audio_up_mic_layout, null, false, component);
  }

  public static ItemListAudioUpMicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAudioUpMicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and the library result is cast to this type, so the view
    // must have been inflated from item_list_audio_up_mic_layout.
    return (ItemListAudioUpMicLayoutBinding)bind(component, view, R.layout.item_list_audio_up_mic_layout);
  }
}
