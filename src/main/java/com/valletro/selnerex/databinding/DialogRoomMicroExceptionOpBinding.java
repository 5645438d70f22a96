/*
 * Declares the container and five text views of the dialog_room_micro_exception_op layout as
 * public fields, with static inflate and bind entry points that resolve to that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding directly. DialogRoomMicroExceptionOpBindingImpl supplies the views
 * through the protected constructor and uses the layout root as clContainer.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogRoomMicroExceptionOpBinding extends ViewDataBinding {
  public final LinearLayoutCompat clContainer;

  public final TextView tv10Minutes;

  public final TextView tv1Hour;

  public final TextView tv30Minutes;

  public final TextView tvCancel;

  public final TextView tvPermanent;

  /**
   * Five parameters share the TextView type, so a caller that passes them out of order still
   * compiles. Arguments follow field-name order, not the slot order used in
   * DialogRoomMicroExceptionOpBindingImpl.
   */
  protected DialogRoomMicroExceptionOpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clContainer, TextView tv10Minutes, TextView tv1Hour,
      TextView tv30Minutes, TextView tvCancel, TextView tvPermanent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tv10Minutes = tv10Minutes;
    this.tv1Hour = tv1Hour;
    this.tv30Minutes = tv30Minutes;
    this.tvCancel = tvCancel;
    this.tvPermanent = tvPermanent;
  }

  public static DialogRoomMicroExceptionOpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroExceptionOpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns a binding for a freshly inflated view; when attachToRoot is true the view is added
    // to root.
    return ViewDataBinding.<DialogRoomMicroExceptionOpBinding>inflateInternal(inflater, R.layout.dialog_room_micro_exception_op, root, attachToRoot, component);
  }

  public static DialogRoomMicroExceptionOpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroExceptionOpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRoomMicroExceptionOpBinding>inflateInternal(inflater, R.layout.dialog_room_micro_exception_op, null, false, component);
  }

  public static DialogRoomMicroExceptionOpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroExceptionOpBinding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
    return (DialogRoomMicroExceptionOpBinding)bind(component, view, R.layout.dialog_room_micro_exception_op);
  }
}
