/*
 * Declares the data-binding holder for the recommend blind list item layout, exposing its two id'd
 * views. Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_recommend_blind_list_item. DataBindingUtil's default
 * component is used when none is given, and the returned object is cast to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRecommendBlindListItemBinding extends ViewDataBinding {
  @NonNull
  public final View arrow1;

  @NonNull
  public final ConstraintLayout ivShowRoom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; arrow1 and ivShowRoom
   * are stored exactly as passed.
   */
  protected ActivityRecommendBlindListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrow1, ConstraintLayout ivShowRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.ivShowRoom = ivShowRoom;
  }

  @NonNull
  public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the component defaults to
    // DataBindingUtil's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecommendBlindListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_blind_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and attachToRoot false, so the view is inflated detached and left for the caller to
    // place.
    return (ActivityRecommendBlindListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_blind_list_item, null, false, component);
  }

  public static ActivityRecommendBlindListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBlindListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (ActivityRecommendBlindListItemBinding)bind(component, view, R.layout.activity_recommend_blind_list_item);
  }
}
