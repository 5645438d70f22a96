/*
 * Declares the binding for the lock-room sheet, with its cancel, unlock and update text views as
 * final public fields. Static bind and inflate overloads resolve this layout's id through
 * ViewDataBinding; the non-deprecated overloads only add DataBindingUtil's default component
 * before delegating.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sheet_bottom_lock_room layout; it holds no variables.
 */
public abstract class DialogSheetBottomLockRoomBinding extends ViewDataBinding {
  /**
   * This field is a DrawableTextView, while the other two are plain TextViews, so code that
   * touches it can use the subclass's API.
   */
  public final DrawableTextView tvCancel;

  public final TextView tvUnlock;

  public final TextView tvUpdate;

  /**
   * The three views arrive in the order the implementation casts them from its bindings array, and
   * they are stored unchanged.
   */
  protected DialogSheetBottomLockRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView tvCancel,
      TextView tvUnlock,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvUnlock = tvUnlock;
    this.tvUpdate = tvUpdate;
  }

  public static DialogSheetBottomLockRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomLockRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomLockRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomLockRoomBinding bind(View view, Object component) {
    // Looks up the binding for R.layout.dialog_sheet_bottom_lock_room and casts it to this type.
    return (DialogSheetBottomLockRoomBinding)bind(component, view, R.layout.dialog_sheet_bottom_lock_room);
  }

  @Deprecated
  public static DialogSheetBottomLockRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSheetBottomLockRoomBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_lock_room, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSheetBottomLockRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and no attach give a detached root, which the caller must add to a hierarchy.
    return (DialogSheetBottomLockRoomBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_lock_room, null, false, component);
  }
}
