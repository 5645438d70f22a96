/*
 * Abstract data-binding type for layout_input_msg. It exposes two AppCompatImageView references
 * and one EditText, which LayoutInputMsgBindingImpl supplies through the protected constructor.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those pass R.layout.layout_input_msg to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutInputMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ckBtn;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final AppCompatImageView inputSend;

  /**
   * Views reach the final fields by parameter position: image view, then edit text, then image
   * view.
   */
  protected LayoutInputMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ckBtn, EditText inputEdit, AppCompatImageView inputSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckBtn = ckBtn;
    this.inputEdit = inputEdit;
    this.inputSend = inputSend;
  }

  @NonNull
  public static LayoutInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutInputMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_msg, root, attachToRoot, component);
  }

  /**
   * The cast assumes view was inflated from layout_input_msg.
   */
  @NonNull
  @Deprecated
  public static LayoutInputMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputMsgBinding)ViewDataBinding.bind(component, view, R.layout.layout_input_msg);
  }

  @NonNull
  public static LayoutInputMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutInputMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_msg, null, false, component);
  }

  @NonNull
  public static LayoutInputMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
