/*
 * Gives typed access to a rounded image and a title text, with R.layout.item_micro_seat_style as
 * the layout for every inflate and bind overload. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). They pass the call on to the @Deprecated overloads, which
 * call ViewDataBinding with that layout id. The protected constructor only stores views that a
 * subclass such as ItemPriraFenStyleBindingImpl has located.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class ItemPriraFenStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the count of observed fields; the subclass
   * passes 0.
   */
  protected ItemPriraFenStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as calling the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_micro_seat_style into root, attaching only when attachToRoot
    // is true, and returns the binding for the new root.
    return ViewDataBinding.<ItemPriraFenStyleBinding>inflateInternal(inflater, R.layout.item_micro_seat_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a parent before it
    // gets layout params.
    return ViewDataBinding.<ItemPriraFenStyleBinding>inflateInternal(inflater, R.layout.item_micro_seat_style, null, false, component);
  }

  public static ItemPriraFenStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriraFenStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_micro_seat_style, since the library result is cast to this
    // type.
    return (ItemPriraFenStyleBinding)bind(component, view, R.layout.item_micro_seat_style);
  }
}
