/*
 * Holds the two views of dialog_turntable_out, a text view and an image view found by id, and
 * offers static factories that inflate the layout or bind an existing view. The default-component
 * overloads forward to the deprecated ones. Those pass R.layout.dialog_turntable_out to
 * ViewDataBinding and cast the returned binding.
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

/**
 * Binding for the dialog_turntable_out layout; it holds no variables.
 */
public abstract class DialogTurntableOutBinding extends ViewDataBinding {
  public final AppCompatTextView tvNick;

  public final AppCompatImageView userAvatar;

  /**
   * tvNick and userAvatar arrive as slots 1 and 2 of the subclass's bindings array and are stored
   * unchanged.
   */
  protected DialogTurntableOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNick,
      AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNick = tvNick;
    this.userAvatar = userAvatar;
  }

  public static DialogTurntableOutBinding bind(View view) {
    // The component may be null when no default has been set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableOutBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller adds the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableOutBinding bind(View view, Object component) {
    return (DialogTurntableOutBinding)bind(component, view, R.layout.dialog_turntable_out);
  }

  @Deprecated
  public static DialogTurntableOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTurntableOutBinding)inflateInternal(inflater, R.layout.dialog_turntable_out, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTurntableOutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogTurntableOutBinding)inflateInternal(inflater, R.layout.dialog_turntable_out, null, false, component);
  }
}
