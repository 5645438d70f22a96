/*
 * Exposes the three image views and the root linear layout of
 * fragment_counter_across_list_item_across as final fields. It also supplies the static inflate
 * and bind entry points for that layout. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id to
 * inflateInternal or bind, so the registered concrete binding is created.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentCounterAcrossListItemAcrossBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlindDateMatch;

  @NonNull
  public final ImageView ivMakeFriends;

  @NonNull
  public final ImageView ivVideoBlindDate;

  /**
   * When built by the matching implementation this receives slot 0, the root view itself, so it
   * and getRoot() refer to the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor only assigns fields; the subclass decides which located view goes to which
   * parameter.
   */
  protected FragmentCounterAcrossListItemAcrossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlindDateMatch, ImageView ivMakeFriends,
      ImageView ivVideoBlindDate, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindDateMatch = ivBlindDateMatch;
    this.ivMakeFriends = ivMakeFriends;
    this.ivVideoBlindDate = ivVideoBlindDate;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentCounterAcrossListItemAcrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root joins root; with false and a non-null root, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCounterAcrossListItemAcrossBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterAcrossListItemAcrossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // DataBindingUtil picks the concrete binding registered for this layout id, so the result is
    // cast to this type.
    return ViewDataBinding.<FragmentCounterAcrossListItemAcrossBinding>inflateInternal(inflater, R.layout.fragment_counter_across_list_item_across, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCounterAcrossListItemAcrossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterAcrossListItemAcrossBinding>inflateInternal(inflater, R.layout.fragment_counter_across_list_item_across, null, false, component);
  }

  public static FragmentCounterAcrossListItemAcrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterAcrossListItemAcrossBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from this layout for the binding found to be of this type.
    return (FragmentCounterAcrossListItemAcrossBinding)bind(component, view, R.layout.fragment_counter_across_list_item_across);
  }
}
