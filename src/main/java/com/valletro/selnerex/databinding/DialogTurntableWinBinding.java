/*
 * Holds typed references to the six views of the turntable win dialog layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a base class call keyed by R.layout.dialog_turntable_win, which builds the concrete
 * binding. The forms without a component argument fill in DataBindingUtil's default component.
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

import com.yobilive.mobile.R;

/**
 * Callers only see this abstract type; the object actually returned is a
 * DialogTurntableWinBindingImpl, which locates the views and passes them up through the protected
 * constructor.
 */
public abstract class DialogTurntableWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWinAn;

  @NonNull
  public final AppCompatTextView tvAgain;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvWinGold;

  @NonNull
  public final AppCompatTextView tvWinTips;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0 because nothing here is observed.
   */
  protected DialogTurntableWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWinAn, AppCompatTextView tvAgain, AppCompatTextView tvNick,
      AppCompatTextView tvWinGold, AppCompatTextView tvWinTips, AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWinAn = ivWinAn;
    this.tvAgain = tvAgain;
    this.tvNick = tvNick;
    this.tvWinGold = tvWinGold;
    this.tvWinTips = tvWinTips;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static DialogTurntableWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTurntableWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding, and the cast narrows its
    // general result to this type.
    return (DialogTurntableWinBinding)bind(component, view, R.layout.dialog_turntable_win);
  }

  @NonNull
  @Deprecated
  public static DialogTurntableWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTurntableWinBinding)inflateInternal(inflater, R.layout.dialog_turntable_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurntableWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the full form with no parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy itself.
    return (DialogTurntableWinBinding)inflateInternal(inflater, R.layout.dialog_turntable_win, null, false, component);
  }
}
