/*
 * Declares the data-binding holder for the item_black_list layout, with an ImageView and a
 * TextView exposed as final fields that a subclass constructor sets. Overloads without a component
 * argument call the deprecated ones with DataBindingUtil.getDefaultComponent(). Those hand the
 * layout id to ViewDataBinding so the library builds or finds the matching concrete binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlackListIcon;

  @NonNull
  public final TextView tvBlackListName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
   * tracks nothing observable.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlackListIcon, TextView tvBlackListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlackListIcon = ivBlackListIcon;
    this.tvBlackListName = tvBlackListName;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding type registered for item_black_list for
    // this view.
    return (ItemBlackListBinding)bind(bindingComponent, view, R.layout.item_black_list);
  }
}
