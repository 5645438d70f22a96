/*
 * Declares the data-binding holder for the dialog_coin_rule layout, exposing its bg view, its
 * ivClose image and its title text as final fields. Every inflate and bind overload hands the
 * layout id to the ViewDataBinding helpers, so the concrete subclass that the binding framework
 * picks for this layout does the view lookup. The overloads without a component pass
 * DataBindingUtil's default component, so callers usually need only an inflater or an already
 * inflated view.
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

public abstract class DialogCoinRuleBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass can call this, after it has mapped the views; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogCoinRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView ivClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivClose = ivClose;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root may be null only when not
   * attaching.
   */
  @NonNull
  public static DialogCoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinRuleBinding>inflateInternal(inflater, R.layout.dialog_coin_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoinRuleBinding>inflateInternal(inflater, R.layout.dialog_coin_rule, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_coin_rule, because the layout id passed below
   * decides which binding class is built.
   */
  public static DialogCoinRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoinRuleBinding)bind(component, view, R.layout.dialog_coin_rule);
  }
}
