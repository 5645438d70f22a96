/*
 * Holds typed references to the five views with ids in the dialog_audio_charm_list_item layout:
 * three image views and two DrawableTextView fields. A binding is built either by inflating that
 * layout or by attaching to a view already inflated from it. Overloads that have no component
 * argument substitute DataBindingUtil's default component and delegate, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete subclass resolves the views and passes them to the protected constructor.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogAudioCharmListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEmptyChair;

  @NonNull
  public final AppCompatImageView ivRoomOwnerFlag;

  @NonNull
  public final DrawableTextView tvCharmValue;

  @NonNull
  public final DrawableTextView tvGuestFlag;

  /**
   * Arguments are already cast by the subclass and are only stored here; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected DialogAudioCharmListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivEmptyChair,
      AppCompatImageView ivRoomOwnerFlag, DrawableTextView tvCharmValue,
      DrawableTextView tvGuestFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEmptyChair = ivEmptyChair;
    this.ivRoomOwnerFlag = ivRoomOwnerFlag;
    this.tvCharmValue = tvCharmValue;
    this.tvGuestFlag = tvGuestFlag;
  }

  @NonNull
  public static DialogAudioCharmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioCharmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioCharmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAudioCharmListItemBinding>inflateInternal(inflater, R.layout.dialog_audio_charm_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAudioCharmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag return a tree not yet in any parent, so the caller adds
    // it, for example as a list row.
    return ViewDataBinding.<DialogAudioCharmListItemBinding>inflateInternal(inflater, R.layout.dialog_audio_charm_list_item, null, false, component);
  }

  public static DialogAudioCharmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioCharmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in ViewDataBinding.bind's own way if the view was not inflated from
    // dialog_audio_charm_list_item; the result is cast to this type.
    return (DialogAudioCharmListItemBinding)bind(component, view, R.layout.dialog_audio_charm_list_item);
  }
}
