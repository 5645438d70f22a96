/*
 * Declares the room side-recommendation binding type, which exposes a plain placeholder View and a
 * RecyclerView list. Every static inflate and bind overload resolves to inflateInternal or the
 * base bind with the fragment_room_recommend_side layout id, supplying the default binding
 * component when none is given. A concrete subclass passes the two views in through the protected
 * constructor.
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

public abstract class FragmentRoomRecommendSideBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final RecyclerView rvBaseList;

  protected FragmentRoomRecommendSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View placeHolder, RecyclerView rvBaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolder = placeHolder;
    this.rvBaseList = rvBaseList;
  }

  @NonNull
  public static FragmentRoomRecommendSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRecommendSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRecommendSideBinding>inflateInternal(inflater, R.layout.fragment_room_recommend_side, null, false, component);
  }

  @NonNull
  public static FragmentRoomRecommendSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRecommendSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets callers supply their own binding component instead of the
    // default.
    return ViewDataBinding.<FragmentRoomRecommendSideBinding>inflateInternal(inflater, R.layout.fragment_room_recommend_side, root, attachToRoot, component);
  }

  public static FragmentRoomRecommendSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRecommendSideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from this layout.
    return (FragmentRoomRecommendSideBinding)bind(component, view, R.layout.fragment_room_recommend_side);
  }
}
