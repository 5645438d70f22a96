/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the base list layout, plus the static bind
 * and inflate entry points that return a typed binding for it. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.layout_base_list to the base class and cast the result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

public abstract class LayoutBaseListBinding extends ViewDataBinding {
  /**
   * The fields are final and set only here, from views a subclass has already looked up.
   */
  protected LayoutBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaseList, SwipeRefreshLayout srlBaseRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
  }

  @NonNull
  public final RecyclerView rvBaseList;

  @NonNull
  public final SwipeRefreshLayout srlBaseRefresh;

  @NonNull
  public static LayoutBaseListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutBaseListBinding)bind(bindingComponent, view, R.layout.layout_base_list);
  }

  @Deprecated
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutBaseListBinding)inflateInternal(inflater, R.layout.layout_base_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflate(inflater, null, false, bindingComponent).
    return (LayoutBaseListBinding)inflateInternal(inflater, R.layout.layout_base_list, null, false, bindingComponent);
  }
}
