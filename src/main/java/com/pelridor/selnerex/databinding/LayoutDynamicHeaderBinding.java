/*
 * Declares the typed view fields of the dynamic header layout and the static ways to build a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_dynamic_header. Every bind overload casts what ViewDataBinding.bind returns for
 * that same id, so callers receive the concrete subclass that actually locates the banner, topic
 * row, list and two text views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views it is handed.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.widget.Banner;
import com.yobilive.mobile.R;

public abstract class LayoutDynamicHeaderBinding extends ViewDataBinding {
  public final Banner bHotBanner;

  public final LinearLayoutCompat llTopic;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  public final TextView tvTopic;

  /**
   * The views arrive already found by the subclass. _localFieldCount counts the observable fields
   * the subclass tracks, and it is 0 in the implementation.
   */
  protected LayoutDynamicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bHotBanner, LinearLayoutCompat llTopic, RecyclerView recyclerView, TextView tvTitle,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bHotBanner = bHotBanner;
    this.llTopic = llTopic;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDynamicHeaderBinding>inflateInternal(inflater, R.layout.layout_dynamic_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicHeaderBinding>inflateInternal(inflater, R.layout.layout_dynamic_header, null, false, component);
  }

  /**
   * The view has to be the root of an inflated layout_dynamic_header tree, since the layout id
   * passed on is fixed.
   */
  public static LayoutDynamicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so callers always receive it as a
    // LayoutDynamicHeaderBinding.
    return (LayoutDynamicHeaderBinding)bind(component, view, R.layout.layout_dynamic_header);
  }
}
