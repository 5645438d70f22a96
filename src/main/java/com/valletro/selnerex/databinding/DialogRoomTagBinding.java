/*
 * Declares typed fields for the views of the dialog_room_tag layout: a LinearLayoutCompat
 * container, two DrawableTextView controls, two RecyclerViews and two TextViews. The static
 * methods create or attach an instance. The non-deprecated overloads obtain DataBindingUtil's
 * default component and forward to overloads that pass the layout resource ID to ViewDataBinding.
 * The concrete binding returned there calls the protected constructor, so each field is fixed once
 * it is built.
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

public abstract class DialogRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final RecyclerView rlNormalTag;

  @NonNull
  public final RecyclerView rlTimeTag;

  @NonNull
  public final TextView tvNormalEmpty;

  @NonNull
  public final TextView tvTimeEmpty;

  /**
   * The subclass must pass the views in this parameter order; each one is stored unchanged in its
   * matching field.
   */
  protected DialogRoomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clContainer, DrawableTextView dtCancel, DrawableTextView dtConfirm,
      RecyclerView rlNormalTag, RecyclerView rlTimeTag, TextView tvNormalEmpty,
      TextView tvTimeEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.rlNormalTag = rlNormalTag;
    this.rlTimeTag = rlTimeTag;
    this.tvNormalEmpty = tvNormalEmpty;
    this.tvTimeEmpty = tvTimeEmpty;
  }

  @NonNull
  public static DialogRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional; attachToRoot is honoured only when root is not null.
    return ViewDataBinding.<DialogRoomTagBinding>inflateInternal(inflater, R.layout.dialog_room_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<DialogRoomTagBinding>inflateInternal(inflater, R.layout.dialog_room_tag, null, false, component);
  }

  public static DialogRoomTagBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building the binding that matches
    // R.layout.dialog_room_tag.
    return (DialogRoomTagBinding)bind(component, view, R.layout.dialog_room_tag);
  }
}
