/*
 * Declares the typed view fields of the receiver-gifts list row and the static entry points that
 * create or attach a data-binding instance for it. Every inflate and bind overload resolves to the
 * library's inflateInternal or bind with the same row layout, adding the default binding component
 * when the caller gives none. The concrete class that fills the fields is chosen by the library
 * from the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;

/**
 * Each field is set once in the constructor from the views the subclass has located, and none is
 * reassigned.
 */
public abstract class ItemSheetBottomReceiverGiftsListBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayoutCompat giftCountContainer;

  @NonNull
  public final AppCompatTextView giftCountTextView;

  @NonNull
  public final AppCompatImageView giftIconImageView;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final AppCompatTextView rankNumberTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ItemSheetBottomReceiverGiftsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, LinearLayoutCompat giftCountContainer,
      AppCompatTextView giftCountTextView, AppCompatImageView giftIconImageView,
      AppCompatTextView nicknameTextView, AppCompatTextView rankNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.giftCountContainer = giftCountContainer;
    this.giftCountTextView = giftCountTextView;
    this.giftIconImageView = giftIconImageView;
    this.nicknameTextView = nicknameTextView;
    this.rankNumberTextView = rankNumberTextView;
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (no parent, attach false) and lets the library pick the binding for the
    // row layout.
    return androidx.databinding.ViewDataBinding.<ItemSheetBottomReceiverGiftsListBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list, null, false, component);
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is inflated without parent layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here or at the detached variant, so the layout resource is named in
    // exactly these two places.
    return androidx.databinding.ViewDataBinding.<ItemSheetBottomReceiverGiftsListBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetBottomReceiverGiftsListBinding bind(@NonNull View view) {
    // For a view that has already been inflated from the row layout; the library looks up or
    // creates its binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBottomReceiverGiftsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for the receiver-gifts row layout named
    // here.
    return (ItemSheetBottomReceiverGiftsListBinding)bind(component, view, com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list);
  }
}
