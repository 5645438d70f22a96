/*
 * Base type for the check-in list item binding. It holds five view fields, set once in the
 * constructor, and offers static inflate and bind factories for R.layout.item_daily_check_in_list.
 * The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and fall through to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding, so the concrete instance
 * is created by the data binding library rather than by this class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ItemDailyCheckInListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkInCompletedImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemDailyCheckInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkInCompletedImageView, AppCompatImageView imageView,
      LinearLayoutCompat rootContainer, AppCompatTextView subtitleTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInCompletedImageView = checkInCompletedImageView;
    this.imageView = imageView;
    this.rootContainer = rootContainer;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The view is added to root only when attachToRoot is true; otherwise root still supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyCheckInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInListBinding>inflateInternal(inflater, R.layout.item_daily_check_in_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInListBinding>inflateInternal(inflater, R.layout.item_daily_check_in_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyCheckInListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding generated for this layout.
    return (ItemDailyCheckInListBinding)bind(component, view, R.layout.item_daily_check_in_list);
  }
}
