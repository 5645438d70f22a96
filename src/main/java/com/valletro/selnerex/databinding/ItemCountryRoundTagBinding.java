/*
 * Declares the data-binding holder for item_country_round_tag, with a CorneredImageView, an
 * AppCompatButton, a FrameLayout and an AppCompatTextView as final fields. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those give
 * ViewDataBinding the layout id so it inflates or binds the matching concrete class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public abstract class ItemCountryRoundTagBinding extends ViewDataBinding {
  @NonNull
  public final CorneredImageView corneredImageView;

  @NonNull
  public final AppCompatButton followButton;

  /**
   * In the subclass shown this is the layout root itself, taken from index 0 of the bindings
   * array.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvCountryArea;

  /**
   * Subclasses must pass the views in this parameter order; each one is stored once in its final
   * field.
   */
  protected ItemCountryRoundTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CorneredImageView corneredImageView, AppCompatButton followButton, FrameLayout rootContainer,
      AppCompatTextView tvCountryArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corneredImageView = corneredImageView;
    this.followButton = followButton;
    this.rootContainer = rootContainer;
    this.tvCountryArea = tvCountryArea;
  }

  @NonNull
  public static ItemCountryRoundTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryRoundTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and a false attach flag give a detached view.
    return ViewDataBinding.<ItemCountryRoundTagBinding>inflateInternal(inflater, R.layout.item_country_round_tag, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCountryRoundTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryRoundTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged together with the layout id.
    return ViewDataBinding.<ItemCountryRoundTagBinding>inflateInternal(inflater, R.layout.item_country_round_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCountryRoundTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryRoundTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_country_round_tag, so the library's result is this
    // type.
    return (ItemCountryRoundTagBinding)bind(bindingComponent, view, R.layout.item_country_round_tag);
  }
}
