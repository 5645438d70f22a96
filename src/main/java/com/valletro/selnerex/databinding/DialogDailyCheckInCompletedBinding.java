/*
 * Holds typed references to the views of the dialog_daily_check_in_completed layout and supplies
 * static factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The data binding
 * library therefore builds the view tree and picks the concrete subclass that fills these fields.
 * Callers then read the public view fields of the returned instance; no data variables are
 * declared for this layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogDailyCheckInCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvGiftNumber;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the local field
   * count goes straight to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected DialogDailyCheckInCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton confirmButton,
      AppCompatImageView imageView, LinearLayoutCompat linearLayoutCompat,
      AppCompatTextView titleTextView, AppCompatTextView tvGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.titleTextView = titleTextView;
    this.tvGiftNumber = tvGiftNumber;
  }

  @NonNull
  public static DialogDailyCheckInCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyCheckInCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; a null root with attachToRoot false
    // yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckInCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout and returns the binding registered for this
    // layout id, already cast to this type.
    return ViewDataBinding.<DialogDailyCheckInCompletedBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckInCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container until someone
    // adds it to one.
    return ViewDataBinding.<DialogDailyCheckInCompletedBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_completed, null, false, component);
  }

  public static DialogDailyCheckInCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyCheckInCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast holds because that lookup yields a
    // subclass of this class.
    return (DialogDailyCheckInCompletedBinding)bind(component, view, R.layout.dialog_daily_check_in_completed);
  }
}
