/*
 * Declares the header binding for the receiver-gifts list, which holds three child bindings for
 * the top-three slots rather than plain views. Its static inflate and bind overloads all resolve
 * to the library with the header layout and the default component when none is given. The concrete
 * class builds the children from included layouts and relays invalidation, lifecycle and rebinds
 * to them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must supply all three child bindings, since each field is final and marked non-null.
 */
public abstract class ItemSheetBottomReceiverGiftsListHeaderBinding extends ViewDataBinding {

  /**
   * Each of the three fields is a full child binding of the same header-child layout, so its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ItemSheetBottomReceiverGiftsListHeaderChildBinding top1ItemSheetBottomReceiverGiftsListHeaderChild;

  @NonNull
  public final ItemSheetBottomReceiverGiftsListHeaderChildBinding top2ItemSheetBottomReceiverGiftsListHeaderChild;

  @NonNull
  public final ItemSheetBottomReceiverGiftsListHeaderChildBinding top3ItemSheetBottomReceiverGiftsListHeaderChild;

  /**
   * _localFieldCount is passed unchanged; the concrete class gives 3, one observed field per child
   * binding.
   */
  protected ItemSheetBottomReceiverGiftsListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ItemSheetBottomReceiverGiftsListHeaderChildBinding top1ItemSheetBottomReceiverGiftsListHeaderChild,
      ItemSheetBottomReceiverGiftsListHeaderChildBinding top2ItemSheetBottomReceiverGiftsListHeaderChild,
      ItemSheetBottomReceiverGiftsListHeaderChildBinding top3ItemSheetBottomReceiverGiftsListHeaderChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top1ItemSheetBottomReceiverGiftsListHeaderChild = top1ItemSheetBottomReceiverGiftsListHeaderChild;
    this.top2ItemSheetBottomReceiverGiftsListHeaderChild = top2ItemSheetBottomReceiverGiftsListHeaderChild;
    this.top3ItemSheetBottomReceiverGiftsListHeaderChild = top3ItemSheetBottomReceiverGiftsListHeaderChild;
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return androidx.databinding.ViewDataBinding.<ItemSheetBottomReceiverGiftsListHeaderBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header, null, false, component);
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the header is inflated without parent layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths name the header layout here or in the detached variant, and nowhere else.
    return androidx.databinding.ViewDataBinding.<ItemSheetBottomReceiverGiftsListHeaderBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view that is already inflated from the header layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for the header layout named in this call.
    return (ItemSheetBottomReceiverGiftsListHeaderBinding)bind(component, view, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header);
  }
}
