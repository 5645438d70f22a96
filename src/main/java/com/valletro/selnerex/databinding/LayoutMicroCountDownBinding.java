/*
 * The abstract data-binding type for layout_micro_count_down, exposing its single text view. Each
 * inflate and bind overload ends in the ViewDataBinding library with this layout's ID and casts
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMicroCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnclaimed;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The generated
   * implementation passes 0.
   */
  protected LayoutMicroCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnclaimed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnclaimed = tvUnclaimed;
  }

  @NonNull
  public static LayoutMicroCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot set
    // to false, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMicroCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is still used to produce layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMicroCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the binding created for layout_micro_count_down is a subclass of
    // this type.
    return (LayoutMicroCountDownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_count_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMicroCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMicroCountDownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_count_down, null, false, component);
  }

  public static LayoutMicroCountDownBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicroCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMicroCountDownBinding)bind(component, view, R.layout.layout_micro_count_down);
  }
}
