/*
 * The abstract data-binding type for layout_micro_view, whose only exposed view is a RecyclerView.
 * Each inflate overload passes this layout's ID to ViewDataBinding.inflateInternal and casts the
 * result. The bind overloads go through the inherited bind in the same way. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the concrete object is
 * LayoutMicroViewBindingImpl.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class LayoutMicroViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by subclasses, which supply the RecyclerView already located in the inflated
   * layout.
   */
  protected LayoutMicroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutMicroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMicroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMicroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the binding produced for layout_micro_view extends this class.
    return (LayoutMicroViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMicroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMicroViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_view, null, false, component);
  }

  public static LayoutMicroViewBinding bind(@NonNull View view) {
    // Use for a view already inflated from layout_micro_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicroViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMicroViewBinding)bind(component, view, R.layout.layout_micro_view);
  }
}
