/*
 * Exposes the two TextViews of the layout_widget_user_detail_info_item layout, tvItemName and
 * tvItemValue, as final fields set by the constructor. Inflation and binding follow one chain.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * variants. Those pass the layout id to ViewDataBinding so it can build the matching concrete
 * subclass.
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

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class LayoutWidgetUserDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Called by the concrete subclass with the views it located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutWidgetUserDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemName, TextView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @NonNull
  public static LayoutWidgetUserDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetUserDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetUserDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetUserDetailInfoItemBinding>inflateInternal(inflater, R.layout.layout_widget_user_detail_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetUserDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetUserDetailInfoItemBinding>inflateInternal(inflater, R.layout.layout_widget_user_detail_info_item, null, false, component);
  }

  public static LayoutWidgetUserDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetUserDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this item layout.
    return (LayoutWidgetUserDetailInfoItemBinding) bind(component, view, R.layout.layout_widget_user_detail_info_item);
  }
}
