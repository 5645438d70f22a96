/*
 * Base data binding type for a mall column-title item in
 * R.layout.item_dress_up_mall_second_column, exposing a single text view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding, so the library produces the concrete binding.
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

import com.yobilive.mobile.R;

public abstract class ItemSyviNexMallSecondColumnBinding extends ViewDataBinding {
  /**
   * In the Impl this field is the layout root itself, not a child.
   */
  @NonNull
  public final AppCompatTextView tvColumnName;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemSyviNexMallSecondColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvColumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColumnName = tvColumnName;
  }

  @NonNull
  public static ItemSyviNexMallSecondColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyviNexMallSecondColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyviNexMallSecondColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyviNexMallSecondColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyviNexMallSecondColumnBinding>inflateInternal(inflater, R.layout.item_dress_up_mall_second_column, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyviNexMallSecondColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSyviNexMallSecondColumnBinding>inflateInternal(inflater, R.layout.item_dress_up_mall_second_column, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyviNexMallSecondColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSyviNexMallSecondColumnBinding)bind(component, view, R.layout.item_dress_up_mall_second_column);
  }
}
