/*
 * Exposes the give-gift dialog's cancel button, confirm button and gift image as final non-null
 * fields. A subclass supplies these fields once, through the constructor. Every static inflate and
 * bind overload ends in one of two library calls on the same layout resource. inflateInternal
 * builds a new view tree together with its binding, and bind wraps a view that is already
 * inflated. The short overloads pass DataBindingUtil's default component, and the deprecated ones
 * take an explicit component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView cancelBtn;

  @NonNull
  public final DrawableTextView confirmBtn;

  @NonNull
  public final ImageView giftImg;

  /**
   * Called by the subclass once it has found each view; _localFieldCount is the number of observed
   * fields, and DialogGiveGiftBindingImpl passes 0.
   */
  protected DialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView cancelBtn, DrawableTextView confirmBtn, ImageView giftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.giftImg = giftImg;
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift, root, attachToRoot, component);
  }

  @Nullable
  public static DialogGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // annotated nullable, so callers should check it.
    return (DialogGiveGiftBinding)bind(component, view, R.layout.dialog_give_gift);
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift, null, false, component);
  }
}
