/*
 * Typed holder for the six views of the fragment_user_apply_item layout, each set once in the
 * protected constructor by the concrete subclass. The static bind and inflate overloads pass that
 * layout id to the ViewDataBinding helpers and cast the result. The overloads without a component
 * argument supply DataBindingUtil's default component first.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class FragmentUserApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyMsg;

  @NonNull
  public final ImageView avatar;

  /**
   * Declared as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View center;

  /**
   * Declared with its own DrawableTextView type, so the subclass casts the found view to that
   * class and a different class at that id fails.
   */
  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView time;

  protected FragmentUserApplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyMsg, ImageView avatar, View center,
      DrawableTextView dtConfirm, TextView nick, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMsg = applyMsg;
    this.avatar = avatar;
    this.center = center;
    this.dtConfirm = dtConfirm;
    this.nick = nick;
    this.time = time;
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentUserApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserApplyItemBinding)bind(component, view, R.layout.fragment_user_apply_item);
  }

  /**
   * Inflates with the given parent. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserApplyItemBinding)inflateInternal(inflater, R.layout.fragment_user_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserApplyItemBinding)inflateInternal(inflater, R.layout.fragment_user_apply_item, null, false, component);
  }
}
