/*
 * Abstract binding for a home tab layout with a country list. It holds references to a
 * RecyclerView, a LinearLayout container, two images and a text view. The static factories map an
 * existing view or inflate view_home_tab_layout through the data binding runtime and cast the
 * result. The overloads without a component supply DataBindingUtil's default one. The views are
 * resolved by the concrete subclass, which passes them to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ViewHomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countryMore;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rlCountry;

  @NonNull
  public final TextView tvMore;

  /**
   * Receives the views already cast by the subclass and stores them in final public fields.
   * Callers reach the views only through these fields.
   */
  protected ViewHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryMore, ImageView ivCountry, ImageView ivMore, RecyclerView rlCountry,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryMore = countryMore;
    this.ivCountry = ivCountry;
    this.ivMore = ivMore;
    this.rlCountry = rlCountry;
    this.tvMore = tvMore;
  }

  /**
   * Uses the default component, which is null unless one was installed on DataBindingUtil.
   */
  public static ViewHomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the view by the view_home_tab_layout id, so the cast assumes the view came
    // from that layout.
    return (ViewHomeTabLayoutBinding)bind(component, view, R.layout.view_home_tab_layout);
  }

  @Deprecated
  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. root still supplies layout
    // params when attachToRoot is false.
    return (ViewHomeTabLayoutBinding)inflateInternal(inflater, R.layout.view_home_tab_layout, root, attachToRoot, component);
  }

  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned root view is detached and must be added to
    // a parent by the caller.
    return (ViewHomeTabLayoutBinding)inflateInternal(inflater, R.layout.view_home_tab_layout, null, false, component);
  }
}
