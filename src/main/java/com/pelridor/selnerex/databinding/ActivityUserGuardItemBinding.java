/*
 * Binds the views of the activity_user_guard_item layout: two images, two text views and a
 * RecyclerView, each held in a final field marked @NonNull. The static inflate and bind overloads
 * either inflate the layout or wrap a view that already has it. The overloads without a component
 * pass the library's default component to the deprecated ones, which call ViewDataBinding with
 * this layout's id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Abstract, like ViewDataBinding, which it extends.
 */
public abstract class ActivityUserGuardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView charmValue;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Keeps each view as given; ViewDataBinding receives the component, the root and the local field
   * count.
   */
  protected ActivityUserGuardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView charmValue, ImageView ivSex, TextView nick,
      RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.charmValue = charmValue;
    this.ivSex = ivSex;
    this.nick = nick;
    this.rlList = rlList;
  }

  /**
   * No parent: the inflated root is attached to nothing and gets no parent layout params.
   */
  @NonNull
  public static ActivityUserGuardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout params.
   */
  @NonNull
  public static ActivityUserGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from this layout.
   */
  public static ActivityUserGuardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the layout id and casts the result, so it only works for this
   * layout.
   */
  @Deprecated
  public static ActivityUserGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityUserGuardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_guard_item, root, attachToRoot, component));
  }

  @Deprecated
  public static ActivityUserGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityUserGuardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_guard_item, null, false, component));
  }

  /**
   * The argument order here is component, view, layout id, unlike this method's view, component
   * order.
   */
  @Deprecated
  public static ActivityUserGuardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ActivityUserGuardItemBinding)bind(component, view, R.layout.activity_user_guard_item));
  }
}
