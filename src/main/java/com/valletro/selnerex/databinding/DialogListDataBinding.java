/*
 * Declares the data-binding class for the dialog_list_data layout, exposing three views and static
 * factories that inflate or bind that layout. Every factory ends in a ViewDataBinding call keyed
 * on the layout id, which selects the concrete subclass. The overloads without a component fall
 * back to DataBindingUtil's default component, and the protected constructor receives views
 * already resolved by a subclass.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogListDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvListDataTitle;

  /**
   * Forwards the observed-field count to ViewDataBinding and stores the three views.
   */
  protected DialogListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivCloseDialog, TextView tvListDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivCloseDialog = ivCloseDialog;
    this.tvListDataTitle = tvListDataTitle;
  }

  @NonNull
  public static DialogListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogListDataBinding>inflateInternal(inflater, R.layout.dialog_list_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListDataBinding>inflateInternal(inflater, R.layout.dialog_list_data, null, false, component);
  }

  @NonNull
  public static DialogListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the binding class registered for this layout id, and the cast narrows
    // it to this type.
    return (DialogListDataBinding)bind(component, view, R.layout.dialog_list_data);
  }
}
