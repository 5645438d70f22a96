/*
 * Declares typed fields for four views of the dialog_room_bg_delete layout on top of androidx data
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which give ViewDataBinding the layout id. A subclass fills the fields through
 * the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogRoomBgDeleteBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; DialogRoomBgDeleteBindingImpl passes 0, and
   * the four views arrive already found by the subclass.
   */
  protected DialogRoomBgDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtCancel, DrawableTextView dtConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Equivalent to the four-argument form with the default component; attachToParent is forwarded,
   * so the library attaches the root to parent when it is true.
   */
  @NonNull
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBgDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is the only link to dialog_room_bg_delete; the library picks the binding class
    // from it, and the result is cast to this type.
    return ViewDataBinding.<DialogRoomBgDeleteBinding>inflateInternal(inflater, R.layout.dialog_room_bg_delete, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBgDeleteBinding>inflateInternal(inflater, R.layout.dialog_room_bg_delete, null, false, component);
  }

  @Deprecated
  public static DialogRoomBgDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_room_bg_delete, since the layout id passed along decides which
    // binding is created before the cast to this class.
    return (DialogRoomBgDeleteBinding)bind(component, view, R.layout.dialog_room_bg_delete);
  }
}
