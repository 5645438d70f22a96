/*
 * View binding for a mall product item: inflate builds the tree from
 * R.layout.item_dress_up_mall_products, and bind resolves seven child views by id and wraps them
 * with the ConstraintLayout root. The lookups run in a fixed order inside a labelled block. The
 * first null result breaks out, and the id still in id is reported by name in a
 * NullPointerException. A binding is only ever returned with all seven fields filled.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSyviNexMallProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, unlike the image and text fields.
   */
  @NonNull
  public final View bgDressMallItem;

  @NonNull
  public final AppCompatImageView bgIconDressMallItem;

  @NonNull
  public final AppCompatImageView ivDressImageDressMallItem;

  @NonNull
  public final AppCompatImageView ivWearDressMallItem;

  @NonNull
  public final AppCompatTextView tvCoinNumDressMallItem;

  @NonNull
  public final AppCompatTextView tvDaysDressMallItem;

  @NonNull
  public final AppCompatTextView tvNameDressMallItem;

  private ItemSyviNexMallProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDressMallItem, @NonNull AppCompatImageView bgIconDressMallItem,
      @NonNull AppCompatImageView ivDressImageDressMallItem,
      @NonNull AppCompatImageView ivWearDressMallItem,
      @NonNull AppCompatTextView tvCoinNumDressMallItem,
      @NonNull AppCompatTextView tvDaysDressMallItem,
      @NonNull AppCompatTextView tvNameDressMallItem) {
    this.rootView = rootView;
    this.bgDressMallItem = bgDressMallItem;
    this.bgIconDressMallItem = bgIconDressMallItem;
    this.ivDressImageDressMallItem = ivDressImageDressMallItem;
    this.ivWearDressMallItem = ivWearDressMallItem;
    this.tvCoinNumDressMallItem = tvCoinNumDressMallItem;
    this.tvDaysDressMallItem = tvDaysDressMallItem;
    this.tvNameDressMallItem = tvNameDressMallItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyviNexMallProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyviNexMallProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching is left
    // to addView.
    View root = inflater.inflate(R.layout.item_dress_up_mall_products, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyviNexMallProductsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.bg_dress_mall_item;
      // No cast here, so any view type with this id is accepted.
      View bgDressMallItem = ViewBindings.findChildViewById(rootView, id);
      if (bgDressMallItem == null) {
        break missingId;
      }

      id = R.id.bg_icon_dress_mall_item;
      // A view with this id that is not an AppCompatImageView throws ClassCastException rather
      // than the missing-view exception.
      AppCompatImageView bgIconDressMallItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgIconDressMallItem == null) {
        break missingId;
      }

      id = R.id.iv_dress_image_dress_mall_item;
      AppCompatImageView ivDressImageDressMallItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDressImageDressMallItem == null) {
        break missingId;
      }

      id = R.id.iv_wear_dress_mall_item;
      AppCompatImageView ivWearDressMallItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWearDressMallItem == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and this one returns null, id stays
      // R.id.tv_coin_num_dress_mall_item. The remaining two lookups are skipped and the message
      // names the coin number view.
      id = R.id.tv_coin_num_dress_mall_item;
      AppCompatTextView tvCoinNumDressMallItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNumDressMallItem == null) {
        break missingId;
      }

      id = R.id.tv_days_dress_mall_item;
      AppCompatTextView tvDaysDressMallItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaysDressMallItem == null) {
        break missingId;
      }

      id = R.id.tv_name_dress_mall_item;
      AppCompatTextView tvNameDressMallItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameDressMallItem == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; two views of the same
      // type swapped here would compile and bind to the wrong fields.
      return new ItemSyviNexMallProductsBinding((ConstraintLayout) rootView, bgDressMallItem,
          bgIconDressMallItem, ivDressImageDressMallItem, ivWearDressMallItem,
          tvCoinNumDressMallItem, tvDaysDressMallItem, tvNameDressMallItem);
    }
    // getResourceName returns the full package:type/name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
