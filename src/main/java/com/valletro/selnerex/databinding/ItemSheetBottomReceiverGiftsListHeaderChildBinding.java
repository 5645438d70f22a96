/*
 * Declares the binding for one header-child layout, a top-ranked receiver with avatar, crown icon,
 * nickname, gift icon and gift count. The static inflate and bind overloads all resolve to the
 * library with this layout, using the default component when none is given. Header bindings
 * include three instances of this layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;

/**
 * The concrete subclass supplies the five views, and each is stored once as a final non-null
 * field.
 */
public abstract class ItemSheetBottomReceiverGiftsListHeaderChildBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final AppCompatImageView crownIconImageView;

  @NonNull
  public final AppCompatTextView giftCountTextView;

  @NonNull
  public final AppCompatImageView giftIconImageView;

  @NonNull
  public final AppCompatTextView nickNameTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected ItemSheetBottomReceiverGiftsListHeaderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView,
      AppCompatImageView crownIconImageView, AppCompatTextView giftCountTextView,
      AppCompatImageView giftIconImageView, AppCompatTextView nickNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.crownIconImageView = crownIconImageView;
    this.giftCountTextView = giftCountTextView;
    this.giftIconImageView = giftIconImageView;
    this.nickNameTextView = nickNameTextView;
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attach false, so the caller places the returned root.
    return androidx.databinding.ViewDataBinding.<ItemSheetBottomReceiverGiftsListHeaderChildBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header_child, null, false, component);
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout without parent layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths reach the library with this child layout resource.
    return androidx.databinding.ViewDataBinding.<ItemSheetBottomReceiverGiftsListHeaderChildBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderChildBinding bind(@NonNull View view) {
    // For a view that is already inflated from the child layout, such as one placed by the
    // header's include.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding for the child layout named here.
    return (ItemSheetBottomReceiverGiftsListHeaderChildBinding)bind(component, view, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header_child);
  }
}
