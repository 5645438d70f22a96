/*
 * Declares typed handles for the views of the fragment_dialog_cp_list layout, plus static entry
 * points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The subclass FragmentDialogCpListBindingImpl fills the six final view
 * fields through the protected constructor. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selderia.mobile.ui.common.widget.StatusLayout;
import com.yobilive.mobile.R;

/**
 * Abstract holder: the views are final and set once in the constructor, while the dirty tracking
 * and rebind steps live in the subclass.
 */
public abstract class FragmentDialogCpListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final RecyclerView commonIdRecyclerView;

  @NonNull
  public final SmartRefreshLayout commonIdSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView emptyTipTextView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final StatusLayout superGiftContainer;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observable local
   * fields the superclass tracks, and the subclass in this document passes 0.
   */
  protected FragmentDialogCpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonIdContentContainer, RecyclerView commonIdRecyclerView,
      SmartRefreshLayout commonIdSwipeRefreshLayout, AppCompatTextView emptyTipTextView,
      ImageView ivRule, StatusLayout superGiftContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIdContentContainer = commonIdContentContainer;
    this.commonIdRecyclerView = commonIdRecyclerView;
    this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
    this.emptyTipTextView = emptyTipTextView;
    this.ivRule = ivRule;
    this.superGiftContainer = superGiftContainer;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is left
   * detached.
   */
  @NonNull
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCpListBinding>inflateInternal(inflater, R.layout.fragment_dialog_cp_list, root, attachToRoot, component);
  }

  /**
   * No parent at all: the view gets no parent layout parameters and is not attached, so the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCpListBinding>inflateInternal(inflater, R.layout.fragment_dialog_cp_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than making a new one; the view should come from
   * fragment_dialog_cp_list, since the lookup is keyed by that layout id.
   */
  public static FragmentDialogCpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogCpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogCpListBinding)bind(component, view, R.layout.fragment_dialog_cp_list);
  }
}
