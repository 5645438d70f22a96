/*
 * Exposes the four TextViews of the share layout, plus the static bind and inflate entry points
 * that return a typed binding for R.layout.layout_base_share. Short overloads fetch
 * DataBindingUtil's default component and forward to deprecated ones, which call bind or
 * inflateInternal with the layout id and cast the result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutBaseShareBinding extends ViewDataBinding {
  /**
   * All four parameters are TextViews, so the compiler cannot catch a swapped order. Each field
   * takes exactly the argument in the same position.
   */
  protected LayoutBaseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQq, TextView tvQqZone, TextView tvWeixin, TextView tvWeixinpy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWeixin = tvWeixin;
    this.tvWeixinpy = tvWeixinpy;
  }

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinpy;

  @NonNull
  public static LayoutBaseShareBinding bind(@NonNull View view) {
    // For a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutBaseShareBinding)bind(bindingComponent, view, R.layout.layout_base_share);
  }

  @Deprecated
  public static LayoutBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutBaseShareBinding)inflateInternal(inflater, R.layout.layout_base_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach leave the returned root detached.
    return (LayoutBaseShareBinding)inflateInternal(inflater, R.layout.layout_base_share, null, false, bindingComponent);
  }
}
