/*
 * Declares the data-binding base for the video-room-function dialog layout, exposing three
 * RecyclerViews and an AppCompatTextView. Every static factory funnels into ViewDataBinding,
 * either inflateInternal or bind, with R.layout.dialog_video_room_function, so the library chooses
 * and constructs the concrete subclass. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * the same view objects are returned for the binding's lifetime.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class DialogVideoRoomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvInteractionVideoFunctionDialog;

  @NonNull
  public final RecyclerView rcvMoreVideoFunctionDialog;

  @NonNull
  public final RecyclerView rcvSetVideoFunctionDialog;

  @NonNull
  public final AppCompatTextView tvSetVideoFunctionDialog;

  /**
   * Reached only through a subclass constructor that has already located the four views; the
   * argument order matches the field declarations.
   */
  protected DialogVideoRoomFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvInteractionVideoFunctionDialog,
      RecyclerView rcvMoreVideoFunctionDialog, RecyclerView rcvSetVideoFunctionDialog,
      AppCompatTextView tvSetVideoFunctionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvInteractionVideoFunctionDialog = rcvInteractionVideoFunctionDialog;
    this.rcvMoreVideoFunctionDialog = rcvMoreVideoFunctionDialog;
    this.rcvSetVideoFunctionDialog = rcvSetVideoFunctionDialog;
    this.tvSetVideoFunctionDialog = tvSetVideoFunctionDialog;
  }

  @NonNull
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoRoomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds the new views in one step through the library. When root is
    // non-null it supplies layout params, and with attachToRoot it also becomes the parent.
    return ViewDataBinding.<DialogVideoRoomFunctionBinding>inflateInternal(inflater, R.layout.dialog_video_room_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoRoomFunctionBinding>inflateInternal(inflater, R.layout.dialog_video_room_function, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoRoomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout. The cast relies on the library resolving
    // this layout id to a DialogVideoRoomFunctionBinding subclass.
    return (DialogVideoRoomFunctionBinding)bind(component, view, R.layout.dialog_video_room_function);
  }
}
