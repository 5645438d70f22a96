/*
 * Holds typed references to the six views of the user apply item layout and offers static ways to
 * obtain them. inflate creates the layout and its binding together, and bind attaches a binding to
 * an existing view tree. The public overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads, which call into ViewDataBinding with
 * R.layout.fragment_user_apply_item. A subclass provides the views through the protected
 * constructor.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class FragmentUserApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyMsg;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View center;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView time;

  /**
   * Each field is final and assigned once here. _localFieldCount is the number of observable
   * fields the binding watches and is passed straight to ViewDataBinding.
   */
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

  @NonNull
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentUserApplyItemBinding>inflateInternal(inflater, R.layout.fragment_user_apply_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserApplyItemBinding>inflateInternal(inflater, R.layout.fragment_user_apply_item, null, false, component);
  }

  /**
   * The cast holds only if the view tree was inflated from fragment_user_apply_item.
   */
  @Deprecated
  public static FragmentUserApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserApplyItemBinding)bind(component, view, R.layout.fragment_user_apply_item);
  }
}
