/*
 * Abstract holder for the record list row, exposing an image view and two auto-scrolling texts,
 * one for a gift name and one general text. The static inflate and bind methods load or attach to
 * item_pound_egg_record_list through ViewDataBinding. The shorter overloads add the default
 * component, and the concrete subclass passes the views it found to the constructor.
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

import com.selderia.mobile.ui.widget.AutoScrollTextView;
import com.yobilive.mobile.R;

public abstract class ItemQuaviVioRecordListBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollTextView giftNameTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AutoScrollTextView textView;

  protected ItemQuaviVioRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollTextView giftNameTextView, AppCompatImageView imageView,
      AutoScrollTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftNameTextView = giftNameTextView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemQuaviVioRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuaviVioRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the row, and the row is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemQuaviVioRecordListBinding>inflateInternal(inflater, R.layout.item_pound_egg_record_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQuaviVioRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuaviVioRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row has no parent layout params and is not placed in
    // any container.
    return ViewDataBinding.<ItemQuaviVioRecordListBinding>inflateInternal(inflater, R.layout.item_pound_egg_record_list, null, false, component);
  }

  public static ItemQuaviVioRecordListBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuaviVioRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the cast holds only for views
    // inflated from item_pound_egg_record_list.
    return (ItemQuaviVioRecordListBinding)bind(component, view, R.layout.item_pound_egg_record_list);
  }
}
