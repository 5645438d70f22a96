/*
 * Gives typed access to the dialog_give_gift_charge layout through three final non-null fields:
 * cancelBtn, confirmBtn and txt1. A subclass fills them once through the protected constructor.
 * The static factories all use this one layout id. inflate goes through
 * ViewDataBinding.inflateInternal to build new views, and bind goes through the superclass bind to
 * wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept one directly.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogGiveGiftChargeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView cancelBtn;

  @NonNull
  public final DrawableTextView confirmBtn;

  @NonNull
  public final TextView txt1;

  /**
   * The subclass passes the views it located; _localFieldCount is how many fields the binding
   * observes, and the subclass shown passes 0.
   */
  protected DialogGiveGiftChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView cancelBtn, DrawableTextView confirmBtn, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogGiveGiftChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the new tree or only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiveGiftChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift_charge, root, attachToRoot, component);
  }

  @Nullable
  public static DialogGiveGiftChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogGiveGiftChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_give_gift_charge; the result is annotated
    // nullable, so check it before use.
    return (DialogGiveGiftChargeBinding)bind(component, view, R.layout.dialog_give_gift_charge);
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent-derived layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift_charge, null, false, component);
  }
}
